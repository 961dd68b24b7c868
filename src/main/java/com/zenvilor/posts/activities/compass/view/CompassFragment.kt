/*
 * Runs an activity as a chat between a coach and the user. CompassPresenter loads the activity and
 * its dialog, then calls back through CompassView to add coach messages, set the input for each
 * turn, restore earlier answers, and report completion, assessments and errors. Answers come from
 * the input view and the list rows as AnswerAction values; onAnswerAction adds the outgoing row
 * and hands the answer to the presenter. activityStatus and user, set once the activity loads, are
 * needed to restore answers and build the summary card. Every exit goes through close, which sets
 * the host's result and finishes it.
 */
package com.zenvilor.posts.activities.compass.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alapshin.genericrecyclerview.DefaultItemProvider
import com.alapshin.genericrecyclerview.ItemProvider
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager
import com.google.android.exoplayer2.ExoPlayer
import com.zenvilor.base.mvp.view.BaseMvpFragment
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.PosterCompassFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogData
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.model.DialogStoredText
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.logging.LogUtil
import com.zenvilor.posts.activities.compass.adapter.CompassAdapter
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.audio.AudioDelegate
import com.zenvilor.posts.activities.compass.adapter.empty.EmptyDelegate
import com.zenvilor.posts.activities.compass.adapter.empty.EmptyItem
import com.zenvilor.posts.activities.compass.adapter.incoming.IncomingDelegate
import com.zenvilor.posts.activities.compass.adapter.incoming.IncomingItem
import com.zenvilor.posts.activities.compass.adapter.outcoming.OutcomingDelegate
import com.zenvilor.posts.activities.compass.adapter.photo.PhotoDelegate
import com.zenvilor.posts.activities.compass.adapter.photo.PhotoItem
import com.zenvilor.posts.activities.compass.adapter.smiley.SmileyDelegate
import com.zenvilor.posts.activities.compass.adapter.smiley.SmileyItem
import com.zenvilor.posts.activities.compass.adapter.summary.SummaryDelegate
import com.zenvilor.posts.activities.compass.adapter.summary.SummaryItem
import com.zenvilor.posts.activities.compass.adapter.video.MediaItem
import com.zenvilor.posts.activities.compass.adapter.video.VideoDelegate
import com.zenvilor.posts.activities.compass.model.CompassData
import com.zenvilor.posts.activities.compass.presenter.CompassPresenter
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInputType
import com.zenvilor.posts.activities.compass.widget.input.utils.InputTransformer
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView
import com.zenvilor.posts.activities.compass.widget.input.view.photo.PhotoType
import com.zenvilor.posts.completed.view.PosterActivityCompleted
import com.zenvilor.posts.view.PosterMediaActivity
import com.zenvilor.user.model.ScoreResponse
import com.zenvilor.user.model.User
import com.zenvilor.util.NetworkUtil

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream

/**
 * Chat-style activity: the coach's messages come in from the dialog server one turn at a time,
 * and the user answers through the input view under the list. Hosted by PosterLauncherActivity.
 *
 * The list runs bottom-up: item 0 is a spacer as high as the input view, and every new message goes
 * in at index 1, right above it.
 */
