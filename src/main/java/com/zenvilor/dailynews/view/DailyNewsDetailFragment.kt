/*
 * Shows one news article. On view creation the fragment binds itself to the view model and sends a
 * Load event for the id from its navigation arguments. Each State the view model emits is then
 * drawn by render. render toggles the activity-wide progress bar and fills the header, credits,
 * body and topic chips once both an article and an ad unit id are present. It also feeds related
 * articles into a two-column grid. The header's player follows the fragment lifecycle, and tapping
 * a topic chip or a related article navigates onward.
 */
package com.zenvilor.dailynews.view

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.chip.Chip
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.dailynews.presenter.DailyNewsDetailMvi
import com.zenvilor.dailynews.presenter.DailyNewsDetailMvi.State
import com.zenvilor.dailynews.presenter.DailyNewsDetailViewModel
import com.zenvilor.dailynews.widget.DailyNewsItem
import com.zenvilor.dailynews.widget.RelatedNewsListAdapter
import com.zenvilor.happifyinc.NewsGraphDirections
import com.zenvilor.happifyinc.databinding.DailyNewsDetailFragmentBinding
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod

@AndroidEntryPoint
class DailyNewsDetailFragment : Hilt_DailyNewsDetailFragment(), MviView<State> {
    private val args: DailyNewsDetailFragmentArgs by navArgs()
    private val viewModel by viewModels<DailyNewsDetailViewModel>()
    /**
     * The host activity must implement ChromeProvider, or this cast throws ClassCastException on
     * first access.
     */
    private val chrome by lifecycleLazy<Chrome> { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { DailyNewsDetailFragmentBinding.inflate(layoutInflater) }
    /**
     * Created once per fragment instance, so the same adapter is attached again in
     * setupRelatedNewsList if the view is recreated.
     */
    val relatedAdapter = RelatedNewsListAdapter()

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this, viewModel)
        viewModel.process(DailyNewsDetailMvi.Event.Load(args.id))

        // Whether the news list is on the back stack decides the pop target: the news list when
        // found, otherwise a plain single pop.
        binding.dailyNewSDetailHeader.setOnCloseClickListener {
            // getBackStackEntry throws IllegalArgumentException when daily_news_list is absent
            // from the back stack, and the catch logs that and turns it into false.
            val accessedViaDeeplink = try {
                findNavController().getBackStackEntry(R.id.daily_news_list)
                true
            } catch (e: IllegalArgumentException) {
                LogUtil.e(e)
                false
            }

            if (accessedViaDeeplink) {
                findNavController().popBackStack(R.id.daily_news_list, false)
            } else {
                findNavController().popBackStack()
            }
        }

        setupRelatedNewsList()

        A11YUtil.markAsHeading(binding.dailyNewsDetailNextUp)
        A11YUtil.markAsHeading(binding.dailyNewsDetailTopic)
        A11YUtil.markAsHeading(binding.dailyNewsCredits)
    }

    override fun onResume() {
        super.onResume()
        binding.dailyNewSDetailHeader.resumePlayer()
    }

    override fun onPause() {
        super.onPause()
        binding.dailyNewSDetailHeader.pausePlayer()
    }

    override fun onDestroyView() {
        // The player is destroyed while the binding's views still exist, before the superclass
        // tears the view down.
        binding.dailyNewSDetailHeader.destroyPlayer()
        super.onDestroyView()
    }

    override fun render(state: State) {
        chrome.progressBar.visibility = if (state.progress) VISIBLE else GONE

        // Both values are required: with an article loaded but a null adUnitId, none of the
        // article content is drawn.
        if (state.currentNews != null && state.adUnitId != null) {
            setupNews(state.currentNews, state.adUnitId)
        }

        if (state.relatedNews != null) {
            relatedAdapter.submitList(state.relatedNews)

            // An empty list leaves the Next Up heading and grid at their current visibility.
            if (state.relatedNews.isNotEmpty()) {
                binding.dailyNewsDetailNextUp.visibility = VISIBLE
                binding.dailyNewsDetailNextUpRecycler.visibility = VISIBLE
            }
        }
    }

    private fun setupNews(currentNews: DailyNewsItem, adUnitId: String) {
        binding.dailyNewSDetailHeader.setupHeader(currentNews)

        val credits = currentNews.credits
        if (!(credits.isNullOrEmpty())) {
            binding.dailyNewsCredits.visibility = VISIBLE
            binding.dailyNewsCreditsBody.visibility = VISIBLE
        }
        // A null credits value becomes an empty string, which clears the text. Links are made
        // tappable by the movement method, and their underlines are then stripped.
        binding.dailyNewsCreditsBody.text =
            HtmlUtil.htmlWithLinksToText(credits ?: "", 0)
        binding.dailyNewsCreditsBody.movementMethod = BetterLinkMovementMethod.newInstance()
        HYUtils.stripUnderlines(binding.dailyNewsCreditsBody)

        val body = currentNews.body
        // With a null or empty body, setData is skipped and the article view keeps its current
        // visibility.
        if (!(body.isNullOrEmpty())) {
            binding.dailyNewsArticleBody.setData(body, adUnitId)
            binding.dailyNewsArticleBody.visibility = VISIBLE
        }

        binding.dailyNewsDetailTopic.visibility = if (currentNews.categories.isEmpty()) {
            GONE
        } else {
            VISIBLE
        }
        // Old chips are removed first, so repeated renders of the same article do not stack
        // duplicate topic chips.
        binding.dailyNewsDetailTopicsList.removeAllViews()
        currentNews.categories.forEach {
            val chip = Chip(
                ContextThemeWrapper(
                    context,
                    R.style.Widget_AppTheme_Chip_Label_Alternative
                ),
                null,
                0
            )
            chip.apply {
                isClickable = true
                text = it.name
                // The category object is passed as a Serializable extra under "detail_topic", so
                // each category must be Serializable.
                setOnClickListener { _ ->
                    findNavController().navigate(
                        R.id.ato_daily_news_list_fragment_with_topic,
                        Bundle().apply { putSerializable("detail_topic", it) }
                    )
                }
            }
            binding.dailyNewsDetailTopicsList.addView(chip)
        }
    }

    private fun setupRelatedNewsList() {
        relatedAdapter.setOnItemClickListener { _, item ->
            item.title?.let {
                analytics.trackEvent(
                    "Upside_article_clicked",
                    mapOf("articleId" to item.id, "articleName" to it)
                )
            }

            // The directions take the id as a String, so the Int id is converted here.
            findNavController().navigate(
                NewsGraphDirections.t0DailyNewsDetailMain(item.id.toString())
            )
        }

        binding.dailyNewsDetailNextUpRecycler.isNestedScrollingEnabled = false
        binding.dailyNewsDetailNextUpRecycler.adapter = relatedAdapter
        // A two-column grid; nested scrolling is turned off on the recycler before it is attached.
        binding.dailyNewsDetailNextUpRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
    }
}
