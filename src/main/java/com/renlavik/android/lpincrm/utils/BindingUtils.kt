/*
 * Data binding adapters that connect layout attributes to views. Most LiveData-based adapters
 * first find the hosting AppCompatActivity through getParentActivity and observe the LiveData with
 * it as the lifecycle owner. Updates then stop when the activity is destroyed, and nothing is
 * observed when no activity is found. The other adapters set a view property directly from the
 * bound value. The spinner adapter for selectedValue works with captureSelectedValue to give
 * two-way binding.
 */
package com.renlavik.android.lpincrm.utils

import android.content.ContextWrapper
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.models.User

class BindingUtils {
    companion object {
        @BindingAdapter("mutableVisibility")
        @JvmStatic
        fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
            val parentActivity = view.getParentActivity()
            parentActivity?.let {
                // Observed values are View visibility constants; a null value falls back to 0,
                // which is View.VISIBLE.
                visibility?.observe(it, Observer { value -> view.visibility = value ?: 0 })
            }
        }

        @BindingAdapter("conditionalShowView")
        @JvmStatic
        fun setConditionalShowView(view: View, visibility: MutableLiveData<Boolean>?) {
            val parentActivity = view.getParentActivity()
            parentActivity?.let {
                // Only true shows the view; false or null hides it with GONE, so it takes no
                // layout space.
                visibility?.observe(it, Observer { value ->
                    view.visibility = when (value) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                })
            }
        }

        @BindingAdapter("conditionalHideView")
        @JvmStatic
        fun setConditionalHideView(view: View, visibility: MutableLiveData<Boolean>?) {
            val parentActivity = view.getParentActivity()
            parentActivity?.let {
                // The reverse of conditionalShowView: only true hides the view, while false or
                // null leaves it visible.
                visibility?.observe(it, Observer { value ->
                    view.visibility = when (value) {
                        true -> View.GONE
                        else -> View.VISIBLE
                    }
                })
            }
        }

        @BindingAdapter("mutableText", "text", requireAll = false)
        @JvmStatic
        fun setMutableText(textView: TextView, error: MutableLiveData<String>?, text: String?) {
            val parentActivity = textView.getParentActivity()
            parentActivity?.let {
                // Either attribute may be absent. Without a LiveData nothing is observed; with one
                // and an empty or missing text, each value is shown as it is.
                if (error != null) {
                    if (text == null || text.isEmpty()) {
                        error.observe(it, Observer { value ->
                            textView.text = value
                        })
                    } else {
                        // text is used as a format string with the observed value as its argument
                        error.observe(it, Observer { value ->
                            val myFormattedString: String = String.format(text, value)
                            // The formatted result is parsed as HTML, so the text "<b>%s</b>
                            // items" with the value "5" shows a bold 5 followed by " items".
                            textView.text = Html.fromHtml(myFormattedString)
                        })
                    }
                }
            }
        }


        @BindingAdapter("mutableProgress")
        @JvmStatic
        fun setMutableProgress(progressBar: ProgressBar, progress: MutableLiveData<Long>?) {
            val parentActivity = progressBar.getParentActivity()
            parentActivity?.let {
                // The Long value is narrowed to Int because ProgressBar.progress takes an Int.
                progress?.observe(it, Observer { value -> progressBar.progress = value.toInt() })
            }
        }

        @BindingAdapter("resourceId")
        @JvmStatic
        fun setResource(imageView: AppCompatImageView, rsId: Int) {
            // The resource is applied as the background, not as the image drawable.
            imageView.setBackgroundResource(rsId)
        }

