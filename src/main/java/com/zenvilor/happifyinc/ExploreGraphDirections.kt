/*
 * Builds the navigation directions for the explore graph. Each factory in the companion object
 * returns a NavDirections that pairs an action id with a Bundle of arguments. Actions that take no
 * arguments use ActionOnlyNavDirections. Actions with arguments go through private data classes
 * whose getArguments fills a new Bundle on every call, under string keys the destination must read
 * back. Because these are data classes, two directions built with equal arguments compare equal.
 */
package com.zenvilor.happifyinc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.tracks.model.MedalType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ExploreGraphDirections private constructor() {
  private data class ToDetail(
    val id: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_detail

    /**
     * The key "id" must match the argument name the destination declares, or the value is not
     * found there.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ToConfirmation(
    val medalType: MedalType,
    val hasMedal: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_confirmation

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Without an explicit value, hasMedal stays false, so "has_medal" is always written.
        result.putBoolean("has_medal", this.hasMedal)
        // The branch is picked from the MedalType class, not from the value, so every call takes
        // the same path. Parcelable is tried first and Serializable second. A Java enum implements
        // Serializable, so an enum lands in the second branch unless it is also Parcelable. A type
        // that is neither throws on every call.
        if (Parcelable::class.java.isAssignableFrom(MedalType::class.java)) {
          result.putParcelable("medalType", this.medalType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
          result.putSerializable("medalType", this.medalType as Serializable)
        } else {
          throw UnsupportedOperationException(MedalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToTracksDetailModalityDialog(
    val disciplineName: String,
    val disciplineDesc: String,
    val disciplineAbbr: String,
    val disciplineColor: String = "#FFFFFF"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_tracksDetailModalityDialog

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("disciplineName", this.disciplineName)
        result.putString("disciplineDesc", this.disciplineDesc)
        result.putString("disciplineAbbr", this.disciplineAbbr)
        result.putString("disciplineColor", this.disciplineColor)
        return result
      }
  }

  private data class ToCategory(
    val categoryId: String,
    val categoryName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_category

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        // categoryName is nullable, and putString stores the null under "category_name" rather
        // than leaving the key out.
        result.putString("category_name", this.categoryName)
        return result
      }
  }

  private data class ToActivities(
    val skillId: SkillId
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_activities

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This uses the same class-based choice as for MedalType: Parcelable is preferred, then
        // Serializable, and otherwise it throws.
        if (Parcelable::class.java.isAssignableFrom(SkillId::class.java)) {
          result.putParcelable("skillId", this.skillId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
          result.putSerializable("skillId", this.skillId as Serializable)
        } else {
          throw UnsupportedOperationException(SkillId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToGameStart(
    val gameName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_game_start

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("game_name", this.gameName)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    fun toExplore(): NavDirections = ActionOnlyNavDirections(R.id.to_explore)

    fun toLimited(): NavDirections = ActionOnlyNavDirections(R.id.to_limited)

    fun toTracksSearch(): NavDirections = ActionOnlyNavDirections(R.id.to_tracks_search)

    fun toRecommended(): NavDirections = ActionOnlyNavDirections(R.id.to_recommended)

    fun toDetail(id: Int): NavDirections = ToDetail(id)

    /**
     * The default here mirrors the data class default, so both paths yield hasMedal = false.
     */
    fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections =
        ToConfirmation(medalType, hasMedal)

    fun toTracksDetailModalityDialog(
      disciplineName: String,
      disciplineDesc: String,
      disciplineAbbr: String,
      disciplineColor: String = "#FFFFFF"
    ): NavDirections = ToTracksDetailModalityDialog(disciplineName, disciplineDesc, disciplineAbbr,
        disciplineColor)

    fun toCategory(categoryId: String, categoryName: String?): NavDirections =
        ToCategory(categoryId, categoryName)

    fun toActivities(skillId: SkillId): NavDirections = ToActivities(skillId)

    fun toGameStart(gameName: String): NavDirections = ToGameStart(gameName)
  }
}