@AndroidEntryPoint
class CompassFragment : Hilt_CompassFragment<CompassView, CompassPresenter>(),
    CompassView, OnAnswerAction, CompassInputView.OnSizeChanged {

    /**
     * Set by CompassFragmentBuilder.injectArguments before onCreate returns.
     */
    lateinit var compassData: CompassData

    private lateinit var binding: PosterCompassFragmentBinding

    private val adapter = CompassAdapter()

    /**
     * Holds the list items, including the two spacers; it and the adapter are pointed at each
     * other in onViewCreated.
     */
    private val itemProvider: ItemProvider<CompassListItem> = DefaultItemProvider()

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Set once from compassData; an unknown name falls back to SkillId.NOT.
     */
    private lateinit var skillId: SkillId

    /**
     * Stays null until onActivityLoaded; restoring answers and the summary card's user details
     * depend on it.
     */
    private var user: User? = null

    /**
     * Set by onActivityLoaded, startPreAssessment and onActivityCompleted; without it, end actions
     * only close the screen and summary turns add nothing.
     */
    private var activityStatus: ActivityStatus? = null

    /**
     * Players handed out by the audio and video rows, by item id, so that one starting pauses the
     * others and all of them pause with the screen.
     */
    private val players = mutableMapOf<Int, ExoPlayer>()

    /**
     * The last smiley the user picked, shown again on the summary card.
     */
    private var lastSmileyId = 0

    /**
     * The id and url of the photo shown in the list and not yet sent as an answer.
     */
    private var pendingImageId: String? = null
    private var pendingImageUrl: String? = null

    override fun getLayoutRes(): Int = R.layout.poster_compass_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = PosterCompassFragmentBinding.bind(view)

        // An unknown name makes valueOf throw IllegalArgumentException, which falls back to
        // SkillId.NOT instead of failing the screen.
        skillId = try {
            SkillId.valueOf(compassData.skillId)
        } catch (e: IllegalArgumentException) {
            SkillId.NOT
        }

        binding.compassToolbar.setSkill(skillId)
        binding.compassToolbar.setOnBackPressedListener { requireActivity().onBackPressed() }
        binding.compassAnimationMessageView.skillId = skillId

        adapter.skillId = skillId
        adapter.delegateManager = ViewHolderDelegateManager<CompassListItem, CompassAdapter.ViewHolder>()
            .addDelegate(EmptyDelegate())
            .addDelegate(IncomingDelegate())
            .addDelegate(OutcomingDelegate())
            .addDelegate(SmileyDelegate())
            .addDelegate(VideoDelegate())
            .addDelegate(AudioDelegate())
            .addDelegate(PhotoDelegate())
            .addDelegate(SummaryDelegate())
        // Index 0 is the spacer over the input view; the last item keeps the first message clear
        // of the toolbar. New messages go in between.
        itemProvider.addItem(EmptyItem(height = 0))
        // The toolbar spacer; setToolbarSpacer gives it the toolbar's height once the toolbar is
        // laid out.
        itemProvider.addItem(EmptyItem())
        itemProvider.adapter = adapter
        adapter.itemProvider = itemProvider
        // Deferred with post, so the toolbar's height is read after layout instead of before it.
        binding.compassToolbar.post { setToolbarSpacer(binding.compassToolbar.currentHeight()) }

        // reverseLayout = true puts item 0 at the bottom. That is why the input spacer is index 0
        // and scrollToLast scrolls to position 0.
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        binding.compassRecyclerView.layoutManager = layoutManager
        binding.compassRecyclerView.adapter = adapter

        // The input view reports answers and its size changes back to this fragment.
        binding.compassInput.answerAction = this
        binding.compassInput.sizeChanged = this

        // The presenter is attached here, so everything its states touch is set up before.
        super.onViewCreated(view, savedInstanceState)

        binding.compassLoader.start()

        // Only a fresh start requests data here; after recreation nothing is requested again.
        if (savedInstanceState == null) {
            val dialogName = compassData.dialogName
            // With no dialog name the activity model is fetched; otherwise the named dialog is
            // loaded for the same status id.
            if (dialogName.isNullOrEmpty()) {
                presenter.getActivityModel(compassData.statusId)
            } else {
                presenter.getDialogByName(compassData.statusId, dialogName)
            }
        }
    }

    override fun onPause() {
        // Every player handed out by the rows stops with the screen, and a PosterMediaActivity
        // host also pauses its media service.
        players.values.forEach { it.playWhenReady = false }
        (activity as? PosterMediaActivity)?.pauseMediaService()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.compassInput.onResume()
    }

    /**
     * Keeps the spacer under the messages as high as the input view, so the last message stays
     * above it.
     */
    override fun onInputSizeChanged(height: Int) {
        val spacer = itemProvider.getItem(0) as EmptyItem
        // Only a real change replaces the spacer, so repeated reports of the same height, such as
        // 240 then 240, cause no list update.
        if (spacer.height != height) {
            itemProvider.setItem(0, spacer.copy(height = height))
        }
    }

    /**
     * The last index is the toolbar spacer only as long as new items never go at the end; the cast
     * to EmptyItem relies on that.
     */
    private fun setToolbarSpacer(height: Int) {
        val last = itemProvider.itemCount - 1
        val spacer = itemProvider.getItem(last) as EmptyItem
        if (spacer.height != height) {
            itemProvider.setItem(last, spacer.copy(height = height))
        }
    }

    /**
     * Stops the loader and keeps the user and the status for the restore, summary and end steps.
     */
    override fun onActivityLoaded(user: User, activityModel: ActivityStatus, scores: ScoreResponse) {
        binding.compassLoader.stop()
        this.user = user
        this.activityStatus = activityModel
        binding.compassToolbar.setSelectedTip(activityModel, activityModel.selectedTip())
        binding.compassToolbar.requestFocusToTitle()
    }

    /**
     * Text comes as an incoming bubble; audio, video and the summary card follow it as rows of
     * their own. Restored history passes completed = true, so its media rows count as played.
     */
    override fun addIncomingMessageToList(data: DialogData, completed: Boolean) {
        binding.compassLoader.stop()
        // Summary text goes into the summary card instead of a bubble, so it is not shown twice.
        if (!data.text.isNullOrEmpty() && data.type != DialogData.SUMMARY) {
            adapter.add(IncomingItem(text = data.text!!, skillId = skillId))
        }
        when (data.type) {
            // A media turn with no media object or no url adds only its text.
            DialogData.VIDEO, DialogData.AUDIO -> data.media?.let { media ->
                media.media?.let { url ->
                    adapter.add(
                        MediaItem(
                            media = url,
                            answerAction = this,
                            type = if (data.type == DialogData.VIDEO) MediaItem.VIDEO else MediaItem.AUDIO,
                            cover = media.cover,
                            completed = completed
                        )
                    )
                }
            }
            // Needs the loaded status; without it a summary turn adds nothing. smileyId is
            // lastSmileyId, which is 0 if no smiley was picked.
            DialogData.SUMMARY -> activityStatus?.let { status ->
                adapter.add(
                    SummaryItem(
                        skillId = skillId,
                        image = status.image()?.imageUrl,
                        imageDescription = status.image()?.description(),
                        activityName = status.detail().name() ?: "",
                        description = data.text ?: "",
                        planText = presenter.getStoredPostTextList(),
                        smileyId = lastSmileyId,
                        userImage = user?.avatarUrl(),
                        username = user?.username() ?: "",
                        answerAction = this
                    )
                )
            }
        }
        scrollToLast()
    }

    override fun restoreConnection() {
        adapter.restoreConnection(layoutManager)
    }

    /**
     * A dialog turn with nothing to answer hides the input view; media turns show their input
     * only once the media has been played.
     */
    override fun setInputView(data: DialogData) {
        val type = InputTransformer.dialogToType(data, skillId)
        binding.compassInput.type = type
        // Example: a video turn with a text input gets its type set but needInput(false). The
        // input appears only when AnswerAction.Media reports that the media was played for the
        // first time.
        val waitForMedia = data.type == DialogData.VIDEO || data.type == DialogData.AUDIO
        binding.compassInput.needInput(type !is CompassInputType.None && !waitForMedia)
    }

    override fun imageFromGallery(galleryId: String, url: String, description: String?, uploaded: Boolean) {
        binding.compassLoader.stop()
        // The photo waits in these two fields until PhotoType.CONTINUE sends it as the answer.
        pendingImageId = galleryId
        pendingImageUrl = url
        adapter.add(PhotoItem(url = url, description = description, user = user, answerAction = this))
        scrollToLast()
    }

    /**
     * An activity that the user may not do now ends the screen after telling the user.
     */
    override fun activityAvailable(available: Boolean) {
        if (!available) {
            binding.compassLoader.stop()
            HYMessageHandler().showErrorSomethingWentWrong(requireActivity()) { close(Activity.RESULT_CANCELED) }
        }
    }

    override fun restoreOutcomingMessage(dialog: Dialog) {
        // Earlier answers can be rebuilt only after the status and the user are loaded; before
        // that they are dropped.
        val status = activityStatus ?: return
        val currentUser = user ?: return
        InputTransformer.dialogToItem(requireContext(), dialog, status, currentUser, this)?.let {
            // A restored smiley answer updates lastSmileyId, so the summary card shows the latest
            // one.
            if (it is SmileyItem) {
                lastSmileyId = it.smileyId
            }
            adapter.add(it)
        }
    }

    override fun startPreAssessment(activityStatus: ActivityStatus, available: Boolean) {
        this.activityStatus = activityStatus
        val assessment = activityStatus.detail().preActivityAssessment()
        // With an available pre-assessment, the dialog starts from onActivityResult when that
        // screen returns; in every other case it starts at once.
        if (available && assessment != null) {
            startActivityForResult(
                DialogActivity.dialog(requireActivity(), assessment.name, DialogMode.PRE_ACTIVITY_ASSESSMENT),
                RC_PRE_ASSESSMENT
            )
        } else {
            presenter.startDialog(activityStatus)
        }
    }

    override fun startPostAssessment(available: Boolean) {
        val assessment = activityStatus?.detail()?.postActivityAssessment()
        if (available && assessment != null) {
            startActivity(
                DialogActivity.dialog(requireActivity(), assessment.name, DialogMode.POST_ACTIVITY_ASSESSMENT)
            )
        }
        // The screen closes right after this, whether or not an assessment was started.
        close(Activity.RESULT_OK)
    }

    /**
     * A completed activity opens its post, with the texts the dialog stored for it; a saved one
     * only closes the screen. An activity with a post-assessment runs it first.
     */
    override fun onActivityCompleted(
        completed: Boolean,
        activityModel: ActivityStatus,
        statusResponse: ActivityStatusResponse?
    ) {
        binding.compassLoader.stop()
        activityStatus = activityModel
        if (completed) {
            // The post screen gets the status id, the skill, the stored post texts and, if one was
            // sent, the photo url.
            val intent = Intent(requireContext(), PosterActivityCompleted::class.java)
                .putExtra(PosterActivityCompleted.ACTIVITY_STATUS_ID, activityModel.id())
                .putExtra(PosterActivityCompleted.SKILL_ID, skillId)
                .putExtra(PosterActivityCompleted.COMPASS_PREVIEW, true)
                .putExtra(PosterActivityCompleted.SAVED_POST_TEXT, ArrayList<DialogStoredText>(presenter.getStoredPostTextList()))
            pendingImageUrl?.let { intent.putExtra(PosterActivityCompleted.IMAGE_URL, it) }
            startActivity(intent)
            // return skips the close below while the post-assessment step runs.
            if (activityModel.detail().postActivityAssessment() != null) {
                presenter.startPostAssessment(activityModel)
                return
            }
        }
        close(Activity.RESULT_OK)
    }

    /**
     * Without a connection the error is shown as a message in the list and the presenter waits for
     * the network to return; any other error closes the screen once it is dismissed.
     */
    override fun onError(throwable: Throwable) {
        LogUtil.e(throwable)
        binding.compassLoader.stop()
        if (!NetworkUtil.isConnectingToInternet(requireContext())) {
            adapter.error(getString(R.string.all_connection_error_message))
            presenter.monitorNetworkConnection()
        } else {
            HYMessageHandler().showErrorSomethingWentWrong(requireActivity()) { close(Activity.RESULT_CANCELED) }
        }
    }

    /**
     * Shows the coach typing while the next turn loads.
     */
    override fun onProgress() {
        adapter.add(IncomingItem(skillId = skillId, progress = true))
        scrollToLast()
    }

    override fun onAnswerAction(answer: AnswerAction) {
        when (answer) {
            is AnswerAction.Simple -> {
                // Each answer hides the input and adds the outgoing row before the presenter is
                // called, so the row is in the list before the reply arrives.
                binding.compassInput.needInput(false)
                binding.compassAnimationMessageView.text(answer.input, answer.view, binding.compassInput, true)
                adapter.addOutcomingItem(answer.input, user)
                presenter.answer(answer.input, answer.id)
            }
            is AnswerAction.Multi -> {
                binding.compassInput.needInput(false)
                binding.compassAnimationMessageView.message(answer.inputs, answer.button, binding.compassInput, true)
                adapter.addOutcomingItem(answer.inputs, user)
                // The inputs go with their ids, so several choices are sent as one answer.
                presenter.answer(answer.inputs, answer.ids)
            }
            is AnswerAction.Time -> {
                binding.compassInput.needInput(false)
                adapter.addOutcomingItem(answer.time24hour, user)
                // Time answers are sent as the 24-hour string, with no id and no animation.
                presenter.answer(answer.time24hour)
            }
            is AnswerAction.Smiley -> {
                binding.compassInput.needInput(false)
                lastSmileyId = answer.smileyId
                binding.compassAnimationMessageView.smiley(answer.smileyId, answer.button, binding.compassInput, true)
                adapter.add(SmileyItem(answer.smileyId, skillId, user))
                // The smiley id is sent as its decimal string, for example 3 as "3".
                presenter.answer(answer.smileyId.toString())
            }
            is AnswerAction.Photo -> onPhotoAction(answer.type)
            is AnswerAction.PhotoLoaded -> scrollToLast()
            is AnswerAction.Post -> activityStatus?.let { presenter.completeActivity(it) }
            is AnswerAction.End -> onEndAction(answer)
            is AnswerAction.Close -> binding.compassInput.animate(false)
            is AnswerAction.Video -> {
                // Registers the player and marks its item as the media currently playing.
                players[answer.id] = answer.exoPlayer
                adapter.currentMediaId = answer.id
            }
            is AnswerAction.Player -> players[answer.id] = answer.exoPlayer
            is AnswerAction.PausePlayers -> {
                adapter.currentMediaId = answer.id
                // Pauses every player except the one for answer.id.
                players.filterKeys { it != answer.id }.values.forEach { it.playWhenReady = false }
                (activity as? PosterMediaActivity)?.pauseMediaService()
            }
            is AnswerAction.Media -> {
                adapter.currentMediaId = -1
                // The first completion of a media item opens the input of the waiting turn, unless
                // its type is None; an item already completed changes nothing.
                if (!answer.completed) {
                    adapter.completeMediaItem(answer.id, answer.height)
                    binding.compassInput.needInput(binding.compassInput.type !is CompassInputType.None)
                }
            }
            is AnswerAction.LostConnection -> {
                adapter.currentMediaId = answer.id
                presenter.monitorNetworkConnection()
            }
            is AnswerAction.Error -> adapter.error(answer.error)
        }
    }

    private fun onPhotoAction(type: PhotoType) {
        when (type) {
            // With no output uri, ACTION_IMAGE_CAPTURE returns only a small Bitmap in the "data"
            // extra, which onActivityResult reads.
            PhotoType.TAKE_PHOTO ->
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_TAKE_PHOTO)
            PhotoType.GALLERY ->
                startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    RC_GALLERY
                )
            PhotoType.ZENVILOR_GALLERY -> presenter.chooseRandomPicture()
            PhotoType.CONTINUE -> {
                // CONTINUE with no pending photo does nothing. The id is cleared before sending,
                // so a second tap cannot send the photo twice.
                val imageId = pendingImageId ?: return
                binding.compassInput.needInput(false)
                pendingImageId = null
                // The url is the answer text when it is known, and otherwise the id itself.
                // pendingImageUrl is kept, because onActivityCompleted passes it to the post
                // screen.
                presenter.answer(pendingImageUrl ?: imageId, imageId)
            }
        }
    }

    /**
     * delete resets the activity, complete completes it, save keeps the conversation and marks the
     * activity as being done; end alone leaves the screen.
     */
    private fun onEndAction(end: AnswerAction.End) {
        binding.compassInput.needInput(false)
        val status = activityStatus
        // None of the end actions can run without a loaded status, so the screen closes as
        // cancelled.
        if (status == null) {
            close(Activity.RESULT_CANCELED)
            return
        }
        when {
            end.delete -> presenter.resetActivity(status)
            end.complete -> presenter.completeActivity(status)
            end.save -> {
                presenter.saveDialog(true, status)
                presenter.storeActivity(status)
            }
            else -> close(Activity.RESULT_OK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The dialog starts whatever result the assessment screen returned.
            RC_PRE_ASSESSMENT -> activityStatus?.let { presenter.startDialog(it) }
            RC_TAKE_PHOTO -> if (resultCode == Activity.RESULT_OK) {
                (data?.extras?.get("data") as? Bitmap)?.let { uploadBitmap(it) }
            }
            RC_GALLERY -> if (resultCode == Activity.RESULT_OK) {
                // The picked image is read whole into memory and sent as bytes; a null stream
                // sends nothing.
                data?.data?.let { uri ->
                    requireContext().contentResolver.openInputStream(uri)?.use { input ->
                        presenter.uploadImage(input.readBytes())
                    }
                }
            }
        }
    }

    private fun uploadBitmap(bitmap: Bitmap) {
        val stream = ByteArrayOutputStream()
        // The bitmap is encoded as JPEG at quality 90 on a 0 to 100 scale before upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
        presenter.uploadImage(stream.toByteArray())
    }

    private fun scrollToLast() {
        // Position 0 is the bottom row in the reversed layout; post lets a row that was just added
        // reach the list first.
        binding.compassRecyclerView.post { binding.compassRecyclerView.smoothScrollToPosition(0) }
    }

    private fun close(result: Int) {
        activity?.setResult(result)
        activity?.finish()
        // Called after finish, so the closing slide replaces the default transition.
        activity?.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
    }

    companion object {
        /**
         * Separate codes tell the three results apart in onActivityResult.
         */
        private const val RC_PRE_ASSESSMENT = 101
        private const val RC_TAKE_PHOTO = 102
        private const val RC_GALLERY = 103
        private const val JPEG_QUALITY = 90
    }
}
