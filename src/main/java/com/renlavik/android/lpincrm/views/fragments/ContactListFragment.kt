/*
 * Shows contacts from an activity-scoped FarmerListViewModel in a RecyclerView. The layout is
 * inflated in onCreateView. Once the activity exists, the view model's contactListAdapter is
 * attached to rvAddedContacts, and each list from contactListLive is pushed into it through
 * updateModuleItems.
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

class ContactListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contact_list,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to activity!! gives this fragment the same view model instance as other
        // fragments of that activity, and it throws if the fragment is detached.
        val viewModel: FarmerListViewModel = ViewModelProviders.of(activity!!).get(
            FarmerListViewModel::class.java)
        val adapter = viewModel.contactListAdapter

        view!!.findViewById<RecyclerView>(R.id.rvAddedContacts).adapter = adapter
        // The fragment's view owns this observer, so updates pause while it is stopped and the
        // latest list arrives on restart.
        viewModel.contactListLive.observe(viewLifecycleOwner, Observer {
            adapter.updateModuleItems(it)
        })
    }
}
