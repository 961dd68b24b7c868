/*
 * Shows a paged list of posts, either the signed-in user's own (navigation argument userId of 0)
 * or another user's, and keeps it in step with the presenter. The first page is requested once in
 * onCreate and later pages come from the scroll listener set up in onViewCreated; each page
 * arrives in onPostsLoaded and is appended to the adapter's list. Likes, comment counts and edits
 * never change an item in place: a copy of the adapter's list is built with rebuilt items and
 * submitted again. The adapter and selectedPostId are fields of the fragment, so they outlive view
 * recreation, and the list survives a trip to a detail screen and back.
 */
package com.zenvilor.profile.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.entities.ActivityType
import com.zenvilor.common.widget.LoadMoreScrollListener
import com.zenvilor.community.posts.adapter.CommunityPostItem
import com.zenvilor.community.posts.adapter.CommunityPostViewHolder
import com.zenvilor.community.posts.presenter.CommunityPostsPresenter
import com.zenvilor.community.posts.view.CommunityPostsFragment
import com.zenvilor.community.posts.view.CommunityPostsView
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.ProfileGraphDirections
import com.zenvilor.happifyinc.databinding.ProfileMyPostsFragmentBinding
import com.zenvilor.notification.widget.NotificationReminderDialogFragment
import com.zenvilor.posts.completed.view.PosterActivityCompleted
import com.zenvilor.profile.widget.ProfilePostsAdapter
import com.zenvilor.user.widget.PostItem
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfilePostsFragment :
    Hilt_ProfilePostsFragment<CommunityPostsView, CommunityPostsPresenter>(),
    CommunityPostsView {

    /**
     * A userId of 0 selects own-profile mode. The title, analytics event names, the adapter's
     * profile flag, the more-menu destination and whether the presenter load call gets an id all
     * branch on this check.
     */
    private val args by navArgs<ProfilePostsFragmentArgs>()
    // Post opened last; it is refreshed when the view is created again
    private var selectedPostId: Int? = null
    @Inject
    lateinit var analytics: Analytics

    /**
     * Inflated from the fragment's own layoutInflater, so onCreateView ignores its inflater and
     * container and just returns the root.
     */
    private val binding by lifecycleLazy {
        ProfileMyPostsFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The cast throws ClassCastException on first access if the host activity does not implement
     * ChromeProvider.
     */
    private val chrome by lifecycleLazy {
        (activity as ChromeProvider).chrome
    }

    /**
     * Created with the fragment rather than the view, so currentList persists when the view is
     * rebuilt; onPostsLoaded depends on this to append pages.
     */
    private val postsAdapter = ProfilePostsAdapter()
    /**
     * Bound to the main looper so the delayed dialog callback runs on the UI thread; onDestroyView
     * clears it.
     */
    private val reminderHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.profileMyPostsRecycler.adapter = postsAdapter
        // After returning from a post screen opened by a click, that post is fetched again so its
        // counts are current. It is null until the first click.
        selectedPostId?.let { presenter.updatePost(it) }
        setupPosts()
        setupHeader()
    }

    private fun setupHeader() {
        binding.profileMyPostsHeader.apply {
            setTitle(if (args.userId==0)getString(com.zenvilor.kabinet.R.string.profile_my_post_title)else getString(com.zenvilor.kabinet.R.string.community_posts_subtitle))
            setOnBackClickListener(View.OnClickListener { findNavController().popBackStack() })
        }
    }

    private fun setupPosts() {
        binding.profileMyPostsRecycler.adapter = postsAdapter
        val layoutManager = LinearLayoutManager(context)
        // The cast on the next statement assumes the recycler's animator is a SimpleItemAnimator.
        // Turning off change animations keeps resubmitted items, such as a toggled like, from
        // cross-fading.
        binding.profileMyPostsRecycler.layoutManager = layoutManager
        (binding.profileMyPostsRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // The load-more callback passes false as the first argument, while only the initial
        // request in onCreate passes true. The userId is forwarded just for another user's posts.
        LoadMoreScrollListener(layoutManager).apply {
            setOnLoadMoreListener {
                if (args.userId != 0) presenter.getUserPostsList(
                    false, args.userId
                )
                else
                presenter.getUserPostsList(false)
            }

            // Registered on the recycler of the current view, so each recreated view gets its own
            // listener.
            binding.profileMyPostsRecycler.addOnScrollListener(this)
        }
    }

    /**
     * Runs once per fragment instance, not per view, so the first page is requested only once and
     * the adapter listeners are attached only once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupAdapterListeners()
        if (args.userId != 0) presenter.getUserPostsList(
            true,
            args.userId
        )
        else
        presenter.getUserPostsList(true)

    }

    /**
     * Only hides the progress bar; the list keeps whatever it already shows.
     */
    override fun onError(error: Throwable) {
        chrome.progressBar.visibility = View.GONE
    }

    override fun onProgress() {
        chrome.progressBar.visibility = View.VISIBLE
    }

    override fun onPostsLoaded(
        posts: List<CommunityPostItem>,
        userHasSomeTrack: Boolean,
        isCategoryChanged: Boolean
    ) {
        chrome.progressBar.visibility = View.GONE
        val currentPosts = postsAdapter.currentList
        // Appends rather than replaces. For example, 20 items shown plus a page of 10 gives 30.
        postsAdapter.submitList(currentPosts + posts)
        checkForEmptyList(posts.size)
    }

    /**
     * The empty text shows only when the list and the latest page are both empty. A page of 0
     * arriving after 20 items keeps it hidden.
     */
    private fun checkForEmptyList(listSize: Int) {
        binding.profileMyPostsEmptyText.visibility =
            if (postsAdapter.currentList.size == 0 && listSize == 0)
                View.VISIBLE
            else
                View.GONE
    }

    private fun setupAdapterListeners() {
        // A post detail screen reports back under this key, and the post with the returned id is
        // fetched again.
        setFragmentResultListener("community post detail") { _, bundle ->
            presenter.updatePost(bundle.getInt("id"))
        }

        postsAdapter.apply {
            setCommunityDisabled(args.isCommunityDisabled)
            setMyProfile(args.userId == 0)
            // Expanding a post's text only logs an event.
            setOnExpandPostListener {
                analytics.trackEvent(
                    "Community_feed_more_clicked",
                    mapOf("postId" to it.id())
                )
            }
            // Own-profile and community clicks log different events, then share the same routing.
            // The id is kept in selectedPostId for the refresh in onViewCreated.
            setItemClickListener { _, item ->
                if (args.userId == 0)

                    analytics.trackEvent(
                        "My_posts_feed_post_clicked",
                        mapOf("postId" to item.id())
                    )
                else
                analytics.trackEvent(
                    "Community_feed_post_clicked",
                    mapOf("postId" to item.id())
                )

                selectedPostId = item.id()
                // Any type other than ACTIVITY or GAME opens PosterActivityCompleted with the post
                // id as "activityStatusId". ACTIVITY and GAME posts go to the community
                // destination with false as the second argument.
                if (item.activityType() != ActivityType.ACTIVITY && item.activityType() != ActivityType.GAME) {
                    val intent = Intent(context, PosterActivityCompleted::class.java)
                    intent.putExtra(
                        "activityStatusId",
                        item.id()
                    )
                    startActivityForResult(intent, CommunityPostsFragment.COMPLETED_POST)
                } else {
                    findNavController().navigate(
                        MainGraphDirections.toCommunity(
                            item.id(),
                            false
                        )
                    )
                }
            }
            // Routes exactly as an item click does; only the logged event names differ.
            setCommentClickListener { _, item ->
                if (args.userId == 0)

                    analytics.trackEvent(
                        "My_posts_view_all_comments_clicked",
                        mapOf("postId" to item.id())
                    )
                else
                analytics.trackEvent(
                    "Community_feed_view_all_comments_clicked",
                    mapOf("postId" to item.id())
                )

                selectedPostId = item.id()
                if (item.activityType() != ActivityType.ACTIVITY && item.activityType() != ActivityType.GAME) {
                    val intent = Intent(context, PosterActivityCompleted::class.java)
                    intent.putExtra(
                        "activityStatusId",
                        item.id()
                    )
                    startActivityForResult(intent, CommunityPostsFragment.COMPLETED_POST)
                } else {
                    findNavController().navigate(
                        MainGraphDirections.toCommunity(
                            item.id(),
                            false
                        )
                    )
                }
            }
            setUserClickListener(object : CommunityPostViewHolder.OnUserClickListener {
                override fun onUserClick(userId: Int) {
                    findNavController().navigate(MainGraphDirections.toProfile(userId))
                }

            })
            // Own posts open the edit dialog; another user's posts open the report screen.
            setMoreClickListener {
                if (args.userId == 0) {
                    findNavController().navigate(ProfileGraphDirections.toProfilePostEditDialog(it.id()))
                } else
                    findNavController().navigate(ProfileGraphDirections.toProfilePostsReport(it.id()))

            }
        }
        // An edit result carries the post id under "activityStatusId". It is logged and that post
        // is fetched again.
        setFragmentResultListener(requestKey = "1001") { 
            key, bundle ->
            if(key == "1001"){
                analytics.trackEvent(
                    "My_posts_post_edited",
                    mapOf("postId" to bundle.getInt("activityStatusId")))
                presenter.updatePost(bundle.getInt("activityStatusId"))
            }
        }
        // Opens the same community destination as a post click, but with true as the second
        // argument.
        postsAdapter.setLikesViewClickListener { _, item ->
            analytics.trackEvent(
                "Community_feed_post_likes_clicked",
                mapOf("postId" to item.id())
            )
            findNavController().navigate(
                MainGraphDirections.toCommunity(
                    item.id(),
                    true
                )
            )
        }
        // Flips the like locally before the presenter answers. A liked item with likeCount 5 gets
        // modifier -1, so dislikePost is called and the item becomes unliked with 4. Only the like
        // direction logs an event.
        postsAdapter.setLikeClickListener { index, item ->
            val modifier = if (item.liked()) -1 else 1
            if (!item.liked()) {
                analytics.trackEvent(
                    "Community_feed_post_liked",
                    mapOf("postId" to item.id())
                )

                presenter.likePost(item.id())
            } else {
                presenter.dislikePost(item.id())
            }
            val itemBuilder = item.toBuilder()
                .liked(!item.liked())
                .likeCount(item.likeCount().plus(modifier))
                .build()
            // The change is made on a copy of currentList, which is then submitted, so the
            // adapter's current list is never edited in place. The index from the callback must
            // match the item's position in currentList.
            postsAdapter.currentList.toMutableList().also {
                val oldItem = postsAdapter.currentList[index]
                val newItem = getNewCommunityItem(itemBuilder, oldItem)
                it[index] = newItem
                postsAdapter.submitList(it)
            }
        }

    }

    /**
     * Keeps the old item's user and swaps in the rebuilt post, so a like or count change never
     * alters the author data.
     */
    private fun getNewCommunityItem(
        itemBuilder: PostItem,
        oldItem: CommunityPostItem
    ): CommunityPostItem {
        return CommunityPostItem(
            oldItem.user,
            itemBuilder
        )
    }

    /**
     * Adds exactly one to the matching post, for example 3 comments to 4. The reminder check runs
     * once for each item whose id matches.
     */
    override fun onPostCommentCountChanged(postId: Int) {
        chrome.progressBar.visibility = View.GONE
        postsAdapter.submitList(
            postsAdapter.currentList.map {
                if (it.id() == postId) {
                    presenter.checkForNotificationsReminder()
                    val oldItem = it.postItem
                    val postItem = oldItem.toBuilder()
                        .commentCount(oldItem.commentCount().plus(1))
                        .build()
                    getNewCommunityItem(postItem, it)
                } else it
            }
        )
    }

    override fun onPostLiked(postId: Int?) {
        postsAdapter.submitList(
            postsAdapter.currentList.map {
                if (it.id() == postId) {
                    val oldPostItem = it.postItem
                    // The guard makes this callback a no-op for a post the like click already
                    // flipped, so the count is not raised twice.
                    if (!oldPostItem.liked()) {
                        val newItem = oldPostItem.toBuilder()
                            .liked(true)
                            .likeCount(oldPostItem.likeCount().plus(1))
                            .build()
                        getNewCommunityItem(newItem, it)
                    } else it
                } else it
            }
        )
    }

    override fun onPostDisliked(postId: Int?) {
        postsAdapter.submitList(
            postsAdapter.currentList.map {
                if (it.id() == postId) {
                    val oldPostItem = it.postItem
                    // Mirrors onPostLiked: the count drops by one only when the post is still
                    // marked liked, so a local unlike is not counted twice.
                    if (oldPostItem.liked()) {
                        val newItem = oldPostItem.toBuilder()
                            .liked(false)
                            .likeCount(oldPostItem.likeCount().minus(1))
                            .build()
                        getNewCommunityItem(newItem, it)
                    } else it
                } else it
            }
        )
    }

    override fun updatePost(postItem: CommunityPostItem) {
        // Hides the progress bar, since a refetch started from onViewCreated or a result listener
        // ends here.
        chrome.progressBar.visibility = View.GONE
        // The items whose id matches are replaced with the postItem passed in.
        postsAdapter.submitList(
            postsAdapter.currentList.map { communityPostItem ->
                if (postItem.id() == communityPostItem.id()) postItem else communityPostItem
            }
        )
    }

    override fun showNotificationsReminder() {
        chrome.progressBar.visibility = View.GONE
        val dialog = NotificationReminderDialogFragment()
        dialog.onTimeChangedListener = object :
            NotificationReminderDialogFragment.OnTimeChangedListener {
            // The chosen time is forwarded to the presenter in seconds, as the dialog reports it.
            override fun onTimeChanged(timeSeconds: Int) = presenter.reminderTimeChanged(timeSeconds)
        }
        // The dialog is shown one second later on the main thread, through childFragmentManager,
        // and is dropped when the view is destroyed.
        reminderHandler.postDelayed({
            // Showing the dialog commits a fragment transaction, which the FragmentManager rejects
            // after state is saved. The fragment must also still be attached for
            // childFragmentManager to be usable.
            if (isAdded && !isStateSaved) {
                dialog.show(
                    childFragmentManager,
                    null
                )
            }
        }, 1000)

    }

    override fun onDestroyView() {
        // A null token removes every pending callback on this handler, including a dialog still
        // waiting on its delay.
        reminderHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
