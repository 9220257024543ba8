/*
 * Binds an AdvertiseImage to a RecyclerView row by casting the item passed to onBindView and
 * giving it to the generated binding.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListAdvertiseImageItemBinding
import com.renlavik.android.lpincrm.models.AdvertiseImage

/**
 * @desc : holder class of AdvertiseImage
 *
 */
class AdvertiseImageHolder(val adImgItemBinding : ListAdvertiseImageItemBinding) : BaseViewHolder(adImgItemBinding.root) {
    override fun onBindView(dataItem: Any) {
        adImgItemBinding.adImg = dataItem as AdvertiseImage
        // Evaluates the binding now, so the row shows this image before layout.
        adImgItemBinding.executePendingBindings()
    }
}
