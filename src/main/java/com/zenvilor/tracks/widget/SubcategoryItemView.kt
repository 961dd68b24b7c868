/*
 * Renders one subcategory as a heading, a track counter and a nested RecyclerView of tracks fed by
 * its own TrackExploreAdapter. The init block inflates the layout and binds the views with
 * ButterKnife before any of them is touched. setItem fills the views, passes the flags to the
 * nested adapter and keeps the item. The click setters then wrap the outer listeners: the heading
 * reports the kept item, and a track tap reports that track's id.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindDimen
import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.accessibility.VARecyclerViewAccessibilityDelegate
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.squareup.phrase.Phrase

class SubcategoryItemView @JvmOverloads constructor(context: Context,
                          attrs: AttributeSet? = null,
                          defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Filled by ButterKnife.bind in init; read before that call, it would still be 0.
     */
    @JvmField
    @BindDimen(R.dimen.all_default_margin)
    var defaultMargin: Int = 0
    @BindView(R.id.tracks_subcategory_name)
    lateinit var name: TextView
    @BindView(R.id.tracks_subcategory_counter)
    lateinit var counter: TextView
    @BindView(R.id.tracks_subcategory_tracks)
    lateinit var tracksRecyclerView: RecyclerView
    private val adapter = TrackExploreAdapter()
    /**
     * Null until setItem runs, and the heading click handler reads it then.
     */
    private var item: SubcategoryItem? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.tracks_subcategory_item, this)
        // Must run before the lines below, since the lateinit views throw if read before binding
        // and defaultMargin is still 0.
        ButterKnife.bind(this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Applies only to this container, so its child views can still be reached by accessibility
        // services.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        tracksRecyclerView.adapter = adapter
        // The decoration is added once here; adding it in setItem would stack a new one on every
        // bind.
        tracksRecyclerView.addItemDecoration(SpaceItemDecoration(defaultMargin, 0))
        if (A11YUtil.isVoiceAssistantEnabled(context)) {
            tracksRecyclerView.setAccessibilityDelegateCompat(VARecyclerViewAccessibilityDelegate(tracksRecyclerView))
        }
    }

    fun setItem(item: SubcategoryItem, premiumUser: Boolean, hideTrackCreator: Boolean) {
        this.item = item
        name.text = item.name
        counter.text = item.tracks.size.toString()
        // The flags are set before submitList so that rows created for the new list bind with
        // them.
        adapter.premiumUser = premiumUser
        adapter.hideTrackCreator = hideTrackCreator

        adapter.submitList(item.tracks.map {
            TrackItem(it)
        })

        // The plural form is picked by track count, e.g. 1 track picks the singular form and 3 the
        // plural. Phrase then fills the name and count keys, and it throws if the string's keys
        // differ from the ones put.
        name.contentDescription = Phrase.from(resources.getQuantityString(
                R.plurals.track_search_subcategory_heading_content_description, item.tracks.size))
                .put("name", item.name)
                .put("count", item.tracks.size)
                .format()
    }

    /**
     * Each call replaces the nested adapter's listener; a null listener still installs a wrapper
     * that does nothing on tap.
     */
    fun setOnTrackClickListener(listener: SubcategoryAdapter.OnTrackClickListener?) {
        adapter.onItemClickListener = object : OnTrackItemClickListener {
            override fun onItemClick(position: Int, item: TrackItem) {
                listener?.onTrackClick(item.id)
            }
        }
    }

    fun setOnSubcategoryClickListener(listener: SubcategoryAdapter.OnSubcategoryClickListener?) {
        name.setOnClickListener {
            // The copy into a local val lets the null check smart-cast the mutable property; a tap
            // before setItem does nothing.
            val item = item
            if (item != null) listener?.onSubcategoryClick(item)
        }
    }
}
