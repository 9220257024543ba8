/*
 * Lists farmers in a RecyclerView, reading them from the activity-scoped FarmerListViewModel. The
 * view is inflated first. In onActivityCreated the view model's farmerAdapter is set on
 * rvAddedFarmers, and each farmerListLive emission is handed to updateModuleItems.
 */
package com.renlavik.android.lpincrm.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.viewmodels.FarmerListViewModel

class FarmerListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_farmer_list,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel: FarmerListViewModel = ViewModelProviders.of(activity!!).get(
            FarmerListViewModel::class.java)
        // When both fragments sit in one activity, this is the same view model ContactListFragment
        // uses, but this screen binds farmerAdapter and farmerListLive instead of the contact
        // pair.
        val adapter = viewModel.farmerAdapter

        view!!.findViewById<RecyclerView>(R.id.rvAddedFarmers).adapter = adapter
        // LiveData delivers the current list on start, then each change while this fragment's
        // view is started; the observer goes with the view.
        viewModel.farmerListLive.observe(viewLifecycleOwner, Observer {
            adapter.updateModuleItems(it)
        })
    }
}
