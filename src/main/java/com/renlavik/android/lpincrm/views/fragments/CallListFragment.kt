/*
 * Shows service info items in a RecyclerView, using an adapter and a LiveData list that both come
 * from CallListViewModel. onCreateView inflates the layout first, then onActivityCreated looks the
 * RecyclerView up in that view, attaches the view model's adapter, and passes each list the
 * LiveData delivers to updateModuleItems.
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
import com.renlavik.android.lpincrm.viewmodels.CallListViewModel

class CallListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This reuses the farmer list layout, which is why the RecyclerView below is found by the
        // rvAddedFarmers id.
        return inflater.inflate(R.layout.fragment_farmer_list,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the host activity, and activity!! throws if the fragment is
        // not attached.
        val viewModel: CallListViewModel = ViewModelProviders.of(activity!!).get(CallListViewModel::class.java)
        val adapter = viewModel.callListAdapter

        view!!.findViewById<RecyclerView>(R.id.rvAddedFarmers).adapter = adapter
        // The fragment's view is the lifecycle owner, so this observer stays registered until the
        // view is destroyed.
        viewModel.serviceInfoListLive.observe(viewLifecycleOwner, Observer {
            adapter.updateModuleItems(it)
        })
    }
}
