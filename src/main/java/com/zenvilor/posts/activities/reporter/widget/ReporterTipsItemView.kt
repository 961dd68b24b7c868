/*
 * Draws one expandable row of the tips list: a header with a title and an arrow above a
 * ReporterTipsItemDescription. setItem stores the tip's id and howItWorks text and sets the
 * expanded state through the overridden setSelected, which turns the arrow, shows or hides the
 * body and starts or stops its player. setOnWhyItWorksListener reads the stored howItWorks, so it
 * must follow setItem. Header taps report the requested state to selectedTipListener.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zenvilor.happifyinc.databinding.PosterReporterTipsItemViewBinding
import com.zenvilor.posts.activities.reporter.model.ReporterTipItem
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemAudio
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemText
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemVideo

class ReporterTipsItemView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	companion object {
		/**
		 * Milliseconds, shared by the description's expand and collapse animations and by the
		 * header's tap lockout.
		 */
		const val ANIMATION_DURATION = 400
	}
	private val binding = PosterReporterTipsItemViewBinding
		.inflate(LayoutInflater.from(context), this, true)
	private var tipId: String? = null
	private var howItWorks: String? = null

	var selectedTipListener: OnSelectedTipListener? = null
	var fullscreenListener: OnOpenFullscreenVideoListener? = null
		set(value) {
			binding.reporterTipsItemDescription.fullscreenListener = value
			field = value
		}

	fun setItem(item: ReporterTipItem, expanded: Boolean) {
		// Setting isSelected runs the overridden setSelected, and this happens before the new
		// title, text and media item are bound below.
		isSelected = expanded
		tipId = item.tipId
		when (item.type) {
			ReporterTipItem.Type.VIDEO ->
				(item as ReporterTipItemVideo).run { setData(howItWorks, name, description) }
			ReporterTipItem.Type.AUDIO ->
				(item as ReporterTipItemAudio).run { setData(howItWorks, name, description) }
			else ->
				(item as ReporterTipItemText).run { setData(howItWorks, name, description) }
		}
		binding.reporterTipsItemDescription.setItem(item)
	}

	private fun setData(howItWorks: String?, name: String?, description: String) {
		this.howItWorks = howItWorks
		binding.reporterTipsItemTitle.text = name
		binding.reporterTipsItemDescription.setText(description)
	}

	/**
	 * position is the value given at bind time and is passed unchanged to selectedTipListener.
	 */
	fun setOnExpandClickListener(listener: OnClickListener, position: Int) {
		binding.reporterTipsItemHeader.setOnClickListener {
			listener.onClick(it)
			// Ignore further taps until the expand/collapse animation has finished
			it.isEnabled = false
			it.postDelayed({ it.isEnabled = true }, ANIMATION_DURATION.toLong())
			// The handler reports the opposite of the current state and does not change isSelected
			// itself; for example, a tap on a collapsed row reports true, and a tap on a row
			// without a tipId reports nothing.
			tipId?.let { tipId ->
				selectedTipListener?.onSelected(tipId, !isSelected, position)
			}
		}
	}

	fun setOnWhyItWorksListener(listener: OnOpenWhyItWorksListener?) {
		binding.reporterTipsItemDescription.setOnWhyItWorksListener(listener, howItWorks)
	}

	override fun setSelected(selected: Boolean) {
		super.setSelected(selected)
		// The arrow turns to 180 degrees when expanded and back to 0 when collapsed over 200 ms,
		// which is separate from ANIMATION_DURATION.
		if (selected) {
			binding.reporterTipsItemArrow.animate()
				.rotation(180f).setDuration(200L).start()
			binding.reporterTipsItemDescription.show()
			binding.reporterTipsItemDescription.updatePlayer()
		} else {
			binding.reporterTipsItemArrow.animate()
				.rotation(0f).setDuration(200L).start()
			binding.reporterTipsItemDescription.hide()
			binding.reporterTipsItemDescription.stopPlayer()
		}
	}

	init {
		// Full width and content height are set so the row fills the list width even when it is
		// created in code without layout params.
		layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
	}
}
