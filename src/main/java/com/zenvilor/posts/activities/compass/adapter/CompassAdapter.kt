/*
 * Drives a RecyclerView of compass chat items. The list lives in itemProvider, and view types,
 * holder creation and binding are handed to delegateManager; both, plus skillId, must be assigned
 * before the adapter is used. Outgoing text, errors and other items are inserted at position 1,
 * and each insertion first removes a progress item sitting there. Media items are found by id
 * through itemProvider.items. currentMediaId picks which visible video or audio row is resumed,
 * with the caller's LinearLayoutManager mapping list positions to views.
 */
package com.zenvilor.posts.activities.compass.adapter

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alapshin.genericrecyclerview.DefaultViewHolder
import com.alapshin.genericrecyclerview.ItemProvider
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager
import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.adapter.audio.AudioItemView
import com.zenvilor.posts.activities.compass.adapter.incoming.IncomingItem
import com.zenvilor.posts.activities.compass.adapter.outcoming.OutcomingItem
import com.zenvilor.posts.activities.compass.adapter.video.MediaItem
import com.zenvilor.posts.activities.compass.adapter.video.VideoItemView
import com.zenvilor.user.model.User

class CompassAdapter : RecyclerView.Adapter<CompassAdapter.ViewHolder>() {

    /**
     * Holds the list that is shown; every count, lookup, insertion and removal in this adapter
     * goes through it.
     */
    lateinit var itemProvider: ItemProvider<CompassListItem>

    /**
     * Picks the view type, creates holders and binds items; per-type holders such as
     * AudioDelegate.ViewHolder extend the ViewHolder declared below.
     */
    lateinit var delegateManager: ViewHolderDelegateManager<CompassListItem, ViewHolder>

    lateinit var skillId: SkillId

    /**
     * Id of the media item to resume; -1 means none is current, which resumeMedia treats as a cue
     * to set every video item again.
     */
    var currentMediaId = -1

    override fun getItemCount(): Int {
        return itemProvider.itemCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return delegateManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        delegateManager.onBindViewHolder(holder, itemProvider.getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return delegateManager.getItemViewType(itemProvider.getItem(position))
    }

    /**
     * Index 0 is left in place, so new items enter at index 1 and push older ones down.
     */
    fun add(item: CompassListItem) {
        hideProgress()
        itemProvider.addItem(1, item)
    }

    fun addOutcomingItem(text: String, user: User?) {
        // A text of exactly 1000 characters stays one message; only longer texts are split.
        if (text.length > MAXIMUM_TEXT_COUNT) {
            separateLongTextToSeveralMessages(text, user)
        } else {
            add(OutcomingItem(text, skillId, user))
        }
    }

    private fun separateLongTextToSeveralMessages(text: String, user: User?) {
        // This is the index of the last chunk, not a count. For 2500 characters, 2499 / 1000 gives
        // 2, so i runs 0..2 and yields chunks 0-1000, 1000-2000 and 2000-2500. Subtracting 1 keeps
        // a 2000-character text at two chunks instead of adding an empty third.
        val numberOfMessages = (text.length - 1) / MAXIMUM_TEXT_COUNT
        for (i in 0..numberOfMessages) {
            var first = i * MAXIMUM_TEXT_COUNT
            var last = first + MAXIMUM_TEXT_COUNT

            if (last > text.length) {
                last = text.length
            }

            val partOfMessage = text.substring(first, last)

            // Each chunk goes in at index 1, so the last chunk ends up nearest the top of the
            // provider and the first chunk furthest down.
            add(OutcomingItem(partOfMessage, skillId, user))
        }
    }

    fun error(error: String) {
        hideProgress()
        // Errors appear as an incoming item at index 1, after any progress item there has been
        // removed.
        itemProvider.addItem(1, IncomingItem(error, skillId, false, true))
    }

    private fun hideProgress() {
        // skip first item
        if ((itemProvider.getItem(1) as CompassListItem).type() == 1) {
            // Type 1 items are treated as IncomingItem, and only those with progress set are
            // removed.
            val item = itemProvider.getItem(1) as IncomingItem
            if (item.progress) {
                itemProvider.removeItem(1)
            }
        }
    }

    /**
     * Finds the media item by id with a linear scan, marks it completed with the given height,
     * then writes it back at the same index so the provider can refresh that row.
     */
    fun completeMediaItem(id: Int, height: Int) {
        var index = -1
        for ((i, item) in itemProvider.items.withIndex()) {
            if (item.id() == id) {
                index = i
                break
            }
        }

        val item = itemProvider.items[index] as MediaItem
        item.completed = true
        item.height = height
        itemProvider.setItem(index, item)
    }

    fun resumeMedia(layoutManager: LinearLayoutManager? = null) {
        var index = 0
        for (item in itemProvider.items) {
            // type 4 is a video item
            if (currentMediaId > 0 && item.type() == 4 &&
                currentMediaId == item.id()
            ) {
                // The layout manager is dereferenced only here, so callers must pass it whenever
                // currentMediaId is positive and matches a video item. A null view means that row
                // is not laid out, and nothing is resumed.
                val view = layoutManager!!.findViewByPosition(index)

                if (view != null) {
                    (view as VideoItemView).resume()
                }
            } else if (currentMediaId == -1 && item.type() == 4) {
                // With no current media, every video item is set again at its own index, so the
                // provider refreshes those rows.
                itemProvider.setItem(index, item)
            }

            index++
        }
    }

    /**
     * Resumes only the rows whose id equals currentMediaId, casting the row view to the video or
     * the audio view according to the item type.
     */
    fun restoreConnection(layoutManager: LinearLayoutManager) {
        var index = 0
        for (item in itemProvider.items) {
            // type 4 is a video item, type 5 an audio item
            if (currentMediaId == item.id() && item.type() == 4) {
                val view = layoutManager.findViewByPosition(index)

                if (view != null) {
                    (view as VideoItemView).resumeAfterRestoringConnection()
                }
            } else if (currentMediaId == item.id() && item.type() == 5) {
                val view = layoutManager.findViewByPosition(index)

                if (view != null) {
                    (view as AudioItemView).resumeAfterRestoringConnection()
                }
            }

            index++
        }
    }

    open class ViewHolder(itemView: CompassListView) : DefaultViewHolder<CompassListItem, CompassListView>(itemView) {

        override fun onBindViewHolder(item: CompassListItem) {
            super.onBindViewHolder(item)
            // A progress incoming item starts invisible. It appears only after the
            // compass_duration_progress_delay interval, in milliseconds, and then slides in from
            // the right; other items show at once.
            if (item!!.type() == 1 && (item as IncomingItem).progress) {
                itemView.visibility = View.INVISIBLE
                itemView.postDelayed({
                    itemView.visibility = View.VISIBLE
                    val slideIn = AnimationUtils.loadAnimation(itemView.context, R.anim.slide_right_in)
                    itemView.startAnimation(slideIn)
                }, itemView.context.resources.getInteger(R.integer.compass_duration_progress_delay).toLong())
            }
        }
    }

    companion object {
        /**
         * Maximum characters per outgoing message; longer texts are split into chunks of this
         * size.
         */
        const val MAXIMUM_TEXT_COUNT = 1000
    }
}
