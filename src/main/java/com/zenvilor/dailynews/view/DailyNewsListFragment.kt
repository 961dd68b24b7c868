/*
 * Shows a paged list of daily news articles with topic filtering and a subscribe action, drawing
 * each MVI state that DailyNewsViewModel emits. onCreate either wires the adapter's click handling
 * or, when an article id arrives as an argument, goes straight to that article's detail screen.
 * onViewCreated binds the view model, then sets up the header, the filter result listener and the
 * recycler view with load-more paging. Filter choices come back as the "open filters" fragment
 * result, are joined into a comma-separated id string and sent as SetCategories. The
 * atFirstNewsLoad counter makes the first news state go through its observer, which applies an
 * optional "detail_topic" category or resets paging, while render skips drawing that first list.
 */
package com.zenvilor.dailynews.view

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.widget.LoadMoreScrollListener
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.dailynews.presenter.DailyNewsMvi
import com.zenvilor.dailynews.presenter.DailyNewsViewModel
import com.zenvilor.dailynews.widget.CategoryItem
import com.zenvilor.dailynews.widget.DailyNewsItem
import com.zenvilor.dailynews.widget.DailyNewsListAdapter
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.NewsGraphDirections
import com.zenvilor.happifyinc.databinding.DailyNewsListFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.popTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DailyNewsListFragment : Hilt_DailyNewsListFragment(), MviView<DailyNewsMvi.State> {

    @Inject
    lateinit var analytics: Analytics

    private val viewModel by viewModels<DailyNewsViewModel>()
    private val args by navArgs<DailyNewsListFragmentArgs>()
    /**
     * Inflated from layoutInflater with no parent; onCreateView only returns its root.
     */
    private val binding: DailyNewsListFragmentBinding by lifecycleLazy {
        DailyNewsListFragmentBinding.inflate(layoutInflater)
    }
    /**
     * The host activity must implement ChromeProvider, or this cast throws ClassCastException.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val dailyNewsAdapter = DailyNewsListAdapter()
    /**
     * Counts non-null news states that render has received; the value 1 marks the first one.
     */
    private val atFirstNewsLoad = MutableLiveData(0)
    private lateinit var scrollListener: LoadMoreScrollListener
    /**
     * Holds the first category list that any state supplies, and later states do not replace it.
     * The filter click handler needs this to be set.
     */
    private var categories: List<CategoryItem>? = null
    private var selectedCategories: MutableList<CategoryItem> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter's click listener is only set in the list branch; when an id is given, that
        // id's detail direction goes to popTo instead.
        if (args.id == null) {
            setupNewsAdapter()
        } else {
            findNavController().popTo(DailyNewsListFragmentDirections.toDailyNewsDetail(args.id.toString()))
        }
    }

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

        binding.dailyNewsHeader.setTitle(resources.getString(R.string.home_upside_section_title))

        binding.dailyNewsHeader.setOnAvatarClickListener {
            findNavController().navigate(MainGraphDirections.toProfile())
        }

        setupFilterText()
        setupNewsRecyclerView()

        // Only runs when the count reaches 1 and no filters are selected yet, so it acts once per
        // first load.
        atFirstNewsLoad.observe(viewLifecycleOwner) { count ->
            if (count == 1 && selectedCategories.isEmpty()) {
                val detailCategory = arguments?.getSerializable("detail_topic") as CategoryItem?
                if (detailCategory != null) {
                    selectedCategories.add(detailCategory)
                    var categoryId = ""
                    // Builds "id," pairs and then trims the last comma, so ids 3 and 5 give "3,5,"
                    // and then "3,5"; a single detail topic with id 7 gives "7".
                    selectedCategories.forEach { category -> categoryId = categoryId.plus(category.id).plus(",") }
                    if (categoryId.isNotEmpty()) {
                        categoryId = categoryId.substring(0, categoryId.length - 1)
                    }
                    viewModel.process(DailyNewsMvi.Event.SetCategories(categoryId))
                    binding.dailyNewsHeader.chosenFiltersText?.text = selectedCategories.size.toString()
                    binding.dailyNewsHeader.chosenFiltersText?.isVisible = true
                } else {
                    viewModel.process(DailyNewsMvi.Event.ResetPage)
                }
            }
        }
    }

    override fun render(state: DailyNewsMvi.State) {

        // When progress is false, the shimmer is hidden and the chrome progress bar is hidden too,
        // because state.progress is false on this branch.
        if (state.progress) {
            binding.root.startShimmer()
        } else {
            binding.root.hideShimmer()
            chrome.progressBar.isVisible = state.progress
        }

        binding.dailyNewsListPlaceholder.isVisible = state.progress

        // The generic error message is shown on every render whose state still carries an error.
        if (state.error != null) {
            HYMessageHandler().showMessage(
                activity,
                getString(R.string.all_common_error_title),
                getString(R.string.all_common_error_message)
            )
        }

        // After a subscription succeeds, the signup card flag is turned off and the subscription
        // screen opens. Paging then restarts either without filters or with the current selection,
        // and the adapter is emptied until new data arrives.
        if (state.successSubscription) {
            viewModel.shouldShowSignupCard = false
            findNavController().navigate(R.id.to_daily_news_subscription)

            if (selectedCategories.isEmpty()) {
                viewModel.process(DailyNewsMvi.Event.ResetPage)
            } else {
                var categoryId = ""
                selectedCategories.forEach { category -> categoryId = categoryId.plus(category.id).plus(",") }
                viewModel.process(DailyNewsMvi.Event.SetCategories(categoryId))
            }
            dailyNewsAdapter.submitList(listOf())
        }

        if (state.news != null) {
            // A null counter value leaves it null, so the early return below would not fire.
            atFirstNewsLoad.value = atFirstNewsLoad.value?.plus(1)
            // The first load is handled by the atFirstNewsLoad observer
            if (atFirstNewsLoad.value == 1) return

            // With the subscription item, the list comes from the view model, and the
            // empty-message visibility is left unchanged.
            if (state.showSubscriptionItem) {
                dailyNewsAdapter.submitList(viewModel.getSubmitListZenvilorDailySubscriptionModule(state.news))
            } else {
                if (state.news.isEmpty()) {
                    binding.dailyNewsListRecyclerview.visibility = View.GONE
                    binding.dailyNewsEmptyMessage.visibility = View.VISIBLE
                } else {
                    binding.dailyNewsListRecyclerview.visibility = View.VISIBLE
                    binding.dailyNewsEmptyMessage.visibility = View.GONE
                }
                dailyNewsAdapter.submitList(state.news)
            }
            // Keeps asking for the next page while the adapter holds fewer than 6 items and more
            // pages exist. For example, 4 items with canLoadMore true sends LoadNextPage.
            if (dailyNewsAdapter.itemCount < 6 && state.canLoadMore) {
                viewModel.process(DailyNewsMvi.Event.LoadNextPage)
            }
        }

        if (state.categories != null && categories == null) {
            categories = state.categories
        }
    }

    private fun setupFilterText() {
        // The result replaces the whole selection. The list is cleared first so results from the
        // old filter are not shown while the new page loads.
        setFragmentResultListener("open filters") { requestKey, bundle ->
            if (requestKey == "open filters") {
                dailyNewsAdapter.submitList(emptyList())
                // Needs the "selectedFilters" list in the bundle; without it, !! throws.
                val tempSelectedCategories = bundle.getParcelableArrayList<CategoryItem>("selectedFilters")?.toMutableList()!!
                selectedCategories = tempSelectedCategories
                // An empty selection hides the badge and reloads unfiltered articles.
                if (selectedCategories.isEmpty()) {
                    binding.dailyNewsHeader.chosenFiltersText?.visibility = View.INVISIBLE
                    viewModel.process(DailyNewsMvi.Event.ResetPage)
                } else {
                    var categoryId = ""
                    var categoryNames = ""
                    selectedCategories.forEach {
                        categoryId = categoryId.plus(it.id).plus(",")
                        categoryNames = categoryNames.plus(it.name).plus(",")
                    }
                    if (categoryId.isNotEmpty()) {
                        categoryId = categoryId.substring(0, categoryId.length - 1)
                    }
                    if (categoryNames.isNotEmpty()) {
                        categoryNames = categoryNames.substring(0, categoryNames.length - 1)
                    }
                    // Analytics gets the selected names joined the same way, for example
                    // "Sports,Health".
                    analytics.trackEvent(
                        "Show_articles_with_topic_filters",
                        mapOf("selectedTopicFilters" to categoryNames)
                    )
                    viewModel.process(DailyNewsMvi.Event.SetCategories(categoryId))
                    binding.dailyNewsHeader.chosenFiltersText?.text = selectedCategories.size.toString()
                    binding.dailyNewsHeader.chosenFiltersText?.isVisible = true
                }
            }
        }
        // Sets the badge when the view is created, so a selection kept from an earlier view is
        // shown again.
        if (selectedCategories.isEmpty()) {
            binding.dailyNewsHeader.chosenFiltersText?.visibility = View.INVISIBLE
        } else {
            binding.dailyNewsHeader.chosenFiltersText?.text = selectedCategories.size.toString()
            binding.dailyNewsHeader.chosenFiltersText?.isVisible = true
        }
        // Passes every cached category and the current selection to the filter screen.
        // categories!! throws if no state has supplied categories yet.
        binding.dailyNewsHeader.filterText?.setOnClickListener {
            analytics.trackEvent("Topic_filter_clicked")

            findNavController().navigate(
                NewsGraphDirections.toFiltersFragment(
                    categories!!.toTypedArray(),
                    selectedCategories.toTypedArray()
                )
            )
        }
    }

    private fun setupNewsAdapter() {
        dailyNewsAdapter.setOnItemClickListener(object : DailyNewsListAdapter.OnItemClickListener {
            // A value of 0 means no click has been accepted yet. After that, clicks within
            // minimumInterval ms of the last accepted click are dropped.
            var lastClickTimestamp = 0L
            val minimumInterval = 1000L

            override fun onItemClick(position: Int, item: DailyNewsItem) {
                val currentTimestamp = SystemClock.uptimeMillis()

                // Example: a click accepted at 5000 ms means a click at 5800 ms is ignored (800 ≤
                // 1000), while one at 6001 ms is accepted. Ignored clicks do not update the
                // timestamp.
                if (lastClickTimestamp != 0L &&
                    currentTimestamp - lastClickTimestamp <= minimumInterval
                ) {
                    return
                }
                lastClickTimestamp = currentTimestamp
                val articleName = item.title
                // The analytics event is only sent when the item has a title, but navigation
                // happens either way.
                articleName?.let { name ->
                    analytics.trackEvent(
                        "Upside_article_clicked",
                        mapOf("articleId" to item.id, "articleName" to name)
                    )
                }
                findNavController().navigate(DailyNewsListFragmentDirections.toDailyNewsDetail(item.id.toString()))
            }

            override fun onSubscribeClick() {
                analytics.trackEvent("Upside_daily_clicked")
                // The result comes back as successSubscription, which render handles.
                viewModel.process(DailyNewsMvi.Event.Subscribe)
            }

        })
    }

    private fun setupNewsRecyclerView() {

        binding.dailyNewsListRecyclerview.run {

            adapter = dailyNewsAdapter

            // The recycler view's layout manager must be a LinearLayoutManager, or this cast
            // fails. When the listener reports the end of the list, the next page is requested.
            scrollListener = LoadMoreScrollListener(layoutManager as LinearLayoutManager)
            scrollListener.setOnLoadMoreListener {
                viewModel.process(DailyNewsMvi.Event.LoadNextPage)
            }
            addOnScrollListener(scrollListener)

            val dailyNewsListItemSpacing = resources
                .getDimensionPixelSize(R.dimen.daily_news_list_item_spacing)

            addItemDecoration(SpaceItemDecoration(0, dailyNewsListItemSpacing, 0, 1))
        }
    }
}
