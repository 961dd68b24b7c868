/*
 * Renders the tips for a reporter screen in one of two modes: a lone tip appears as description
 * text with a media player, and two or more tips appear as a titled RecyclerView list driven by
 * ReporterTipsAdapter. setTipsList picks the mode, binds the data and passes the three listeners
 * to the adapter and player, so the listeners must be assigned before it is called. stopPlayer and
 * updatePlayer forward playback commands to the single-tip player and, for updatePlayer, to the
 * adapter too.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.happifyinc.databinding.PosterReporterTipsGroupBinding
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.reporter.model.ReporterTipItem
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemAudio
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemText
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemVideo
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TextViewUtil

class ReporterTipsGroup @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	private val tipsAdapter = ReporterTipsAdapter()
	private val binding = PosterReporterTipsGroupBinding.inflate(LayoutInflater.from(context), this, true)

	var selectedTipListener: OnSelectedTipListener? = null
	var fullscreenListener: OnOpenFullscreenVideoListener? = null
	var whyItWorksListener: OnOpenWhyItWorksListener? = null

	fun setTipsList(tips: List<ReporterTipItem>?, selectedTipId: String?) {
		// Exactly one tip shows only the description, two or more show only the list and its
		// title, and null or an empty list hides all three; for example, three tips give
		// description GONE and list VISIBLE.
		binding.reporterTipsGroupDescription.visibility = if (tips?.size == 1) View.VISIBLE else View.GONE
		binding.reporterTipsGroupRecycler.visibility = if (tips != null && tips.size > 1) View.VISIBLE else View.GONE
		binding.reporterTipsGroupRecyclerTitle.visibility = if (tips != null && tips.size > 1) View.VISIBLE else View.GONE
		// Listeners are copied as they are at this moment, so assigning a new listener on the
		// group later does not reach the adapter until setTipsList runs again.
		tipsAdapter.selectedTipListener = selectedTipListener
		tipsAdapter.whyItWorksListener = whyItWorksListener
		tipsAdapter.fullscreenListener = fullscreenListener
		// RecyclerView.Adapter.setHasStableIds throws once observers are registered, so stable ids
		// are only switched on before the adapter is first attached.
		if (!tipsAdapter.hasObservers()) tipsAdapter.setHasStableIds(true)
		binding.reporterTipsGroupRecycler.itemAnimator = null
		binding.reporterTipsGroupRecycler.isNestedScrollingEnabled = false
		binding.reporterTipsGroupRecycler.adapter = tipsAdapter
		binding.reporterTipsGroupRecycler.addItemDecoration(
			SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.all_divider_height), 1)
		)

		if (!tips.isNullOrEmpty() && tips.size == 1) {
			// The cast must match the declared type or it throws ClassCastException; any type
			// other than VIDEO or AUDIO is treated as text.
			val description = when (tips[0].type) {
				ReporterTipItem.Type.VIDEO -> (tips[0] as ReporterTipItemVideo).description
				ReporterTipItem.Type.AUDIO -> (tips[0] as ReporterTipItemAudio).description
				else -> (tips[0] as ReporterTipItemText).description
			}
			val list = HtmlUtil.htmlWithLinksToText(description, 0)
			TextViewUtil.setText(binding.reporterTipsGroupDescription, list.trim())

			binding.reporterTipsGroupMediaPlayer.setItem(tips[0])
			binding.reporterTipsGroupMediaPlayer.fullscreenListener = fullscreenListener
		} else if (!tips.isNullOrEmpty() && tips.size > 1) {
			binding.reporterTipsGroupRecyclerTitle.text = context.getString(R.string.poster_choose_task_below)
			// indexOfFirst yields -1 when no tip has the selected id, which leaves the adapter
			// with no expanded index.
			tipsAdapter.currentExpandedIndex = tips.indexOfFirst { it.tipId == selectedTipId }
			tipsAdapter.submitList(tips)
		}
	}

	fun stopPlayer() {
		binding.reporterTipsGroupMediaPlayer.stopPlayer()
	}

	/**
	 * Both targets are refreshed because the active player may be the single-tip one or one inside
	 * an expanded list row.
	 */
	fun updatePlayer(tipId: String?) {
		binding.reporterTipsGroupMediaPlayer.updatePlayer()
		tipsAdapter.updatePlayer(tipId)
	}

	init {
		A11YUtil.markAsHeading(binding.reporterTipsGroupRecyclerTitle)
	}
}
