/*
 * Displays an audio tip card with a description, an audio player, optional transcript, "why it
 * works" and favorites controls, and it is dragged through its base class. The init block inflates
 * and binds the layout and attaches the base class's blockOnTouchListener to each control. setItem
 * must run first, because every click handler and the media service intent read the lateinit item.
 * setItem sets visibility and text from the item, wires the handlers, and then binds MediaService.
 * When the service connects, the player gets an ExoPlayer control. The host activity must be a
 * PosterMediaActivity and a FragmentActivity, or the casts throw.
 */
package com.zenvilor.posts.activities.reporter.view

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.IBinder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity

import butterknife.BindView
import butterknife.ButterKnife

import com.binaryfork.spanny.Spanny
import com.zenvilor.common.dialog.MessageDialogFragmentBuilder
import com.zenvilor.common.media.widget.AudioPlayer
import com.zenvilor.common.media.widget.ExoPlayerControl
import com.zenvilor.common.widget.media.MediaService
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.reporter.model.ReporterTipItem
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemAudio
import com.zenvilor.posts.activities.reporter.util.ReporterUtils
import com.zenvilor.posts.activities.reporter.widget.OnOpenTipListener
import com.zenvilor.posts.activities.reporter.widget.OnOpenWhyItWorksListener
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView
import com.zenvilor.posts.activities.reporter.widget.ReporterTipBaseDraggableView
import com.zenvilor.posts.view.PosterMediaActivity
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.SkillUtil
import com.zenvilor.util.TextViewUtil
import com.zenvilor.util.ViewUtil
import com.squareup.phrase.Phrase

class ReporterTipItemAudioView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ReporterTipBaseDraggableView(context, attrs) {

    @BindView(R.id.reporter_tip_audio_scroll)
    lateinit var scrollView: ReporterScrollView
    @BindView(R.id.reporter_tip_audio_description)
    lateinit var descriptionView: TextView
    @BindView(R.id.reporter_tip_audio_footer)
    lateinit var footerText: TextView
    @BindView(R.id.reporter_tip_audio_button)
    lateinit var startButton: Button
    @BindView(R.id.reporter_tip_audio_player)
    lateinit var player: AudioPlayer
    @BindView(R.id.reporter_tip_audio_why_it_works)
    lateinit var whyItWorksButton: Button
    @BindView(R.id.reporter_tip_audio_transcript_button)
    lateinit var transcriptButton: TextView
    @BindView(R.id.reporter_tip_audio_favorites_container)
    lateinit var favoritesContainer: View
    @BindView(R.id.reporter_tip_audio_favorites)
    lateinit var favoritesSwitch: CheckBox
    @BindView(R.id.reporter_tip_audio_favorites_help_button)
    lateinit var favoritesHelpButton: View

    /**
     * Assigned only in setItem, so a click on a wired button before setItem runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: ReporterTipItemAudio
    /**
     * Copied from the item, and the favorites switch dereferences it with !!, so the item must
     * carry a non-null listener before the switch is toggled.
     */
    private var onAddFavoritesListener: OnAddFavoritesListener? = null
    override fun getReporterScrollView(): ReporterScrollView {
        return scrollView
    }

    /**
     * The layout must be inflated before ButterKnife.bind, because binding looks up the ids in the
     * inflated hierarchy.
     */
    init {
        inflate(context, R.layout.poster_reporter_tip_audio_view, this)
        ButterKnife.bind(this)
        player.setOnTouchListener(blockOnTouchListener)
        favoritesSwitch.setOnTouchListener(blockOnTouchListener)
        favoritesHelpButton.setOnTouchListener(blockOnTouchListener)
        transcriptButton.setOnTouchListener(blockOnTouchListener)
        whyItWorksButton.setOnTouchListener(blockOnTouchListener)
        startButton.setOnTouchListener(blockOnTouchListener)
    }