        @BindingAdapter("setLocationIcon")
        @JvmStatic
        fun setLocationIcon(aciv: AppCompatImageView, latitude: Double?) {
            // A null latitude leaves the icon unchanged. A latitude of 0.0 is treated as no saved
            // location and shows the add icon, while a value such as 23.8 shows the edit icon.
            latitude?.let {
                aciv.setImageDrawable(if (latitude != 0.0) AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_edit_location)
                else AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_add_location))
            }
        }

        @BindingAdapter("medicineLogo")
        @JvmStatic
        fun setLogo(aciv: AppCompatImageView, form: String) {
            // The form string is matched exactly and case-sensitively. "Pulv." and "Pow." share
            // the powder icon, and any other value leaves the current image untouched.
            when (form) {
                "Oint." -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_ointment))
                }
                "Bol." -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_bolus))
                }
                "Pulv." -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_powder))
                }
                "Pow." -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_powder))
                }
                "Spray" -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_spray))
                }
                "Pour on" -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_pour_on))
                }
                "Liq." -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_liquid))
                }
                "Sol." -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_solution))
                }
                "Syp." -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_syrup))
                }
                "Inj." -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_injection))
                }
                "Suspension" -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_suspension))
                }
                "Tab." -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_tablet))
                }
                "Tube" -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_syringe))
                }
                "Block" -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_block))
                }
                "Infu." -> {
                    aciv.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_infussion))
                }
            }
        }

        /**
         * Assigns the adapter directly; the generic type limits it to adapters built on
         * BaseViewHolder.
         */
        @BindingAdapter("adapter")
        @JvmStatic
        fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<BaseViewHolder>) {
            recyclerView.adapter = adapter
        }

        @BindingAdapter("gpsTextVisibility")
        @JvmStatic
        fun setNavGPSVisibility(ll: LinearLayout, user: User?) {
            // The layout is shown only when the user's latitude is exactly 0.0; a null user leaves
            // the visibility as it was.
            user?.let {
                if (user.latitude == 0.0) ll.visibility = View.VISIBLE
                else ll.visibility = View.GONE
            }
        }

        @BindingAdapter("isVisible")
        @JvmStatic
        fun setIsVisible(view: View, isVisible: Boolean) {
            // GONE, unlike INVISIBLE, also removes the view from the layout.
            if (isVisible) view.visibility = View.VISIBLE
            else view.visibility = View.GONE
        }

        @BindingAdapter("setTextBold")
        @JvmStatic
        fun setTextBold(actv: AppCompatTextView, text: String) {
            // From API 24 the fromHtml overload that takes flags is used, with legacy mode; older
            // devices use the single-argument form.
            actv.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(text)
        }

        @BindingAdapter(value = ["selectedValueSpinner"], requireAll = false)
        @JvmStatic
        fun bindSpinnerDatas(pAppCompatSpinner: AppCompatSpinner, position: Int) {
            // The second argument asks the spinner to animate the move to the new position.
            pAppCompatSpinner.setSelection(position, true)
        }

        @JvmStatic
        @BindingAdapter("enableSpinner")
        fun setIsEnable(spinner: AppCompatSpinner, isEnable: Boolean){
            spinner.isEnabled = isEnable
        }

        @JvmStatic
        @BindingAdapter("selectedStringValue")
        fun selectedStringValueSpinner(pAppCompatSpinner: AppCompatSpinner, selectedValue: String?) {
            // The spinner's adapter must be an ArrayAdapter of strings. The value's index from
            // getPosition becomes the selection, and a null or empty value leaves the selection
            // unchanged.
            if (!selectedValue.isNullOrEmpty()) {
                (pAppCompatSpinner.adapter as ArrayAdapter<String?>).getPosition(selectedValue).let {
                    pAppCompatSpinner.setSelection(it, true)
                }
            }
        }

        @BindingAdapter(value = ["selectedValue", "selectedValueAttrChanged"], requireAll = false)
        @JvmStatic
        fun bindSpinnerData(
            pAppCompatSpinner: AppCompatSpinner,
            newSelectedValue: String?,
            newTextAttrChanged: InverseBindingListener?
        ) {
            // The listener is set again on every binding pass. Each selection calls the inverse
            // listener, which makes data binding read the value back through captureSelectedValue.
            pAppCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    newTextAttrChanged?.let { it.onChange() }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            if (!newSelectedValue.isNullOrEmpty()) {
                // Any failure of the cast or the lookup is swallowed, so the spinner keeps its
                // previous selection.
                try {
                    (pAppCompatSpinner.adapter as ArrayAdapter<String?>).getPosition(newSelectedValue).let {
                        pAppCompatSpinner.setSelection(it, true)
                    }
                } catch (e: Exception) {
                }
            }
        }

        @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
        @JvmStatic
        fun captureSelectedValue(pAppCompatSpinner: AppCompatSpinner): String {
            // Returns the selected item cast to String; this is the value written back to the
            // bound property on each selectedValueAttrChanged event.
            return pAppCompatSpinner.selectedItem as String
        }
    }
}

/**
 * The activity a view is shown in, found by unwrapping its context; null when the context holds no
 * AppCompatActivity.
 */
fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        // Each pass peels one wrapper layer. When a context that is not a ContextWrapper is
        // reached, the loop ends and the method returns null.
        context = context.baseContext
    }
    return null
}
