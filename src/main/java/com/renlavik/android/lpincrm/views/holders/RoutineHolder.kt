/*
 * Binds a NewVisit into a routine row and flushes the binding at once, so a recycled row shows the
 * new visit; other item types fail the cast.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListRoutineItemBinding
import com.renlavik.android.lpincrm.models.NewVisit

class RoutineHolder(val routineItemBinding : ListRoutineItemBinding) : BaseViewHolder(routineItemBinding.root)  {

    override fun onBindView(dataItem: Any) {
        routineItemBinding.newVisit = dataItem as NewVisit
        routineItemBinding.executePendingBindings()
    }
}
