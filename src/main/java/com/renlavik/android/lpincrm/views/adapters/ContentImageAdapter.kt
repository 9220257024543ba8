/*
 * Backs a ViewPager with one page per ContentImage: each page is inflated through data binding,
 * bound to its image model and added to the container, and Picasso loads the picture when the
 * model has a URL. The page root view itself is the key object, so isViewFromObject and
 * destroyItem both cast it to LinearLayout, which the item layout's root must be.
 * updateModuleItems swaps the list, and because getItemPosition reports every page as gone, all
 * pages are rebuilt.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.databinding.ListImageContentItemBinding
import com.renlavik.android.lpincrm.models.ContentImage
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import com.squareup.picasso.Picasso

class ContentImageAdapter(
    private val listener: ItemClickListener,
    private var images: List<ContentImage>
) :
    PagerAdapter() {

    // Layout Inflater
    private val mLayoutInflater: LayoutInflater =
        LPINApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private var titles: Array<String>? = null
    private var ids: IntArray? = null


    override fun getCount(): Int {

        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {

        // the page view is the key object returned by instantiateItem
        return view === `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding: ListImageContentItemBinding =
            DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.list_image_content_item, null, false
            )

        binding.contentImage = images[position]

        // Adding the View
        container.addView(binding.root)

        // The image URL is appended to the application's server base address, and fit() scales the
        // loaded image to the size of the view.
        if (!images[position].imageUrl.isNullOrEmpty()) {
            Picasso.get()
                .load(LPINApplication.getInstance().serverBaseAddress + images[position].imageUrl)
                .fit().into(binding.acivContentImageItem)
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Without this, notifyDataSetChanged would keep the existing pages and show stale images
        // after updateModuleItems.
        return PagerAdapter.POSITION_NONE
    }

    fun updateModuleItems(items: List<ContentImage>) {
        images = items
        notifyDataSetChanged()
    }
}
