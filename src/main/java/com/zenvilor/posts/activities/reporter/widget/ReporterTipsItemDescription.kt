/*
 * Holds the collapsible body of one tip: HTML-derived description text, a "why it works" link and
 * an embedded media player. show and hide animate the body open and closed using
 * ReporterTipsItemView.ANIMATION_DURATION, while setItem, stopPlayer, updatePlayer and the
 * fullscreenListener setter only hand on to the media player.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.zenvilor.happifyinc.databinding.PosterReporterTipsDescriptionViewBinding
import com.zenvilor.posts.activities.reporter.model.ReporterTipItem
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TextViewUtil

class ReporterTipsItemDescription @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	private val binding =
		PosterReporterTipsDescriptionViewBinding.inflate(LayoutInflater.from(context), this, true)

	fun setOnWhyItWorksListener(listener: OnOpenWhyItWorksListener?, howItWorks: String?) {
		// The link is hidden when howItWorks is null or empty, yet the click listener is still
		// attached, and a null listener makes a click do nothing.
		binding.reporterTipTextWhyItWorks.visibility = if (howItWorks.isNullOrEmpty()) View.GONE else View.VISIBLE
		binding.reporterTipTextWhyItWorks.setOnClickListener {
			listener?.openWhyItWorks(howItWorks)
		}
	}

	fun setText(text: String) {
		// HTML is converted to text and trimmed so leading or trailing whitespace from the markup
		// does not add blank space around the description.
		val list = HtmlUtil.htmlWithLinksToText(text, 0)
		TextViewUtil.setText(binding.reporterTipsItemDescriptionText, list.trim())
	}

	fun hide() {
		// Posting defers the collapse to the message queue, so it runs after any pending layout of
		// the description.
		binding.reporterTipsItemDescription.post {
			AnimUtil.collapseView(
				binding.reporterTipsItemDescription,
				ReporterTipsItemView.ANIMATION_DURATION
			)
		}
	}

	fun show() {
		// Making the view visible first is what triggers the layout pass that the listener below
		// waits for.
		visibility = VISIBLE
		// Expand only once the description has been laid out, then stop listening
		binding.reporterTipsItemDescription.viewTreeObserver.addOnGlobalLayoutListener(
			object :
				ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					// The expand is posted rather than run inside the layout callback, so the
					// animation starts after the current layout pass.
					binding.reporterTipsItemDescription.post {
						AnimUtil.expandView(
							binding.reporterTipsItemDescription,
							ReporterTipsItemView.ANIMATION_DURATION
						)
					}
					binding.reporterTipsItemDescription.viewTreeObserver.removeOnGlobalLayoutListener(
						this
					)
				}
			}
		)
	}

	fun setItem(item: ReporterTipItem) {
		binding.reporterTipsItemDescriptionMediaPlayer.setItem(item)
	}

	fun stopPlayer() {
		binding.reporterTipsItemDescriptionMediaPlayer.stopPlayer()
	}

	fun updatePlayer() {
		binding.reporterTipsItemDescriptionMediaPlayer.updatePlayer()
	}

	/**
	 * The setter passes the listener to the player before storing it, so the player always holds
	 * the same listener as this view.
	 */
	var fullscreenListener: OnOpenFullscreenVideoListener? = null
		set(value) {
			binding.reporterTipsItemDescriptionMediaPlayer.fullscreenListener = value
			field = value
		}
}
