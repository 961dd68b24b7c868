/*
 * Builds the navigation actions of one graph as NavDirections values, each pairing an action id
 * from R.id with a Bundle of arguments. Callers reach them only through the companion factories,
 * because the constructor and every argument-carrying class are private. Actions with no arguments
 * return ActionOnlyNavDirections, and the rest return one of the private data classes. Each
 * getArguments call builds a new Bundle, and no state is shared between actions.
 */
package com.zenvilor.happifyinc

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the class as a holder for its companion factories; it is never
 * instantiated.
 */
class MainGraphDirections private constructor() {
  /**
   * As a data class, it compares by field values, so two directions with the same text and icon
   * are equal.
   */
  private data class ToInfoOverlay(
    val text: String? = null,
    val icon: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_info_overlay

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null text is still stored under "text" as a null entry rather than being omitted.
      result.putString("text", this.text)
      result.putInt("icon", this.icon)
      return result
    }
  }

  private data class ToProfile(
    val userId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_profile

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("user_id", this.userId)
      return result
    }
  }

  private data class ToNews(
    val id: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_news

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  private data class ToCommunity(
    val postId: Int = 0,
    val isLikes: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_community

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("post_id", this.postId)
      result.putBoolean("is_likes", this.isLikes)
      return result
    }
  }

  /**
   * recommended defaults to true, unlike the other flags here, which default to false, so
   * toRecommended() carries recommended=true.
   */
  private data class ToRecommended(
    val recommended: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_recommended

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("recommended", this.recommended)
      return result
    }
  }

  /**
   * limited has no default, so every caller of toAllTracks must pass it, while seeAll defaults to
   * true.
   */
  private data class ToAllTracks(
    val limited: Boolean,
    val seeAll: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_all_tracks

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Each flag is written under its own key, so for example toAllTracks(false) yields
      // see_all=true and limited=false.
      result.putBoolean("see_all", this.seeAll)
      result.putBoolean("limited", this.limited)
      return result
    }
  }

  private data class ToTrackDetail(
    val trackId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_track_detail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("track_id", this.trackId)
      return result
    }
  }

  private data class ToHappinessAssessment(
    val dialogId: String? = null,
    val isMandatory: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_happiness_assessment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // With no arguments, toHappinessAssessment() gives a null dialog_id and is_mandatory=false.
      result.putString("dialog_id", this.dialogId)
      result.putBoolean("is_mandatory", this.isMandatory)
      return result
    }
  }

  companion object {
    fun toInfoOverlay(text: String? = null, icon: Int = 0): NavDirections =
        ToInfoOverlay(text, icon)

    /**
     * Argument-free actions carry only the id, and ActionOnlyNavDirections returns an empty Bundle
     * from getArguments.
     */
    fun toOnboardingIntro(): NavDirections = ActionOnlyNavDirections(R.id.to_onboarding_intro)

    fun toOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.to_onboarding)

    fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.to_home)

    fun toStats(): NavDirections = ActionOnlyNavDirections(R.id.to_stats)

    /**
     * The default userId of 0 is written as-is under "user_id", and nothing here tells it apart
     * from a real id.
     */
    fun toProfile(userId: Int = 0): NavDirections = ToProfile(userId)

    fun toNews(id: String? = null): NavDirections = ToNews(id)

    fun toCommunity(postId: Int = 0, isLikes: Boolean = false): NavDirections =
        ToCommunity(postId, isLikes)

    fun toExplore(): NavDirections = ActionOnlyNavDirections(R.id.to_explore)

    fun toRecommended(recommended: Boolean = true): NavDirections = ToRecommended(recommended)

    fun toAllTracks(limited: Boolean, seeAll: Boolean = true): NavDirections =
        ToAllTracks(limited, seeAll)

    fun toTrackDetail(trackId: Int = 0): NavDirections = ToTrackDetail(trackId)

    fun toServices(): NavDirections = ActionOnlyNavDirections(R.id.to_services)

    fun toHowItWorks(): NavDirections = ActionOnlyNavDirections(R.id.to_how_it_works)

    fun toHappinessAssessment(dialogId: String? = null, isMandatory: Boolean = false):
        NavDirections = ToHappinessAssessment(dialogId, isMandatory)
  }
}
