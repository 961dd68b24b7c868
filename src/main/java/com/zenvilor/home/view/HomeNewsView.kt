/*
 * Shows the first daily news articles on the home screen as a list, along with a "see all" link to
 * the news screen. On attach it gets HomeNewsViewModel from the view tree's ViewModelStoreOwner
 * and binds. render then passes the user and at most three articles to onNewsLoaded, which sets
 * this view's visibility and submits the converted items to the adapter. Taps on the link or on an
 * article log an analytics event and navigate through the view's NavController.
 */
package com.zenvilor.home.view

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.dailynews.model.DailyNews
import com.zenvilor.dailynews.presenter.DailyNewsItemTransformer
import com.zenvilor.dailynews.widget.DailyNewsItem
import com.zenvilor.dailynews.widget.DailyNewsListAdapter
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.HomeNewsViewBinding
import com.zenvilor.home.presentation.HomeNewsMvi
import com.zenvilor.home.presentation.HomeNewsViewModel
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min

/**
 * Home's News viewImpl.
 */
@AndroidEntryPoint
class HomeNewsView(context: Context) :
    Hilt_HomeNewsView(context), MviView<HomeNewsMvi.State> {
    private val binding = HomeNewsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val dailyNewsAdapter = DailyNewsListAdapter()

    @Inject
    lateinit var analytics: Analytics
    lateinit var viewModel: HomeNewsViewModel

    init {
        A11YUtil.markAsHeading(binding.homeNewsHeader)
        binding.homeNewsSeeAll.setOnClickListener {
            analytics.trackEvent("See_all_upside_articles_clicked")
            findNavController().navigate(MainGraphDirections.toNews())
        }

        // initialize width/height
        this.layoutParams = ViewGroup.LayoutParams(
            this.binding.root.layoutParams.width,
            this.binding.root.layoutParams.height
        )

        val listItemSpacing = resources.getDimensionPixelSize(R.dimen.daily_news_list_item_spacing)
        binding.homeNewsList.addItemDecoration(
            SpaceItemDecoration(0, listItemSpacing, 0, 1)
        )
        binding.homeNewsList.adapter = dailyNewsAdapter
        dailyNewsAdapter.setOnItemClickListener(object : DailyNewsListAdapter.OnItemClickListener {
            // This state belongs to the listener object, so the throttle below is shared by every
            // item in the list.
            private val minimumInterval = 1000L // 1sec
            private var lastClickTimestamp = 0L

            override fun onSubscribeClick() = Unit

            override fun onItemClick(position: Int, item: DailyNewsItem?) {
                if (item != null) {
                    analytics.trackEvent(
                        "Upside_article_clicked",
                        mapOf(
                            Pair("articleId", item.id),
                            Pair("articleTitle", item.title!!)
                        )
                    )
                }
                // Navigation is throttled, but the analytics event above is still sent on every
                // tap. For example, taps at 5000 and 5600 ms navigate once. A third tap at 6100 ms
                // navigates again, because 6100 − 5000 = 1100 > 1000. The 0L check always lets the
                // first tap through.
                val currentTimestamp = SystemClock.uptimeMillis()
                if (lastClickTimestamp == 0L || currentTimestamp - lastClickTimestamp > minimumInterval) {
                    lastClickTimestamp = currentTimestamp
                    // When item is null, item?.id.toString() yields the string "null", and that
                    // string is passed as the argument.
                    findNavController().navigate(MainGraphDirections.toNews(item?.id.toString()))
                }
            }
        })
    }

    private fun onNewsLoaded(user: User, news: List<DailyNews>) {
        // The section is hidden only when hideZenvilorDaily and partnerSpace enabled are both true;
        // a null value for either one leaves it visible.
        visibility = if (user.hideZenvilorDaily() == true &&
            user.partnerSpace()?.enabled() == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // submitList replaces the adapter's contents with the converted items, in the same order
        // as news.
        dailyNewsAdapter.submitList(news.map { DailyNewsItemTransformer.transformFrom(it) })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel = requireNotNull(findViewTreeViewModelStoreOwner())
            .let { ViewModelProvider(it).get(HomeNewsViewModel::class.java) }
        bind(this, viewModel)
    }

    override fun render(state: HomeNewsMvi.State) {
        if (state.user != null && state.news != null) {
            // subList is a view of the first min(3, size) articles. With 5 articles it passes
            // indices 0 to 2, with 2 it passes both, and with none it passes an empty list, which
            // empties the adapter. If either user or news is null, the state is ignored and the
            // previous list stays shown.
            onNewsLoaded(state.user, state.news.subList(0, min(3, state.news.size)))
        }
    }
}
