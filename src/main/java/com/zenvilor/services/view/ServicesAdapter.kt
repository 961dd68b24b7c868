/*
 * Shows a list of ServicesDetail entries in a RecyclerView. onCreateViewHolder inflates one row
 * and caches its title, description and image views in ServicesViewHolder. onBindViewHolder fills
 * those views from the entry at that position and passes the entry to openUrlHelper when the row
 * is tapped.
 */
package com.zenvilor.services.view

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.kabinet.R
import com.zenvilor.services.data.ServicesDetail
import com.squareup.picasso.Picasso
import java.util.ArrayList

class ServicesAdapter(
    private val arrayList: ArrayList<ServicesDetail>,
    val openUrlHelper: (ServicesDetail) -> Unit
) : RecyclerView.Adapter<ServicesAdapter.ServicesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_services, parent, false)
        return ServicesViewHolder(v)
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        val itemsData = arrayList[position]
        holder.apply {
            title.apply {
                movementMethod = LinkMovementMethod.getInstance()
                // A null title or description sets the text to null, leaving the view empty,
                // rather than parsing the HTML; LinkMovementMethod makes links in the parsed text
                // clickable.
                this.text = itemsData.title?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            }
            description.apply {
                movementMethod = LinkMovementMethod.getInstance()
                this.text = itemsData.description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            }
            Picasso.get().load(itemsData.image).into(image)
            // The listener captures this position's itemsData, so a recycled holder gets a fresh
            // listener on every bind and reports the current entry.
            itemView.setOnClickListener {
                openUrlHelper.invoke(itemsData)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Looks up the three row views once per holder so that binds avoid repeated findViewById
     * calls.
     */
    class ServicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.servicesTitle)
        val description: TextView = itemView.findViewById(R.id.servicesDescription)
        val image: ImageView = itemView.findViewById(R.id.servicesImage)
    }
}
