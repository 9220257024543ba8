/*
 * Shows QuizContent items in a RecyclerView as cells inflated from grid_quiz_item and wrapped in a
 * QuizListHolder. Each bind hands the item to the holder, labels the cell with its place in the
 * list, and sends taps to the shared ItemClickListener. updateModuleItems swaps in a new list and
 * redraws every cell.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.GridQuizItemBinding
import com.renlavik.android.lpincrm.models.QuizContent
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.views.holders.QuizListHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class QuizListAdapter (
        var itemClickListener: ItemClickListener,
        var quizContentItems: List<QuizContent>
): RecyclerView.Adapter<BaseViewHolder>() {

    private lateinit var dataObject: Map<String, String>

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return QuizListHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.grid_quiz_item,
                        parent,
                        false
                ) as GridQuizItemBinding
        )
    }

    override fun getItemCount(): Int {
        return quizContentItems.size
    }

    /**
     * The label comes from the position, not from the item. Position 4 passes the string "5" to
     * DateTimeUtil.getBanglaNumber, so reordering the list renumbers the cells.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(quizContentItems[pos])

        // Quiz number label in Bangla digits, starting at 1
        holder.itemView.findViewById<AppCompatTextView>(R.id.actvQuizNum).text = "কুইজ " + DateTimeUtil.getBanglaNumber((pos + 1).toString())

        // The item is read from quizContentItems at tap time, so it follows the list set by
        // updateModuleItems.
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClicked(quizContentItems[pos])
        }
    }

    fun updateModuleItems(modules: List<QuizContent>) {
        this.quizContentItems = modules
        notifyDataSetChanged()
    }
}
