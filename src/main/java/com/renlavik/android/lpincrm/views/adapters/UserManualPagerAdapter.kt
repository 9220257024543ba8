/*
 * Supplies ViewPager pages, one per drawable resource id in imgItems. Each page inflates
 * list_manual_item, sets the id on the binding, and loads the image with Picasso. The page root is
 * returned as the key object that ViewPager later hands back to isViewFromObject and destroyItem.
 * Both of those cast it to CardView, so the layout root must be a CardView.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.databinding.ListManualItemBinding
import com.squareup.picasso.Picasso

class UserManualPagerAdapter(
    private var imgItems: MutableList<Int>
) : PagerAdapter() {
    private var ids: IntArray? = null
    private var titles: Array<String>? = null
    /**
     * The inflater comes from the application instance, not from the container's context, so pages
     * are inflated with the application context.
     */
    private val mLayoutInflater: LayoutInflater =
        LPINApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return imgItems.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity check: a page matches only its own root view, the same object returned by
        // instantiateItem.
        return view === `object` as CardView
    }

    /**
     * Inflates with a null parent and no attach, then adds the root to the container explicitly,
     * since ViewPager expects instantiateItem to do the adding.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // inflating the page layout
        val binding = DataBindingUtil.inflate<ListManualItemBinding>(
            mLayoutInflater,
            R.layout.list_manual_item,
            null,
            false
        )
        binding.image = imgItems[position]
        // adding the view to the container
        container.addView(binding.root)

        Picasso.get().load(imgItems[position]).fit().into(binding.acivManual)

        return binding.root
    }

    private fun getDrawable(context: Context, name: String): Int {
        return LPINApplication.getInstance().resources.getIdentifier(
            name,
            "drawable",
            LPINApplication.getInstance().packageName
        )
    }

    /**
     * Removes the same root that instantiateItem added and returned.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Remove the page view from the ViewPager
        container.removeView(`object` as CardView)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * getItemPosition returns POSITION_NONE, so pages already built are recreated and show the
     * new list.
     */
    fun updateItems(items: MutableList<Int>) {
        // Keeps the caller's list itself; with POSITION_NONE, every existing page is destroyed and
        // rebuilt from it.
        imgItems = items
        this.notifyDataSetChanged()
    }
}
