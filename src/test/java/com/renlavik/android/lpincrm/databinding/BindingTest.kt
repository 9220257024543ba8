/*
 * Checks under Robolectric that the data-binding classes inflate and bind against the app's
 * layouts. One test goes through every layout the mapper knows and puts each class-name mismatch
 * and each null view or nested-binding field into one list, so all faults are reported together.
 * The other two drive one binding with a live view model on the main looper, and bind one row
 * twice to see that rebinding leaves each model's rating as it was.
 */
package com.renlavik.android.lpincrm.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renlavik.android.lpincrm.DataBinderMapperImpl
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.models.Doctor
import com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The committed binding classes over the layouts in res/, through the data-binding runtime in stubs/.
 */
@RunWith(RobolectricTestRunner::class)
class BindingTest {

    /**
     * Wraps the application in the app theme so layouts that use theme attributes can inflate; the
     * first and third tests share this inflater.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun everyBindingLayoutInflatesToItsBindingWithEveryView() {
        val mapper = DataBinderMapperImpl()
        // A layout counts as a binding layout when the mapper resolves the tag "layout/<name>_0"
        // to a nonzero id; reflection over R.layout supplies every layout field.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Pins the count, so adding or removing a binding layout means changing this number.
        assertEquals(99, layouts.size)
        val faults = mutableListOf<String>()
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
            // Turns the snake_case layout name into PascalCase plus "BindingImpl", e.g.
            // activity_add_farmer becomes ActivityAddFarmerBindingImpl.
            val expected = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            if (binding.javaClass.simpleName != expected) faults += "${layout.name}: ${binding.javaClass.simpleName}"
            // Only public fields whose type is a View or a ViewDataBinding are checked; a null one
            // means the binding did not find that view in the inflated layout.
            binding.javaClass.fields
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .filter { it.get(binding) == null }
                .forEach { faults += "${layout.name}.${it.name}" }
        }
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun addFarmerBindingFollowsItsViewModelBothWays() {
        val owner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ActivityAddFarmerBinding.inflate(owner.layoutInflater)
        val vm = AddFarmerViewModel()
        binding.viewModel = vm
        // LiveData used in binding expressions is only observed once a lifecycle owner is set, so
        // without this the visibility changes below would not reach the view.
        binding.setLifecycleOwner(owner)
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle() // the view model's own loading on creation
        val progressBar = findProgressBar(binding.root)

        // Each change is followed by idle because the binding applies LiveData changes in a rebind
        // posted to the main looper.
        vm.progressBarVisibility.value = View.VISIBLE
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, progressBar.visibility)
        vm.progressBarVisibility.value = View.GONE
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, progressBar.visibility)

        // setText fires the two-way binding listeners, which write into vm.farmerData, and the
        // values are read back at once without idling.
        binding.etFarmerNameAddFarmer.setText("Rahim")
        binding.etMobileAddFarmer.setText("01711000001")
        assertEquals("Rahim", vm.farmerData.name)
        assertEquals("01711000001", vm.farmerData.mobileNo)
    }

    @Test
    fun aDoctorRowBoundToAnotherDoctorLeavesEachRating() {
        val row = AdapterDoctorListBinding.inflate(inflater)
        val first = Doctor().apply { rating = 4.5f }
        val second = Doctor().apply { rating = 3f }
        row.doctor = first
        row.executePendingBindings()
        row.doctor = second
        row.executePendingBindings()
        // If the rating bar's inverse binding wrote the shown value back into whichever doctor is
        // bound, one of these ratings would have changed.
        assertEquals(listOf(4.5f, 3f), listOf(first.rating, second.rating))
    }

    /**
     * Depth-first search for the first ProgressBar. A subtree without one throws, runCatching
     * turns that into null and mapNotNull skips it, and first() throws NoSuchElementException when
     * no child has one.
     */
    private fun findProgressBar(view: View): ProgressBar = when (view) {
        is ProgressBar -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence()
            .mapNotNull { runCatching { findProgressBar(view.getChildAt(it)) }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }
}
