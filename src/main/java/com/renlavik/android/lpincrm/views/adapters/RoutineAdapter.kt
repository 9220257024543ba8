/*
 * Binds each NewVisit routine into a RecyclerView row and styles it by the visit's status. Status
 * 0 shows the row as done, green with the treatment card hidden. Any other status shows the
 * treatment card and lets a row tap toggle an options panel. Every tap goes to one
 * ItemClickListener. Some buttons pass the visit and then the clicked view, others pass only the
 * view. updateModuleItems swaps the whole list and rebinds it.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListRoutineItemBinding
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.views.holders.RoutineHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class RoutineAdapter(
    private var itemClickListener: ItemClickListener,
    private var routineItems: List<NewVisit>
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return RoutineHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_routine_item,
                parent,
                false
            ) as ListRoutineItemBinding
        )
    }

    override fun getItemCount(): Int {
        return routineItems.size
    }

    /**
     * Rows are recycled, so every branch below sets both background and visibility explicitly
     * instead of relying on the inflated defaults.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindView(routineItems[position])
        // Status 0 is the done state. Any other value, not only 1, takes the pending styling.
        if (routineItems[position].status == 0) {
            holder.itemView.findViewById<LinearLayout>(R.id.llRoutine)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        R.color.mild_green
                    )
                )
            holder.itemView.findViewById<AppCompatTextView>(R.id.actvTreatmentDone).visibility =
                View.VISIBLE
            holder.itemView.findViewById<MaterialCardView>(R.id.mcvTreatement).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.llRoutine)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        R.color.colorPrimaryLightHome
                    )
                )
            holder.itemView.findViewById<AppCompatTextView>(R.id.actvTreatmentDone).visibility =
                View.GONE
            holder.itemView.findViewById<MaterialCardView>(R.id.mcvTreatement).visibility =
                View.VISIBLE
        }
        val llOptionsRoutineItem = holder.itemView.findViewById<LinearLayout>(R.id.llOptionsRoutineItem)
        // The options panel is collapsed on every bind so a recycled row does not inherit another
        // visit's expanded panel.
        if (llOptionsRoutineItem.visibility == View.VISIBLE) {
            llOptionsRoutineItem.visibility = View.GONE
        }

        // The lambdas capture the bind-time position, which stays correct because list changes go
        // through notifyDataSetChanged and rebind every row.
        holder.itemView.setOnClickListener {
            // Only status 1 toggles the options, while the listener is called for every status,
            // including done rows.
            if (routineItems[position].status == 1) {
                handleVisibility(llOptionsRoutineItem)
            }
            itemClickListener.onItemClicked(routineItems[position])
        }

        // Two calls in order, first the visit and then the clicked view, so a receiver can tell
        // which row the later view click belongs to.
        holder.itemView.findViewById<MaterialCardView>(R.id.mcvTreatement).setOnClickListener {
            itemClickListener.onItemClicked(routineItems[position])
            itemClickListener.onItemClicked(it)
        }

        holder.itemView.findViewById<FloatingActionButton>(R.id.fabProfileRoutineItem)
            .setOnClickListener {
                itemClickListener.onItemClicked(routineItems[position])
                itemClickListener.onItemClicked(it)
            }

        // The location, edit and delete buttons send only the view, so no visit arrives with these
        // clicks.
        holder.itemView.findViewById<FloatingActionButton>(R.id.fabLocRoutineItem)
            .setOnClickListener {
                itemClickListener.onItemClicked(it)
            }

        holder.itemView.findViewById<FloatingActionButton>(R.id.fabEditRoutineItem)
            .setOnClickListener {
                itemClickListener.onItemClicked(it)
            }

        holder.itemView.findViewById<FloatingActionButton>(R.id.fabDeleteRoutineItem)
            .setOnClickListener {
                itemClickListener.onItemClicked(it)
            }
    }

    /**
     * Replaces the reference without copying and redraws all rows.
     */
    fun updateModuleItems(modules: List<NewVisit>) {
        this.routineItems = modules
        notifyDataSetChanged()
    }

    /**
     * Flips between GONE and VISIBLE; INVISIBLE is treated like VISIBLE and becomes GONE.
     */
    private fun handleVisibility(view: View) {
        if (view.visibility == View.GONE) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
