/*
 * Shows the FAQ screen, whose view-model state arrives in render. Each state toggles the shared
 * progress bar and shows either a list of FAQ items or a block of HTML partner text, never both.
 * Tapping a list item sends an analytics event for three known headers, then navigates to the
 * detail screen with the tapped header and description as strings. The binding and chrome are
 * created lazily, and onViewCreated binds the view model and wires the click listener.
 */
package com.zenvilor.profile.menu.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.faq.model.FaqResponse
import com.zenvilor.faq.presentation.FaqMvi
import com.zenvilor.faq.presentation.FaqViewModel
import com.zenvilor.happifyinc.ProfileGraphDirections
import com.zenvilor.happifyinc.databinding.FaqFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.profile.menu.widget.OnFaqItemClickListener
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment(), MviView<FaqMvi.State> {

	@Inject
	lateinit var analytics: Analytics

	private val viewModel: FaqViewModel by viewModels()

	/**
	 * Inflated with the fragment's own layoutInflater on first access, so onCreateView ignores its
	 * inflater and container arguments.
	 */
	private val binding: FaqFragmentBinding by lifecycleLazy {
		FaqFragmentBinding.inflate(layoutInflater)
	}
	/**
	 * The hosting activity must implement ChromeProvider; otherwise this cast throws when chrome
	 * is first read in render.
	 */
	private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bind(this, viewModel)
		binding.faqHeader.title = getString(R.string.faq_title)
		binding.faqHeader.setOnBackClickListener { findNavController().popBackStack() }
		// Headers are compared with resource strings in the current locale; any other header skips
		// analytics but still navigates.
		binding.faqView.adapter.onFaqItemClickListener = (object : OnFaqItemClickListener {
			override fun onItemClick(header: CharSequence, description: CharSequence) {
				when (header) {
					resources.getString(R.string.faq_experience_header) -> analytics.trackEvent("FAQ_zenvilor_experience_clicked")
					resources.getString(R.string.faq_games_header) -> analytics.trackEvent("FAQ_games_clicked")
					resources.getString(R.string.faq_accounts_header) -> analytics.trackEvent("FAQ_accounts_emails_clicked")
				}
				findNavController().navigate(
					ProfileGraphDirections.toFaqDetail(
						header.toString(),
						description.toString()
					)
				)
			}
		}
		)
	}

	override fun render(state: FaqMvi.State) {
		chrome.progressBar.isVisible = state.progress
		// A null faqPS leaves both views as they were, and only the progress bar is updated.
		state.faqPS?.let {
			// Null or blank partner text, such as "  ", selects the FAQ list; any other text hides
			// the list and shows the scroll view instead.
			if (it.faqPs.isNullOrBlank()) {
				binding.faqView.isVisible = true
				binding.faqPartnerScrollview.isVisible = false
				showFaq(it.faqResponse)
			} else {
				binding.faqView.isVisible = false
				binding.faqPartnerScrollview.isVisible = true
				showPartnerText(it.faqPs)
			}

		}
	}

	private fun showPartnerText(faqPs: String?) {
		faqPs?.let {
			// The link movement method makes anchors in the converted HTML respond to taps.
			binding.faqPartnerText.movementMethod =  LinkMovementMethod.getInstance()
			binding.faqPartnerText.text = HtmlUtil.htmlWithLinksToText(it, 0)
		}
	}

	private fun showFaq(faq: FaqResponse?) {
		// A null response leaves the list holding whatever it showed before.
		faq?.let {
			binding.faqView.setFaqItems(it)
		}
	}
}
