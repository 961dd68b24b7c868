/*
 * Shows a paged, filterable feed of community posts in a RecyclerView and forwards user actions to
 * CommunityPostsPresenter, which calls back through the CommunityPostsView methods. Items live in
 * a DefaultItemProvider that the adapter reads from; every change rebuilds a CommunityPostItem and
 * replaces it at its index instead of mutating it. A filter chip stores the page type in
 * postsPageType, and both the first load and scroll-driven paging read it. Likes are toggled
 * locally at once, and the presenter's later confirmations only apply when the stored state still
 * differs. A notification reminder dialog is queued on a main-looper Handler, and that Handler is
 * cleared when the view goes away.
 */
package com.zenvilor.community.posts.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alapshin.genericrecyclerview.DefaultItemProvider
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.widget.LoadMoreScrollListener
import com.zenvilor.community.posts.adapter.CommunityPostAdapter
import com.zenvilor.community.posts.adapter.CommunityPostItem
import com.zenvilor.community.posts.adapter.CommunityPostViewHolder
import com.zenvilor.community.posts.adapter.CommunityPostViewHolderDelegate
import com.zenvilor.community.posts.presenter.CommunityPostsPresenter
import com.zenvilor.happifyinc.CommunityGraphDirections
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.CommunityPostsFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.notification.widget.NotificationReminderDialogFragment
import com.zenvilor.user.widget.PostAdapter
import com.zenvilor.user.widget.PostItem
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommunityPostsFragment : Hilt_CommunityPostsFragment<CommunityPostsView, CommunityPostsPresenter>(), CommunityPostsView {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Casts the host activity to ChromeProvider, so hosting this fragment in any other activity
     * fails on first access.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    /**
     * Inflates from the fragment's own layoutInflater rather than the container passed to
     * onCreateView, and onCreateView returns this root unattached.
     */
    private val binding: CommunityPostsFragmentBinding by lifecycleLazy { CommunityPostsFragmentBinding.inflate(layoutInflater) }

    /**
     * Starts at COMMUNITY_POSTS_FEATURED (0), so the load in onCreate and any paging before a chip
     * is checked use that type.
     */
    private var postsPageType: Int = 0
    private val postsAdapter = CommunityPostAdapter()
    private val itemProvider = DefaultItemProvider<CommunityPostItem>()
    private val viewHolderManager = ViewHolderDelegateManager<CommunityPostItem, CommunityPostViewHolder>()
    /**
     * Bound to the main looper so that the delayed reminder runnable runs on the UI thread, where
     * fragment transactions are allowed.
     */
    private val reminderHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPosts()
        binding.communityPostsHeader.setTitle(getString(R.string.navigation_community))
        binding.communityPostsHeader.setOnAvatarClickListener {
            findNavController().navigate(
                MainGraphDirections.toProfile()
            )
        }
        // The chip ids map to the companion constants as written: the "all" chip sets
        // COMMUNITY_POSTS_FEATURED and the "featured" chip sets COMMUNITY_POSTS_TRACK_GROUP. An id
        // outside the three keeps the previous type but still reloads.
        binding.communityPostsChipContainer.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.community_posts_all -> {
                    postsPageType = COMMUNITY_POSTS_FEATURED
                }
                R.id.community_posts_featured -> {
                    analytics.trackEvent(
                        "Community_feed_filter_featured_clicked",
                        mapOf("filterName" to "Featured")
                    )
                    postsPageType = COMMUNITY_POSTS_TRACK_GROUP
                }
                R.id.community_posts_following -> {
                    postsPageType = COMMUNITY_POSTS_FOLLOWING
                }
            }
            // Only a filter change passes true, and then the progress state is shown straight away
            // while the new list loads.
            presenter.getPostsList(postsPageType, true)
            onProgress()
        }
    }

    private fun setupPosts() {
        with(binding) {
            communityPostsRecycler.adapter = postsAdapter
            val layoutManager = LinearLayoutManager(context)
            communityPostsRecycler.layoutManager = layoutManager
            (communityPostsRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Each time the listener asks for more, it requests the next page for whatever
            // postsPageType is current, without the flag used on a filter change.
            val postsLoadMoreScrollListener = LoadMoreScrollListener(layoutManager)
            postsLoadMoreScrollListener.setOnLoadMoreListener {
                presenter.getPostsList(postsPageType)
            }
            communityPostsRecycler.addOnScrollListener(postsLoadMoreScrollListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the first page only when the provider holds no items, so a fragment that
        // already has posts loaded does not fetch them again.
        if (itemProvider.itemCount == 0) {
            presenter.getPostsList(postsPageType)
        }
        // The provider and adapter are linked both ways, so that provider edits notify the adapter
        // and the adapter reads its items from the provider.
        itemProvider.setAdapter(postsAdapter)
        postsAdapter.setItemProvider(itemProvider)
        postsAdapter.setViewHolderDelegateManager(viewHolderManager)
        viewHolderManager.addDelegate(CommunityPostViewHolderDelegate())
        setupAdapterListeners()
    }

    override fun onError(error: Throwable) {
        setProgress(false)
    }

    override fun onProgress() {
        setProgress(true)
    }

    /**
     * Starts or stops the shimmer and swaps the main content with the placeholder, and also hides
     * or shows the chip row. Only the false branch touches the chrome progress bar, and there it
     * is always set to GONE.
     */
    private fun setProgress(isProgress: Boolean) {
        if (isProgress) {
            binding.root.startShimmer()
        } else {
            binding.root.hideShimmer()
            chrome.progressBar.visibility = if (isProgress) VISIBLE else GONE
        }
        binding.frameMainContent.visibility = if (isProgress) GONE else VISIBLE
        binding.communityPostsPlaceholder.visibility = if (isProgress) VISIBLE else GONE
        binding.communityPostsChipContainer.visibility = if (isProgress) GONE else VISIBLE
    }

    /**
     * When isCategoryChanged is true, the old list is cleared before the new posts are appended.
     * Otherwise the posts are added after the existing ones as a further page, and the empty check
     * runs on the total count.
     */
    override fun onPostsLoaded(posts: List<CommunityPostItem>, userHasSomeTrack: Boolean, isCategoryChanged: Boolean) {
        setProgress(false)
        if (isCategoryChanged) {
            itemProvider.removeItems()
        }
        for (item in posts) {
            itemProvider.addItem(item)
        }
        checkForEmptyList(itemProvider.itemCount, userHasSomeTrack)
    }

    /**
     * The empty message is picked from postsPageType: FEATURED uses the profile "my post" string,
     * FOLLOWING its own string, and every other type, TRACK_GROUP included, the featured string.
     */
    private fun checkForEmptyList(listSize: Int, userHasSomeTrack: Boolean) {
        binding.communityPostsEmptyText.visibility = if (listSize == 0) VISIBLE else GONE
        if (listSize == 0) binding.communityPostsEmptyText.text = getString(when (postsPageType) {
            COMMUNITY_POSTS_FEATURED -> R.string.profile_my_post_empty_message
            COMMUNITY_POSTS_FOLLOWING -> R.string.community_posts_following_empty_message
            else -> R.string.community_posts_featured_empty_message
        })
    }


    private fun setupAdapterListeners() {
        // When the detail screen returns a result under this key, the post is refreshed by id. If
        // the bundle has no "id", getInt yields 0 and that value is passed on.
        setFragmentResultListener("community post detail") { _, result ->
            val postId = result.getInt("id")
            presenter.updatePost(postId)
        }

        postsAdapter.onExpandPostListener = { item ->
            analytics.trackEvent("Community_feed_more_clicked", mapOf("postId" to item.id()))
        }

        postsAdapter.itemClickListener = PostAdapter.OnItemClickListener { _, item ->
            analytics.trackEvent("Community_feed_post_clicked", mapOf("postId" to item.id()))
            findNavController().navigate(CommunityGraphDirections.toCommunityPostDetail(null, null, item.id(), 0, false, null))
        }

        postsAdapter.commentClickListener = PostAdapter.OnCommentClickListener { _, item ->
            analytics.trackEvent("Community_feed_view_all_comments_clicked", mapOf("postId" to item.id()))
            findNavController().navigate(CommunityGraphDirections.toCommunityPostDetail(null, null, item.id(), 0, false, null))
        }

        // Opens the profile of the given user id, unlike the header avatar, which opens the
        // profile with no argument.
        postsAdapter.userClickListener = object : CommunityPostViewHolder.OnUserClickListener {
            override fun onUserClick(userId: Int) {
                findNavController().navigate(MainGraphDirections.toProfile(userId))
            }
        }

        postsAdapter.moreClickListener = { item ->
            findNavController().navigate(CommunityGraphDirections.toPostsReport(item.id()))
        }

        postsAdapter.likesViewClickListener = PostAdapter.OnViewLikesClickListener { _, item ->
            analytics.trackEvent("Community_feed_post_likes_clicked", mapOf("postId" to item.id()))
            findNavController().navigate(CommunityGraphDirections.toCommunityLikes(item.id()))
        }

        // For example, a post that is not liked and shows 4 likes becomes liked with 5, while a
        // liked post with 5 likes becomes unliked with 4. The request goes to the presenter first,
        // and the list then changes at the clicked adapter position.
        postsAdapter.likeClickListener = PostAdapter.OnLikeClickListener { position, item: PostItem ->
            val count = if (item.liked()) -1 else 1
            if (!item.liked()) {
                analytics.trackEvent("Community_feed_post_liked", mapOf("postId" to item.id()))
                presenter.likePost(item.id())
            } else {
                presenter.dislikePost(item.id())
            }

            // Toggle the like locally without waiting for the server response
            val likedPost = item.toBuilder()
                .liked(!item.liked())
                .likeCount(item.likeCount() + count)
                .build()

            // Assumes the adapter position still matches the provider index and that the stored
            // item is a CommunityPostItem. The cast fails for any other item type.
            val postItem = itemProvider.getItem(position)
            itemProvider.setItem(position, getNewCommunityItem(likedPost, postItem as CommunityPostItem))
        }
    }

    /**
     * Keeps the user of the existing item and swaps in the updated post, so list updates never
     * change the author shown.
     */
    private fun getNewCommunityItem(postItem: PostItem, communityPostItem: CommunityPostItem) : CommunityPostItem {
        return CommunityPostItem(communityPostItem.user, postItem)
    }

    /**
     * Any non-empty list ends the progress state. Every item whose id matches gets one more
     * comment (3 becomes 4), and the presenter checks whether to offer the notification reminder
     * once per matching item.
     */
    override fun onPostCommentCountChanged(postId: Int) {
        if (itemProvider.items.isNotEmpty()) setProgress(false)
        for ((index, item) in itemProvider.items.withIndex()) {
            if (item.id() == postId) {
                presenter.checkForNotificationsReminder()
                val postItem = item.postItem.toBuilder()
                    .commentCount(item.postItem.commentCount() + 1)
                    .build()

                itemProvider.setItem(index, getNewCommunityItem(postItem, item))
            }
        }
    }

    /**
     * Acts as the presenter's confirmation. Because the click handler may already have set liked
     * to true, the count only goes up when the stored post is still unliked, so one like never
     * counts twice. A null id matches nothing.
     */
    override fun onPostLiked(postId: Int?) {
        for ((index, item) in itemProvider.items.withIndex()) {
            if (postId != null && item.id() == postId) {
                val likedPost = item.postItem
                if (!likedPost.liked()) {
                    val postItem = likedPost.toBuilder()
                        .liked(true)
                        .likeCount(likedPost.likeCount() + 1)
                        .build()

                    itemProvider.setItem(index, getNewCommunityItem(postItem, item))
                }
            }
        }
    }

    /**
     * Mirrors onPostLiked: the count only drops when the stored post is still liked, so a local
     * toggle followed by this callback takes off exactly one.
     */
    override fun onPostDisliked(postId: Int?) {
        for ((index, item) in itemProvider.items.withIndex()) {
            if (postId != null && item.id() == postId) {
                val likedPost = item.postItem
                if (likedPost.liked()) {
                    val postItem = likedPost.toBuilder()
                        .liked(false)
                        .likeCount(likedPost.likeCount() - 1)
                        .build()

                    itemProvider.setItem(index, getNewCommunityItem(postItem, item))
                }
            }
        }
    }

    /**
     * Replaces every item that has the same id with the refreshed post, keeping its index. If no
     * item matches, the list stays the same apart from ending the progress state.
     */
    override fun updatePost(postItem: CommunityPostItem) {
        setProgress(false)
        for ((index, item) in itemProvider.items.withIndex()) {
            if (postItem.id() == item.id()) {
                itemProvider.setItem(index, postItem)
            }
        }
    }

    override fun showNotificationsReminder() {
        setProgress(false)
        val newFragment = NotificationReminderDialogFragment()
        // Each time the user picks a time in the dialog, it is passed on to the presenter.
        newFragment.onTimeChangedListener = object : NotificationReminderDialogFragment.OnTimeChangedListener {
            override fun onTimeChanged(time: Int) {
                presenter.reminderTimeChanged(time)
            }
        }

        // The dialog is shown one second after the request, on a Handler of the main looper, and
        // is dropped when the view is destroyed.
        reminderHandler.postDelayed({
            // Showing a dialog after state has been saved would throw, so the runnable does
            // nothing when the fragment is detached or already saved.
            if (isAdded && !isStateSaved) {
                newFragment.show(childFragmentManager, null)
            }
        }, 1000)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message on this Handler, including any
        // queued reminder dialog.
        reminderHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        /**
         * The feed type codes passed to the presenter and kept in postsPageType.
         */
        const val COMMUNITY_POSTS_FEATURED = 0
        const val COMMUNITY_POSTS_FOLLOWING = 1
        const val COMMUNITY_POSTS_TRACK_GROUP = 2

        val COMPLETED_POST = IntentUtil.generateRequestCode()
    }
}
