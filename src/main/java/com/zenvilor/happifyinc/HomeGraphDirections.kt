/*
 * Builds the navigation requests for a navigation graph. Each factory in the companion wraps its
 * arguments in a private data class. Each of these classes reports the action's resource id and
 * packs its fields into a Bundle under fixed keys. Callers only see NavDirections. A new Bundle is
 * built on every getArguments call, so the values are read at navigation time. The receiving
 * screen must read exactly the keys written here.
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
 * The private constructor means nothing outside can create an instance, so all access goes through
 * the companion factories.
 */
class HomeGraphDirections private constructor() {
  /**
   * Both fields have defaults, so toOverlay() with no arguments sends a null text and an icon of
   * 0.
   */
  private data class ToOverlay(
    val text: String? = null,
    val icon: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_overlay

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("text", this.text)
        result.putInt("icon", this.icon)
        return result
      }
  }

  private data class ToPartCompletion(
    val part: Int,
    val count: Int,
    val medalType: MedalType,
    val benefits: Array<String>,
    val trackId: Int,
    val trackName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_part_completion

    /**
     * The keys here are camelCase, such as "trackId" and "trackName", while the other actions use
     * snake_case for the same track data.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("part", this.part)
        result.putInt("count", this.count)
        // The type check uses the class object at runtime. Parcelable wins if MedalType implements
        // it. Any enum implements Serializable, so an enum takes the second branch. If neither
        // applies, the exception is thrown only when getArguments runs, not when the direction is
        // created.
        if (Parcelable::class.java.isAssignableFrom(MedalType::class.java)) {
          result.putParcelable("medalType", this.medalType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
          result.putSerializable("medalType", this.medalType as Serializable)
        } else {
          throw UnsupportedOperationException(MedalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Because the array field is compared by reference in the data class equals, two
        // directions with equal benefit contents but different arrays are not equal.
        result.putStringArray("benefits", this.benefits)
        result.putInt("trackId", this.trackId)
        result.putString("trackName", this.trackName)
        return result
      }
  }

  private data class ToMedalConfirmation(
    val medalType: MedalType,
    val trackId: Int,
    val trackName: String,
    val trackPart: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_medal_confirmation

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MedalType::class.java)) {
          result.putParcelable("medalType", this.medalType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
          result.putSerializable("medalType", this.medalType as Serializable)
        } else {
          throw UnsupportedOperationException(MedalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These snake_case keys ("track_id", "track_name", "track_part") must match what the medal
        // confirmation destination reads.
        result.putInt("track_id", this.trackId)
        result.putString("track_name", this.trackName)
        result.putInt("track_part", this.trackPart)
        return result
      }
  }

  private data class ToSkillDetails(
    val skill: SkillId
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_skill_details

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This uses the same runtime Parcelable-then-Serializable choice as MedalType, here
        // applied to SkillId under the key "skill".
        if (Parcelable::class.java.isAssignableFrom(SkillId::class.java)) {
          result.putParcelable("skill", this.skill as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
          result.putSerializable("skill", this.skill as Serializable)
        } else {
          throw UnsupportedOperationException(SkillId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToTrackProgress(
    val trackId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_track_progress

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "track_id" is the same one ToMedalConfirmation writes for its track id.
        result.putInt("track_id", this.trackId)
        return result
      }
  }

  companion object {
    fun toOverlay(
      text: String? = null,
      icon: Int = 0
    ): NavDirections = ToOverlay(text, icon)

    fun toPartCompletion(
      part: Int,
      count: Int,
      medalType: MedalType,
      benefits: Array<String>,
      trackId: Int,
      trackName: String
    ): NavDirections = ToPartCompletion(part, count, medalType, benefits, trackId, trackName)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections only needs the action id and
     * returns an empty Bundle.
     */
    fun toTrackCompletion(): NavDirections = ActionOnlyNavDirections(R.id.to_track_completion)

    fun toMedalConfirmation(
      medalType: MedalType,
      trackId: Int,
      trackName: String,
      trackPart: Int
    ): NavDirections = ToMedalConfirmation(medalType, trackId, trackName, trackPart)

    fun toSkillDetails(skill: SkillId): NavDirections = ToSkillDetails(skill)

    fun toTrackProgress(trackId: Int): NavDirections = ToTrackProgress(trackId)
  }
}
