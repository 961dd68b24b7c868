/*
 * Shows a track's progress as up to four part circles joined by three connector lines, plus an
 * optional redo label. Both public setters cut the challenge list to its first four entries and
 * pass it to setFromChallengeList, which styles each part by challenge state, decides visibility
 * and builds the accessibility description.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import butterknife.BindView
import butterknife.BindViews
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.ChallengeState
import com.zenvilor.tracks.model.ChallengeStatus.ChallengeDetail
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.model.TrackDetail
import com.squareup.phrase.Phrase
import kotlin.math.min

class TrackStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

  @BindViews(
      R.id.tracks_track_status_part_1,
      R.id.tracks_track_status_part_2,
      R.id.tracks_track_status_part_3,
      R.id.tracks_track_status_part_4
  )
  lateinit var partNumbers: List<@JvmSuppressWildcards AppCompatTextView>

  @BindViews(
      R.id.tracks_track_status_line_1,
      R.id.tracks_track_status_line_2,
      R.id.tracks_track_status_line_3
  )
  lateinit var connectors: List<@JvmSuppressWildcards View>

  @BindView(R.id.tracks_track_status_redo)
  lateinit var redoLabel: TextView

  init {
    orientation = VERTICAL

    LayoutInflater.from(context)
        .inflate(R.layout.tracks_track_status_view, this)
    // Binding must follow the inflate above, since the annotated fields resolve against the
    // inflated views.
    ButterKnife.bind(this)
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
  }

  fun setFromTrackInfo(info: TrackData,
                       showRedoLabel: Boolean = true,
                       showEmpty: Boolean = false
  ) {
    // Capped at four because only four part views exist; with six challenges, entries 0 to 3 are
    // used, and a null list passes through unchanged.
    val challenges = info.challenges?.subList(0, min(info.challenges.size, 4))
    setFromChallengeList(
        challenges,
        info.isCompleted,
        showRedoLabel,
        showEmpty
    )
  }

  fun setFromTrackDetail(detail: TrackDetail,
                         showRedoLabel: Boolean = true,
                         showEmpty: Boolean = false
  ) {
    val challenges = detail.challenges?.subList(0, min(detail.challenges.size, 4))
    setFromChallengeList(
        challenges,
        detail.isCompleted,
        showRedoLabel,
        showEmpty
    )
  }

  private fun setFromChallengeList(challengeList: List<ChallengeDetail>?,
                                   isCompleted: Boolean = false,
                                   showRedoLabel: Boolean = true,
                                   showEmpty: Boolean = false
  ) {
    // Hidden unless showEmpty is set, until the loop finds a started part; a null list also leaves
    // the content description unchanged.
    visibility = if (showEmpty) View.VISIBLE else View.GONE
    redoLabel.visibility = View.GONE
    challengeList?.let {
      // Only indices present are styled; with two challenges, parts 3 and 4 and the last two
      // connectors keep their previous look.
      for (index in challengeList.indices) {
        val status = challengeList[index].challengeStatus
        // Taken from the first challenge, so it is the same at every index: a first playAttempt of
        // 2 draws each part that is neither active nor completed in the gray repeated style.
        val isRepeated = (challengeList.firstOrNull()?.challengeStatus?.playAttempt ?: 0) > 1
        val isActive = status?.status == ChallengeState.ACTIVE
        val isExpired = status?.status == ChallengeState.EXPIRED
        val isCompletedPart = status?.status == ChallengeState.COMPLETED

        // Order sets precedence: active, then completed, then repeated. An expired part has no
        // branch, so unless repeated it gets the not-started style, yet it still makes the view
        // visible below.
        when {
          isActive -> showActivePart(index)
          isCompletedPart -> showCompletedPart(index)
          isRepeated -> showRepeatedPart(index)
          else -> showNotStartedPart(index)
        }

        if (isActive || isExpired || isCompletedPart || isRepeated) {
          visibility = View.VISIBLE
          // Shown only for a completed track when the caller allows it.
          redoLabel.visibility = if (isCompleted && showRedoLabel) View.VISIBLE else View.GONE
        }
      }
      contentDescription = getContentDescription(challengeList)
    }
  }

  /**
   * Drawn large and blue with an ellipsis instead of a number; the connector leading in from the
   * previous part turns blue, and part 0 has none.
   */
  private fun showActivePart(index: Int) {
    makePartNumberBackgroundBig(partNumbers[index])
    partNumbers[index].text = "···"
    partNumbers[index].setBackgroundResource(R.drawable.track_status_part_circle_background)
    ViewCompat.setBackgroundTintList(
        partNumbers[index],
        ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.blue, null))
    )
    if (index - 1 >= 0) {
      connectors[index - 1].setBackgroundColor(
          ResourcesCompat.getColor(
              resources,
              R.color.blue,
              null
          )
      )
    }
  }

  private fun showCompletedPart(index: Int) {
    makePartNumberBackgroundBig(partNumbers[index])
    // Parts are numbered from one, so index 2 shows "3".
    partNumbers[index].text = (index + 1).toString()
    partNumbers[index].setBackgroundResource(R.drawable.track_status_part_circle_background)
    ViewCompat.setBackgroundTintList(
        partNumbers[index],
        ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.blue, null))
    )
    if (index - 1 >= 0) {
      connectors[index - 1].setBackgroundColor(
          ResourcesCompat.getColor(
              resources,
              R.color.blue,
              null
          )
      )
    }
  }

  /**
   * Small and textless, with the circle and its incoming connector in gray.
   */
  private fun showRepeatedPart(index: Int) {
    makePartNumberBackgroundSmall(partNumbers[index])
    partNumbers[index].text = null
    partNumbers[index].setBackgroundResource(R.drawable.track_status_part_circle_background)
    ViewCompat.setBackgroundTintList(
        partNumbers[index],
        ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.gray, null))
    )
    if (index - 1 >= 0) {
      connectors[index - 1].setBackgroundColor(
          ResourcesCompat.getColor(
              resources,
              R.color.gray,
              null
          )
      )
    }
  }

  private fun showNotStartedPart(index: Int) {
    makePartNumberBackgroundSmall(partNumbers[index])
    partNumbers[index].text = null
    partNumbers[index].setBackgroundResource(R.drawable.track_status_part_circle_outline_background)
    // Clears any tint an earlier styling left, so the outline drawable shows its own color.
    ViewCompat.setBackgroundTintList(partNumbers[index], null)
    if (index - 1 >= 0) {
      connectors[index - 1].setBackgroundColor(
          ResourcesCompat.getColor(
              resources,
              R.color.gray,
              null
          )
      )
    }
  }

  private fun makePartNumberBackgroundBig(view: View) {
    val params = view.layoutParams
    params.width = resources.getDimensionPixelSize(R.dimen.tracks_track_status_completed_part_size)
    params.height = resources.getDimensionPixelSize(R.dimen.tracks_track_status_completed_part_size)
    // Reassigning the params, not only mutating them, makes the view take the new size on the next
    // layout.
    view.layoutParams = params
  }

  private fun makePartNumberBackgroundSmall(view: View) {
    val params = view.layoutParams
    params.width =
      resources.getDimensionPixelSize(R.dimen.tracks_track_status_not_started_part_size)
    params.height =
      resources.getDimensionPixelSize(R.dimen.tracks_track_status_not_started_part_size)
    view.layoutParams = params
  }

  /**
   * Describes the furthest part with a status: active or expired names that part; completed means
   * the whole track only at index 3, otherwise it reads as abandoned there; no status gives the
   * not-started text. For COMPLETED, COMPLETED, null, null the last index is 1, so the abandoned
   * text names part 2.
   */
  private fun getContentDescription(challengeDetails: List<ChallengeDetail>): CharSequence {
    val lastActualChallenge =
      challengeDetails.lastOrNull { it.challengeStatus != null }
    val lastChallengeIndex =
      challengeDetails.indexOfLast { it.challengeStatus != null }
    return when (lastActualChallenge?.challengeStatus?.status) {
      ChallengeState.ACTIVE, ChallengeState.EXPIRED -> Phrase.from(
          context,
          R.string.track_status_active_content_description
      )
          .put("part", lastChallengeIndex + 1)
          .format()
      ChallengeState.COMPLETED -> if (lastChallengeIndex == 3) {
        context.getString(R.string.track_status_completed_content_description)
      } else {
        Phrase.from(
            context,
            R.string.track_status_abandoned_content_description
        )
            .put("part", lastChallengeIndex + 1)
            .format()
      }
      else -> context.getString(R.string.track_status_not_started_content_description)
    }
  }
}
