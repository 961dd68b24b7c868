/*
 * Shows one completed activity post with its image, creator, summary, date, likes and comments,
 * and lets the user like it, comment, like comments, open the creator's profile, and edit or
 * report the post. Each user action becomes an MVI event sent to the view model, and the view
 * model answers with states that render applies to the views. onCreate injects the arguments, and
 * onViewCreated then sends them in a GetData event. The activity field is read by the handlers and
 * can be replaced by render, so actions always use the most recently rendered status.
 */
package com.zenvilor.posts.completed.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration
import com.zenvilor.happifyinc.databinding.PosterCompletedActivityFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogStoredText
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.posts.completed.adapter.PosterCommentAdapter
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedMvi
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedViewModel
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.profile.view.ProfileActivity
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import android.view.MenuItem

@AndroidEntryPoint
class PosterActivityCompletedFragment : Hilt_PosterActivityCompletedFragment(), MviView<PosterActivityCompletedMvi.State> {

    private val viewModel by viewModels<PosterActivityCompletedViewModel>()
    private val binding by lifecycleLazy { PosterCompletedActivityFragmentBinding.inflate(layoutInflater) }

    /**
     * These values go unchanged into the GetData event; activity and savedPostData are lateinit,
     * so reading them before they are set throws.
     */
    lateinit var activity: ActivityStatus
    private lateinit var toolbar: Toolbar
    var imageUrl: String? = null
    var imageDescription: String? = null
    var zenvilorFace: Int? = null
    lateinit var savedPostData: java.util.ArrayList<DialogStoredText>
    var compassPreview: Boolean = false

    private val adapter = PosterCommentAdapter()
    /**
     * Opens the editor for the current activity status and returns true so the click counts as
     * handled; the result arrives in editPostResult.
     */
    private val editPostListener = MenuItem.OnMenuItemClickListener {
        editPostResult.launch(PosterLauncherActivity.openByStatus(requireContext(), activity))
        return@OnMenuItemClickListener true
    }
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Only RESULT_OK marks the host as edited and asks the view
     * model to reload the activity; other result codes are ignored.
     */
    private val editPostResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (getActivity() as PosterCompletedView?)!!.setEdited(true)
                viewModel.process(
                    PosterActivityCompletedMvi.Event.UpdateActivity(
                        requireContext(),
                        activity
                    )
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the argument fields from the arguments bundle, which must happen before
        // onViewCreated reads them for GetData.
        FragmentArgs.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)
        viewModel.process(PosterActivityCompletedMvi.Event.GetData(requireContext(), activity, imageUrl, imageDescription, zenvilorFace, savedPostData, compassPreview))
        // The host activity must implement ToolbarProvider and have a non-null toolbar; render
        // later finds the edit/report menu item in this toolbar.
        toolbar = (requireActivity() as ToolbarProvider).toolbar!!.apply {
            inflateMenu(R.menu.poster_completed_menu)
        }

        binding.posterCompletedUserInfo.setUserClickListener {
            startActivity(
                ProfileActivity.newIntent(
                    requireContext(),
                    activity.creatorUser()!!.id()
                )
            )
        }

        // The toggle updates the button at once, before any reply from the view model; a later
        // state that carries a summary sets isSelected again from likedByMe.
        binding.posterCompletedLikeButton.setOnClickListener {
            val selected = !binding.posterCompletedLikeButton.isSelected
            binding.posterCompletedLikeButton.isSelected = selected
            viewModel.process(PosterActivityCompletedMvi.Event.Like(activity, selected))
            viewModel.process(PosterActivityCompletedMvi.Event.UpdateLikesCount(selected))
        }