    fun setItem(item: ReporterTipItemAudio) {
        this.item = item
        this.onAddFavoritesListener = item.onAddFavoritesListener

        // The footer and the start button are mutually exclusive, and isMediaInstruction picks
        // which one shows.
        footerText.visibility = if (!item.isMediaInstruction) View.VISIBLE else View.GONE
        startButton.visibility = if (item.isMediaInstruction) View.VISIBLE else View.GONE

        // The HTML is first turned into text with its links kept, and empty lines are then cleaned
        // up before display.
        var description = HtmlUtil.htmlWithLinksToText(item.description, 0)
        description = ReporterUtils.fixEmptyLinesAtHtml(description)
        TextViewUtil.setText(
            descriptionView,
            description
        )
        // Used only to tint the "why it works" label and its compound drawables.
        val skillColor = SkillUtil.textColorIntBySkillId(context, item.skillId)

        // The button is hidden when howItWorks is null or empty, and it is tinted only when it
        // will be shown.
        whyItWorksButton.visibility = if (item.howItWorks.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!item.howItWorks.isNullOrEmpty()) {
            whyItWorksButton.setTextColor(skillColor)
            TextViewCompat.setCompoundDrawableTintList(
                whyItWorksButton as TextView,
                ColorStateList.valueOf(skillColor)
            )
        }

        transcriptButton.visibility = if (item.transcript) View.VISIBLE else View.GONE
        // The underline flag is ORed into the existing flags, so other paint flags stay, and
        // repeated setItem calls change nothing further.
        transcriptButton.paintFlags = transcriptButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        transcriptButton.setOnClickListener {
            val intent = Intent(context, TranscriptActivity::class.java)
            intent.putExtra("tip_id", item.id)
            // The transcript screen receives howItWorks as its title, the skill as its enum name,
            // and false for tip_video.
            intent.putExtra("tip_title", item.howItWorks)
            intent.putExtra("tip_skill", item.skillId.name)
            intent.putExtra("tip_video", false)
            context.startActivity(intent)
        }

        favoritesContainer.visibility = if (item.favorites) View.VISIBLE else View.GONE
        favoritesHelpButton.setOnClickListener {
            // The message is built by colouring the freeplay_meditation string with the theme's
            // accent colour and substituting it for activity_name in favorites_body.
            val string = context.getString(R.string.freeplay_meditation)
            val color = AttrUtil.resolveColorAttribute(context, R.attr.textColorAccent)
            val coloredString = Spanny(string, ForegroundColorSpan(color))
            val dialogBody = Phrase.from(context, R.string.favorites_body)
                .put("activity_name", coloredString).format()

            val dialog = MessageDialogFragmentBuilder(dialogBody)
                .positiveText(context.getString(com.zenvilor.uplift.R.string.all_close))
                .build()
            dialog.show((ViewUtil.getActivity(this) as FragmentActivity).supportFragmentManager, null)
        }
        // This fires on every state change, including one made by favoriteTrack, and reports the
        // item id with the new checked state.
        favoritesSwitch.setOnCheckedChangeListener { _, checked ->
            onAddFavoritesListener!!.onAddFavorite(item.id, checked)
        }

        // This runs last because the service intent reads fields of the item assigned above.
        connectToMediaService()
    }

    /**
     * The connection is stored on the host activity rather than in this view. mediaServiceBind is
     * set only once onServiceConnected arrives.
     */
    private fun connectToMediaService() {
        val posterMediaActivity = ViewUtil.getActivity(this) as PosterMediaActivity

        // play audio
        posterMediaActivity.mediaServiceConnection = (object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                posterMediaActivity.mediaServiceBind = true
                // Only a MediaServiceBinder yields a player control. Any other binder leaves the
                // AudioPlayer without one.
                if (service is MediaService.MediaServiceBinder) {
                    player.setMediaPlayerControl(ExoPlayerControl(service.getExoPlayerInstance()))
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) { /* empty */
            }
        })

        // replay_media mirrors isMediaInstruction. BIND_AUTO_CREATE creates the service if it is
        // not already running.
        val intent = Intent(context, MediaService::class.java)
        intent.putExtra("media_id", item.id)
        intent.putExtra("ignore_lifecycle", true)
        intent.putExtra("media_track_name", item.name)
        intent.putExtra("media_file_path", item.audioUrl)
        intent.putExtra("replay_media", item.isMediaInstruction)
        val serviceConnection = posterMediaActivity.mediaServiceConnection!!
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun setOpenTipListener(openTipListener: OnOpenTipListener) {
        // The item is read when the click happens, not when the listener is set.
        startButton.setOnClickListener { openTipListener.openTip(item as ReporterTipItem?) }
    }

    fun setOpenWhyItWorksListener(openWhyItWorksListener: OnOpenWhyItWorksListener) {
        whyItWorksButton.setOnClickListener { openWhyItWorksListener.openWhyItWorks(item.howItWorks) }
    }

    /**
     * Checking the switch triggers the change listener when the state actually changes, so this
     * also reports onAddFavorite(id, true). If the switch is already checked, nothing is reported.
     */
    fun favoriteTrack() {
        favoritesSwitch.isChecked = true
    }

    /**
     * This can only hide the container. Passing false leaves whatever visibility setItem chose.
     */
    fun hideAddFavorites(hide: Boolean) {
        if (hide) {
            favoritesContainer.visibility = View.GONE
        }
    }

    /**
     * Receives the tip id and the new checked state each time the favorites switch changes.
     */
    interface OnAddFavoritesListener {
        fun onAddFavorite(id: String, state: Boolean)
    }
}
