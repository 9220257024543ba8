/*
 * Shows one row per medicine name in a RecyclerView and reports each row's edit-text value back
 * through the listener, keyed by that name. onBindViewHolder sets the name label, then swaps the
 * row's text watcher. It keeps the current watcher in the EditText's tag under R.id.acetMed, so
 * the next bind of a recycled view can find and remove it. updateModuleItems replaces the names
 * and redraws every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListCollectedMedicineItemBinding
import com.renlavik.android.lpincrm.views.holders.CollectionMedicineHolder
import com.renlavik.android.lpincrm.views.listeners.TextChangeListenr

class CollectionMedicineAdapter(
    var textChangelistener: TextChangeListenr,
    var medNames: List<String>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return CollectionMedicineHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_collected_medicine_item, parent, false
            ) as ListCollectedMedicineItemBinding
        )
    }

    override fun getItemCount(): Int = medNames.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindView(medNames[position])
        holder.itemView.findViewById<AppCompatTextView>(R.id.actvMedNameCollection).text = medNames[position]
        // A recycled row still carries the watcher from its previous bind; removing it first stops
        // edits from also being reported under the old row's medicine name.
        val acetMed = holder.itemView.findViewById<AppCompatEditText>(R.id.acetMed)
        (acetMed.getTag(R.id.acetMed) as? TextWatcher)?.let { acetMed.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            // The name is read using the position captured at bind time, and the whole field is
            // reported on each edit: typing 2, 2. and 2.5 reports 2, 2 and 2.5 in turn.
            override fun afterTextChanged(s: Editable?) {
                // a trailing decimal point is dropped before the value is reported
                textChangelistener.onTextChanged(medNames[position], s.toString().removeSuffix("."))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
        acetMed.addTextChangedListener(watcher)
        acetMed.setTag(R.id.acetMed, watcher)
    }

    fun updateModuleItems(modules: List<String>) {
        medNames = modules
        notifyDataSetChanged()
    }
}
