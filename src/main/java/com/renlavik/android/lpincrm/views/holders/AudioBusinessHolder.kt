/*
 * Binds an Audio item into a business audio list row through its generated data binding.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListAudioBusinessItemBinding
import com.renlavik.android.lpincrm.models.Audio

/**
 * @desc :   holder class of Audio
 *
 */
class AudioBusinessHolder(val audioItemsBinding: ListAudioBusinessItemBinding) : BaseViewHolder(audioItemsBinding.root) {
    override fun onBindView(dataItem: Any) {
        audioItemsBinding.audio = dataItem as Audio
        // Flushes the bindings immediately, so a recycled row shows this audio rather than the
        // previous one.
        audioItemsBinding.executePendingBindings()
    }
}
