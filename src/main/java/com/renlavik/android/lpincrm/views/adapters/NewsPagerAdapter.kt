/*
 * Supplies one ViewPager page per News item, each inflated from a data-binding layout whose root
 * is a LinearLayout. A page binds its News and loads the cover image with Picasso when a URL is
 * present. Tapping its content card opens NewsDetailsActivity with the item's id under the news_id
 * extra. Because getItemPosition always returns POSITION_NONE, updateNews makes the pager discard
 * and recreate every page instead of reusing existing ones.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.databinding.ListNewsItemBinding
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.views.activities.NewsDetailsActivity
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import com.squareup.picasso.Picasso

class NewsPagerAdapter(private val listener: ItemClickListener,
                       private var news: List<News>) : PagerAdapter() {

    /**
     * Obtained once from the application instance and used for every page.
     */
    private val mLayoutInflater: LayoutInflater

    private var ids: IntArray? = null
    private var titles: Array<String>? = null

    init {
        mLayoutInflater = LPINApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return news.size
    }

    /**
     * POSITION_NONE marks every existing page as gone on notifyDataSetChanged, which forces a
     * rebuild. Otherwise the pager would keep showing old pages after updateNews.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Pages are identified by their root view, which instantiateItem returns; the cast requires
     * that root to be a LinearLayout.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with no parent and then added to the container by hand, since a PagerAdapter
        // must attach its own page views.
        val newsBinding: ListNewsItemBinding
                = DataBindingUtil.inflate(mLayoutInflater, R.layout.list_news_item, null, false)

        newsBinding.news = news[position]
        container.addView(newsBinding.root);

        // Null or empty URLs are skipped, leaving whatever image the layout itself provides.
        if(!news[position].coverImageUrl.isNullOrEmpty()){
            Picasso.get().load(news[position].coverImageUrl)
                .fit()
                .into(newsBinding.acivNewsItem)
        }

        val item = news[position]
        newsBinding.cvNewsContent.setOnClickListener {
            // The details screen is started from the container's context.
            val context = container.context
            val intent = Intent(context, NewsDetailsActivity::class.java)
            intent.putExtra("news_id", item.id)
            context.startActivity(intent)
        }

        return newsBinding.root
    }

    /**
     * Resolves a drawable resource id by name in the application's package; getIdentifier returns
     * 0 when no such resource exists.
     */
    private fun getDrawable(context: Context, name: String): Int {
        return LPINApplication.instance.resources.getIdentifier(name, "drawable", LPINApplication.instance.packageName)
    }

    /**
     * Removes the root that instantiateItem added, under the same LinearLayout cast as
     * isViewFromObject.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout);
    }

    fun updateNews(items: List<News>) {
        this.news = items
        notifyDataSetChanged()
    }
}