        binding.posterCompletedCommentInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Any non-empty text, even only spaces, enables sending, and clearing the field
            // disables the button again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val message = binding.posterCompletedCommentInput.text.toString()
                binding.posterCompletedCommentButton.isEnabled = message.isNotEmpty()
            }
        })
        binding.posterCompletedCommentButton.setOnClickListener {
            // The text is read before the field is cleared. Both events get the same message, one
            // to post the comment and one to update the shown list.
            val message = binding.posterCompletedCommentInput.text.toString()
            binding.posterCompletedCommentInput.setText("")
            viewModel.process(PosterActivityCompletedMvi.Event.PostComment(activity, message))
            viewModel.process(PosterActivityCompletedMvi.Event.UpdateCommentsList(activity, message))
        }
        adapter.likeClickListener = (object : PosterCommentAdapter.OnLikeClickListener {
            // Updates the row at once from its old values. For example, likedByMe true with 5
            // likes becomes likedByMe false with 4 likes, and LikeComment is sent with the new
            // liked state.
            override fun onLikeClick(id: Int, likedByMe: Boolean, likesCount: Int) {
                val index = adapter.getItems().indexOfFirst { it.id == id }
                adapter.getItem(index).let { item ->
                    val likes = if (likedByMe) likesCount - 1 else likesCount + 1
                    adapter.setItem(index, item.copy(likes = likes, likedByMe = !likedByMe))
                }
                viewModel.process(PosterActivityCompletedMvi.Event.LikeComment(id, !likedByMe))
            }
        })
        binding.posterCompletedCommentsRecycler.also {
            it.adapter = adapter
            it.addItemDecoration(
                DividerItemDecoration(
                    ResourcesCompat.getColor(resources, R.color.heritage_blue_10, null),
                    resources.getDimensionPixelSize(R.dimen.all_divider_height),
                    0,
                    0
                )
            )
            // Avoid the change animation blinking when a comment's like state is updated
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun render(state: PosterActivityCompletedMvi.State) {
        // The image loads only when a URL is present; the other header fields are filled only by
        // the states carrying a summary (data and update), so other states leave the header as it was.
        if (!state.imageUrl.isNullOrEmpty()) {
            Picasso.get().load(state.imageUrl).into(binding.posterCompletedImage)
        }
        if (state.summary != null) {
            binding.posterCompletedUserInfo.setUser(state.creatorUser)
            binding.posterCompletedActivityName.text = state.activityName
            binding.posterCompletedTipSummary.text = state.summary
            binding.posterCompletedTipSummary.isVisible =
                !state.summary.isNullOrEmpty()
            binding.posterCompletedDate.text = state.date
            binding.posterCompletedLikeButton.isSelected = state.likedByMe
        }
        // Replacing the field here means later likes, comments, edits and reports use the updated
        // status.
        state.activityStatus?.let { activity = it }
        // The count label is hidden for an empty list. For other sizes the plural resource picks
        // the form for the count, such as the singular form for 1, and Phrase fills in the count
        // placeholder.
        state.comments?.let { comments ->
            adapter.submitList(comments)
            binding.posterCompletedViewingComments.isVisible = comments.isNotEmpty()
            val commentsCount = comments.size
            binding.posterCompletedViewingComments.text =
                Phrase.from(
                    resources.getQuantityString(
                        R.plurals.poster_completed_comments,
                        commentsCount
                    )
                )
                    .put("count", commentsCount)
                    .format()
        }
        state.likesCount?.let { setLikesCount(it) }
        // The item first gets the given title with the edit action. If menuReport is true, it then
        // gets the report title, and its click sends ReportAbuse instead.
        state.menuTitle?.let {
            with(toolbar.menu.findItem(R.id.poster_completed_action)) {
                title = state.menuTitle
                setOnMenuItemClickListener(editPostListener)

                if (state.menuReport == true) {
                    title = getString(R.string.all_report_as_inappropriate)
                    setOnMenuItemClickListener {
                        viewModel.process(
                            PosterActivityCompletedMvi.Event.ReportAbuse(
                                activity
                            )
                        )
                        true
                    }
                }
            }
        }
        // This runs after the menuTitle block, so a state with both flags set ends with an empty
        // menu.
        if (state.menuClear == true) {
            toolbar.menu.clear()
        }
        // The fallback drawable is used only when the current activity has no image URL, so a
        // loaded image is not replaced.
        if (state.kindnessChain == true) {
            val image = activity.image()
            if (image?.imageUrl.isNullOrEmpty()) {
                binding.posterCompletedImage.setImageResource(R.drawable.freeplay_kindness_chain)
            }
        }
        // This runs after the header block, so uplift text takes the place of any summary set in
        // the same render.
        if (state.uplift == true) {
            binding.posterCompletedTipSummary.text =
                getString(R.string.poster_completed_uplift)
        }
    }

    /**
     * Picks the plural form for the count, such as the form for 0 or 1, and puts the number into
     * its count placeholder.
     */
    private fun setLikesCount(likesCount: Int) {
        binding.posterCompletedLikeTextButton.text = Phrase.from(
            resources.getQuantityString(
                R.plurals.poster_completed_likes,
                likesCount
            )
        )
            .put("count", likesCount)
            .format()
    }
}
