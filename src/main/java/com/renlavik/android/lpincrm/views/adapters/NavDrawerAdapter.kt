/*
 * Feeds navigation drawer rows to a RecyclerView, inflating each row through data binding and
 * handing the bound NavDrawerItem to its holder. The quiz row also shows a badge with the number
 * of quizzes not yet taken, written in Bangla digits. That count lives in unGivenQuizCount and is
 * set together with the item list by updateModuleItems, which then redraws every row. Row taps go
 * to the supplied ItemClickListener with the tapped item.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListNavDrawerItemBinding
import com.renlavik.android.lpincrm.models.NavDrawerItem
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.views.holders.NavDrawerHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class NavDrawerAdapter(var itemClickListener: ItemClickListener,
                        var navItems: List<NavDrawerItem>,
                            var ungivenQuiz: Int
) : RecyclerView.Adapter<BaseViewHolder>()  {

    /**
     * Badge count for the quiz row. It starts at 0, so no badge shows until updateModuleItems
     * passes a positive value.
     */
    var unGivenQuizCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ListNavDrawerItemBinding>(
            LayoutInflater.from(parent.context), R.layout.list_nav_drawer_item, parent, false)
        return NavDrawerHolder(binding)
    }

    override fun getItemCount(): Int {
        return navItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindView(navItems[position])

        // The quiz row is recognised by comparing its title with the localized nav_quiz string.
        // The else branch hides the badge explicitly because holders are recycled, and a reused
        // holder could otherwise still show a badge from an earlier quiz row.
        if(navItems[position].title == LPINApplication.instance.getString(R.string.nav_quiz) && unGivenQuizCount > 0){
            holder.itemView.findViewById<RelativeLayout>(R.id.rlUngivenQuizCount).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.actvUngivenQuizCount).text = DateTimeUtil.getBanglaNumber(unGivenQuizCount.toString())
        }else holder.itemView.findViewById<RelativeLayout>(R.id.rlUngivenQuizCount).visibility = View.GONE

        // The lambda reads navItems at click time, so it uses whichever list updateModuleItems
        // last set, at the position bound here.
        holder.itemView.setOnClickListener { itemClickListener.onItemClicked(navItems[position]) }
    }

    fun updateModuleItems(modules: List<NavDrawerItem>, unGivenCount: Int) {
        this.navItems = modules
        this.unGivenQuizCount = unGivenCount
        notifyDataSetChanged()
    }

}
