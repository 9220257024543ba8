/*
 * Shows News items as horizontal cards, with binding done by HorizontalNewsHolder. A cover image
 * is loaded with Picasso only when the item has a URL. Only a tap on the content card does
 * anything: it sends the item's id, not the News object, to ItemClickListener. updateModuleItems
 * swaps the list and rebinds every card.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.views.holders.HorizontalNewsHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import com.squareup.picasso.Picasso

class HorizontalNewsAdapter(
    var itemClickListener: ItemClickListener,
    var newsItems: List<News>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var dataObject: Map<String, String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {

        return HorizontalNewsHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_horizontal_news_item,
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = newsItems.size

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(newsItems[pos])
        holder.itemView.setOnClickListener{
        }

        // Without a cover URL no load is started; with one, fit() makes Picasso scale the image to
        // the ImageView's measured size.
        if(!newsItems[pos].coverImageUrl.isNullOrEmpty()){

            Picasso.get().load(newsItems[pos].coverImageUrl).fit().
                    into(holder.itemView.findViewById<AppCompatImageView>(R.id.acivHorizontalNewsItem))
        }
        // The listener is on the inner content card, not on itemView, and it passes
        // newsItems[pos].id.
        holder.itemView.findViewById<CardView>(R.id.cvNewsContentHorizontal).setOnClickListener {
            itemClickListener.onItemClicked(newsItems[pos].id)
        }
    }



    fun updateModuleItems(modules: List<News>) {
        newsItems = modules
        notifyDataSetChanged()
    }
}
