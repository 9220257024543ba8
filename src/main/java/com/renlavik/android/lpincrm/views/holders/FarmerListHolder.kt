/*
 * Binds a Farmer into a list row and loads its picture into civFarmerImageList with Picasso. It
 * tries a local file first, then a path on the server, then a bundled placeholder.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListFarmerItemBinding
import com.renlavik.android.lpincrm.models.Farmer
import com.squareup.picasso.Picasso
import java.io.File

class FarmerListHolder(val farmerListBinding: ListFarmerItemBinding) : BaseViewHolder(farmerListBinding.root) {
    override fun onBindView(dataItem: Any) {
        farmerListBinding.farmer = dataItem as Farmer
        farmerListBinding.executePendingBindings()
        if (dataItem is Farmer) {
            // A stored local file path takes priority over the server image; either one is scaled
            // to 300 by 300 pixels and center-cropped to fill the view.
            if (!dataItem.localImg.isNullOrEmpty()) {
                val imgFile = File(dataItem.localImg)
                Picasso.get()
                        .load(imgFile)
                        .resize(300, 300)
                        .centerCrop()
                        .into(farmerListBinding.civFarmerImageList)
            } else {
                if (!dataItem.profileImg.isNullOrEmpty()) {
                    // profileImg is appended directly to serverBaseAddress with no separator
                    // added, so it must already have the form that the base address expects.
                    Picasso.get()
                            .load(LPINApplication.instance.serverBaseAddress + dataItem.profileImg)
                            .resize(300, 300)
                            .centerCrop()
                            .into(farmerListBinding.civFarmerImageList)
                } else {
                    // Setting the placeholder explicitly replaces whatever picture the view was
                    // showing when this Farmer has no image of either kind.
                    farmerListBinding.civFarmerImageList.setImageResource(R.drawable.user)
                }
            }
        }

    }
}
