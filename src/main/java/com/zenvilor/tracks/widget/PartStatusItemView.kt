/*
 * Row view for a finished track part. It shows the part title, a medal and a description built
 * from the completion date and medal name. It also has an activity list that a tap on the content
 * opens and closes. setItem fills every field from a PartItem and sends its activities to the
 * list's GameAdapter.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.explore.widget.GameAdapter
import com.zenvilor.happifyinc.databinding.TracksPartStatusItemBinding
import com.zenvilor.kabinet.R
import com.zenvilor.recyclerview.ItemView
import com.zenvilor.tracks.model.MedalType
import com.squareup.phrase.Phrase
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class PartStatusItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), ItemView<PartItem> {
    private val adapter = GameAdapter()
    private val binding = TracksPartStatusItemBinding.inflate(LayoutInflater.from(context), this,
            true)

    // Note: even though this layout has a designated size, once you appended to a parent that may
    // scale or otherwise interfere with this views size, we cant rely on it.
    // So we have reference to the root views params.
    init {
        layoutParams = ViewGroup.LayoutParams(binding.root.layoutParams.width, binding.root.layoutParams.height)
        // The list adapter is created with the view and reused for every item bound.
        binding.tracksPartStatusActivities.adapter = adapter
    }

    override fun setItem(item: PartItem) {
        adapter.submitList(item.activities)

        binding.tracksPartStatusName.text = Phrase.from(context, R.string.home_track_part)
                .put("part", item.part)
                .format()
        // This is null when completedAt is null, and the "date" key then gets an empty string.
        val completedAtText = item
                .completedAt?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
        // Any medal type other than GOLD, including null, uses the silver text, just as the medal
        // view falls back to SILVER.
        val medalStringResId = if (item.medalType == MedalType.GOLD) R.string.home_track_progress_gold_medal
        else R.string.home_track_progress_silver_medal
        binding.tracksPartStatusMedal.type = item.medalType ?: MedalType.SILVER
        // The medal is always drawn as complete here.
        binding.tracksPartStatusMedal.isComplete = true
        binding.tracksPartStatusDescription.text = Phrase.from(context,
                R.string.tracks_progress_description)
                .put("date", completedAtText ?: "")
                .put("medal", context.getString(medalStringResId))
                .format()
        // A click handler is set only when the part has at least one activity.
        binding.tracksPartStatusContent.setOnClickListener(if (!item.activities.isNullOrEmpty())
            View.OnClickListener {
                // The current visibility of the list is the toggle state: a visible list hides and
                // the arrow turns to 0, a hidden list shows and the arrow turns to 180.
                val isChecked = binding.tracksPartStatusActivities.visibility == View.VISIBLE
                val targetDegrees = if (isChecked) 0F else 180F
                binding.tracksPartStatusArrow.animate().rotation(targetDegrees).start()
                binding.tracksPartStatusActivities.visibility = if (isChecked) View
                        .GONE else View.VISIBLE
            } else null)
    }
}
