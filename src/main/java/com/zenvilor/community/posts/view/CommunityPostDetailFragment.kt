/*
 * Shows one community post with its likes and comments, driven by an MVI view model. onViewCreated
 * binds this view, asks for the post with GetPost and wires every listener; render then applies
 * each state to the views. When a state carries initialActivityStatus, render follows up with
 * GetData built from the navigation arguments. The activityStatus field is shared state: render
 * fills it, and the like, report, send and edit-result handlers read it. Editing a comment opens
 * an action mode on the toolbar, which rewires the send button to save until the mode is
 * destroyed. Comment likes and edits change the adapter item locally before the matching event
 * goes to the view model.
 */
package com.zenvilor.community.posts.view

import android.app.Activity
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration
import com.zenvilor.happifyinc.CommunityGraphDirections
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.PosterCompletedActivityFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.posts.completed.adapter.PosterCommentAdapter
import com.zenvilor.posts.completed.adapter.PosterCommentItem
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedMvi
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedViewModel
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.showKeyboard
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CommunityPostDetailFragment : Hilt_CommunityPostDetailFragment(), MviView<PosterActivityCompletedMvi.State> {
    private val args: CommunityPostDetailFragmentArgs by navArgs()
    private val viewModel: PosterActivityCompletedViewModel by viewModels()
    /**
     * Resolved lazily from the host activity, so that activity must implement ChromeProvider.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    /**
     * Inflated lazily with the fragment's own layoutInflater; onCreateView just hands back its
     * root.
     */
    private val binding by lifecycleLazy { PosterCompletedActivityFragmentBinding.inflate(layoutInflater) }
    /**
     * Stays null until render sees a post; the click and result handlers depend on it.
     */
    private var activityStatus: ActivityStatus? = null
    /**
     * Kept between states because a state may leave isCommunityDisabled null, and render still
     * needs the last known value.
     */
    private var isCommunityDisabled = false
    @Inject
    lateinit var analytics: Analytics
    private val adapter = PosterCommentAdapter()
    /**
     * True while the edit action mode is open, so a second edit tap cannot start another mode.
     */
    private var editModeActivated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)
        // Publishes the viewed post id under COMMUNITY_POST_DETAIL_KEY, where the fragment that
        // opened this one can read it.
        setFragmentResult(
            COMMUNITY_POST_DETAIL_KEY, bundleOf(
                "id" to args.activityStatusId
            )
        )
        binding.run {
            // Keyboard insets pad all sides so the comment input stays above the keyboard;
            // navigation bar insets pad only the bottom.
            root.applyInsetter {
                type(ime = true) {
                    padding(true)
                }
                type(navigationBars = true) {
                    padding(bottom = true)
                }
            }
            // The loaded post comes back through render as initialActivityStatus, which then
            // triggers GetData.
            viewModel.process(PosterActivityCompletedMvi.Event.GetPost(args.activityStatusId))
            communityPostToolbar.run {
                setNavigationIcon(R.drawable.icon_arrow_back_vector)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
                title = getString(R.string.poster_activity_post)
                inflateMenu(R.menu.poster_completed_menu)
            }
            // Falls back to profile id 0 while the post or its creator has not loaded.
            posterCompletedUserInfo.setUserClickListener {
                findNavController().navigate(
                    MainGraphDirections.toProfile(
                        activityStatus?.creatorUser()?.id() ?: 0
                    )
                )
            }
            posterCompletedLikeButton.setOnClickListener {
                val status = activityStatus ?: return@setOnClickListener
                val selected = !posterCompletedLikeButton.isSelected
                posterCompletedLikeButton.isSelected = selected
                // activityStatus is set only once render has seen initialActivityStatus or
                // activityStatus, so a tap before the post loads is ignored above.
                viewModel.process(PosterActivityCompletedMvi.Event.Like(status, selected))
                // The button state is flipped before both events are sent, so the heart changes
                // before the view model answers.
                viewModel.process(PosterActivityCompletedMvi.Event.UpdateLikesCount(selected))
            }
            posterCompletedLikeTextButton.setOnClickListener {
                findNavController().navigate(CommunityGraphDirections.toCommunityLikes(args.activityStatusId))
            }
            posterCompletedCommentButton.setOnClickListener(sendCommentListener)

            posterCompletedCommentInput.doOnTextChanged { _, _, _, _ ->
                val commentText = posterCompletedCommentInput.text.toString()
                // Only an empty field disables sending; whitespace-only text still counts as
                // non-empty here.
                posterCompletedCommentButton.isEnabled = commentText.isNotEmpty()
            }
            adapter.run {
                // Taps on edit are ignored while an edit is already in progress.
                editClickListener = {
                    if (!editModeActivated) {
                        setActionMode(it)
                    }
                }
                userItemClickListener = {
                    findNavController().navigate(MainGraphDirections.toProfile(it ?: 0))
                }
                likeClickListener = object : PosterCommentAdapter.OnLikeClickListener {
                    override fun onLikeClick(id: Int, likedByMe: Boolean, likesCount: Int) {

                        // The comment is found by id and replaced in place, so only that row
                        // rebinds.
                        val position = adapter.getItems().withIndex().indexOfFirst { it.value.id == id }
                        val item = adapter.getItem(position)
                        // The count follows the state before the tap: liked with 5 likes becomes 4
                        // and unliked, not liked with 5 becomes 6 and liked.
                        val count = if (likedByMe) likesCount - 1 else likesCount + 1
                        val newList = item.copy(
                            likes = count,
                            likedByMe = !likedByMe,
                        )
                        adapter.setItem(position, newList)

                        viewModel.process(
                            PosterActivityCompletedMvi.Event.LikeComment(
                                id, !likedByMe
                            )
                        )
                    }
                }
            }
            (posterCompletedCommentsRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            posterCompletedCommentsRecycler.itemAnimator
            posterCompletedCommentsRecycler.adapter = adapter
            posterCompletedCommentsRecycler.addItemDecoration(
                DividerItemDecoration(
                    ResourcesCompat.getColor(resources, R.color.heritage_blue_10, null),
                    resources.getDimensionPixelSize(R.dimen.all_divider_height),
                    0,
                    0
                )
            )
        }
    }
    /**
     * Loads the comment's text into the input with the caret at the end, hides the toolbar and
     * starts an action mode titled edit. Until that mode ends, the send button saves this comment
     * instead of posting a new one.
     */
    private fun setActionMode(commentItem: PosterCommentItem?) {
        editModeActivated = true
        binding.posterCompletedCommentInput.setText(commentItem?.text)
        binding.posterCompletedCommentInput.requestFocus()
        binding.posterCompletedCommentInput.showKeyboard()
        binding.posterCompletedCommentInput.setSelection(binding.posterCompletedCommentInput.length())
        binding.communityPostToolbar.isGone = true
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                mode?.menuInflater?.inflate(R.menu.save_menu, menu)
                return true
            }
            // Returning false tells the framework the menu needs no update.
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }
            // Both the save menu item and the send button go through saveComment, which also
            // closes the mode.
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                saveComment(commentItem, mode)
                return false
            }
            // Runs whenever the mode ends, including dismissal without saving. It clears the
            // input, hides the appcompat action mode bar if one is present, shows the toolbar
            // again and gives the send button back its posting listener.
            override fun onDestroyActionMode(mode: ActionMode?) {
                editModeActivated = false
                binding.posterCompletedCommentInput.setText("")
                requireActivity().findViewById<View>(androidx.appcompat.R.id.action_mode_bar)?.isGone = true
                binding.communityPostToolbar.isVisible = true
                binding.posterCompletedCommentButton.setOnClickListener(sendCommentListener)
            }
        }
        val mode = binding.communityPostToolbar.startActionMode(callback)
        mode.title = getString(R.string.all_edit)
        binding.posterCompletedCommentButton.setOnClickListener {
            saveComment(commentItem, mode)
        }
    }
    /**
     * Applies the edit only when a comment item exists and the trimmed text is not empty. For
     * example, an edit of "   " is dropped and the comment stays as it was. The adapter row is
     * updated before EditComment is sent, and the mode is finished in every case.
     */
    private fun saveComment(
        commentItem: PosterCommentItem?, mode: ActionMode?
    ) {
        commentItem?.let {
            if (binding.posterCompletedCommentInput.text.trim().isNotEmpty()) {
                val text = binding.posterCompletedCommentInput.text.toString()
                val position = adapter.getItems().withIndex().indexOfFirst { it.value.id == commentItem.id }
                val newList = it.copy(text = text)
                adapter.setItem(position, newList)
                viewModel.process(
                    PosterActivityCompletedMvi.Event.EditComment(
                        it.id, text
                    )
                )
            }
        }
        mode?.finish()
    }

    /**
     * Each nullable part of the state is applied only when present, so a state can update one area
     * without resetting the others.
     */
    override fun render(state: PosterActivityCompletedMvi.State) {
        val mProgress = state.progress
        // Progress is shown on the host's shared progress bar, not in this layout.
        chrome.progressBar.visibility = if (mProgress) View.VISIBLE else View.GONE
        val imageUrl = state.imageUrl
        // The post header is filled only from states that carry a non-empty image URL.
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get().load(state.imageUrl).into(binding.posterCompletedImage)
            binding.posterCompletedUserInfo.setUser(state.creatorUser)
            binding.posterCompletedActivityName.text = state.activityName
            binding.posterCompletedTipSummary.run {
                isVisible = state.summary.isNullOrEmpty().not()
            }
            binding.posterCompletedTipSummary.text = state.summary
            // This reads the value stored by earlier states, because this state's flag is stored
            // further down.
            binding.posterCompletedLikeContainer.visibility = if (isCommunityDisabled) View.INVISIBLE else View.VISIBLE
            binding.posterCompletedLikeButton.isSelected = state.likedByMe
            binding.posterCompletedDate.text = state.date
        }
        state.isCommunityDisabled?.let { isDisabled ->
            isCommunityDisabled = isDisabled
            // When the community is disabled, both the comment list and the comment input are
            // hidden.
            binding.posterCompletedCommentsRecycler.isVisible = isDisabled.not()
            binding.posterCompletedComment.isVisible = isDisabled.not()
        }
        // Every state with postReported true navigates to the confirmation dialog.
        if (state.postReported == true) {
            findNavController().navigate(
                CommunityGraphDirections.toReportedDialog(
                    R.drawable.icon_check_mark, getString(R.string.poster_reported_post)
                )
            )
        }
        // The first post load stores the status and asks for the full display data, passing along
        // the image, description, saved data and preview arguments.
        state.initialActivityStatus?.let {
            activityStatus = state.initialActivityStatus
            viewModel.process(
                PosterActivityCompletedMvi.Event.GetData(
                    requireContext(),
                    it,
                    args.imageUrl,
                    args.imageDescription,
                    args.zenvilorFace,
                    args.savedPostData?.toCollection(ArrayList()),
                    args.compassPreview
                )
            )
        }

        state.activityStatus?.let {
            activityStatus = state.activityStatus
        }
        // A new comment list replaces the adapter's list and scrolls back to the top. The plural
        // form for the size is lowercased before its count placeholder is filled, for example 3
        // gives that form with 3. The label is hidden when there are no comments.
        state.comments?.let {
            adapter.submitList(it)
            binding.posterCompletedScrollview.scrollTo(0, 0)
            val size = it.size
            binding.posterCompletedViewingComments.text =
                resources.getQuantityString(R.plurals.community_feed_comments_count, size).lowercase(
                    Locale.getDefault()
                ).run {
                    Phrase.from(this).put("count", size).format()
                }
            binding.posterCompletedViewingComments.isVisible = it.isEmpty().not()
        }
        state.menuTitle?.let {
            // menuTitle labels the single toolbar action and makes it open the post editor by
            // default.
            val newItem = binding.communityPostToolbar.menu.findItem(R.id.poster_completed_action)

            newItem.title = it
            newItem.setOnMenuItemClickListener(editPostListener)
            // A report state replaces both the title and the action. Reporting logs an analytics
            // event, then sends ReportAbuse only if the post has loaded, and the click always
            // counts as handled.
            if (state.menuReport == true) {
                newItem.title = getString(R.string.all_report_as_inappropriate)
                newItem.setOnMenuItemClickListener {
                    analytics.trackEvent(
                        "Community_feed_post_flagged", mapOf(
                            "postId" to args.activityStatusId
                        )
                    )
                    activityStatus?.let {
                        viewModel.process(
                            PosterActivityCompletedMvi.Event.ReportAbuse(
                                it
                            )
                        )
                    }
                    true
                }
            }
        }
        // menuClear removes every toolbar item, including the action configured above.
        if (state.menuClear == true) {
            binding.communityPostToolbar.menu.clear()
        }
        state.likesCount?.let { setLikesCount(it) }
        if (state.kindnessChain == true) {
            // A kindness chain post with no image of its own shows the bundled drawable instead.
            if (activityStatus?.image()?.imageUrl.isNullOrEmpty()) {
                binding.posterCompletedImage.setImageResource(R.drawable.freeplay_kindness_chain)
            }
        }
        if (state.uplift == true) {
            // Uplift posts replace the summary text that the header step set.
            binding.posterCompletedTipSummary.text = getString(R.string.poster_completed_uplift)
        }
    }

    /**
     * Registered as a property initializer because result callbacks must be registered while the
     * fragment is being created. A successful edit reloads the post with UpdateActivity; any other
     * result is ignored.
     */
    private val editPostResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activityStatus?.let {
                    viewModel.process(
                        PosterActivityCompletedMvi.Event.UpdateActivity(
                            requireContext(),
                            it
                        )
                    )
                }
            }
        }

    /**
     * Reads the text before clearing the input, then logs the comment. The same text goes to the
     * server event and to the local list update.
     */
    private val sendCommentListener = View.OnClickListener {
        analytics.trackEvent(
            "Community_feed_user_commented", mapOf(
                "postId" to args.activityStatusId
            )
        )
        val comment = binding.posterCompletedCommentInput.text.toString()
        binding.posterCompletedCommentInput.setText("")
        viewModel.process(PosterActivityCompletedMvi.Event.PostComment(activityStatus!!, comment))
        viewModel.process(PosterActivityCompletedMvi.Event.UpdateCommentsList(activityStatus!!, comment))
    }

    /**
     * The plural form is chosen by count and then the count placeholder is filled, so 1 gives the
     * singular form with 1.
     */
    private fun setLikesCount(likes: Int) {
        binding.posterCompletedLikeTextButton.text =
            resources.getQuantityString(R.plurals.poster_completed_likes, likes).run {
                Phrase.from(this).put("count", likes).format()
            }
    }

    /**
     * Opens the post editor for this post id through editPostResult, so that finishing the edit
     * refreshes this screen.
     */
    private val editPostListener = MenuItem.OnMenuItemClickListener {
        editPostResult.launch(PosterLauncherActivity.openById(requireContext(), args.activityStatusId))
        true
    }

    companion object {
        /**
         * The fragment result that identifies the viewed post is keyed by this value.
         */
        const val COMMUNITY_POST_DETAIL_KEY = "community post detail"
    }
}
