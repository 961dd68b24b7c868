/*
 * Converts server dialog descriptions into compass input configurations, input views and
 * answered-message list items. dialogToType reads the type string of a DialogData and builds a
 * CompassInputType that carries the matching config, with the skill id attached. typeToView then
 * turns that type into a concrete input view. dialogToItem works in the other direction: it
 * renders a dialog that already has an answer as a list item. Both dialogToType and dialogToItem
 * switch on the same type strings, so a new type string has to be handled in each to get both an
 * input and a rendered answer.
 */
package com.zenvilor.posts.activities.compass.widget.input.utils

import android.content.Context
import android.view.View
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.SkillId
import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogData
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.outcoming.OutcomingItem
import com.zenvilor.posts.activities.compass.adapter.photo.PhotoItem
import com.zenvilor.posts.activities.compass.adapter.smiley.SmileyItem
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInputType
import com.zenvilor.posts.activities.compass.widget.input.view.date.CompassDateData
import com.zenvilor.posts.activities.compass.widget.input.view.date.CompassDateInput
import com.zenvilor.posts.activities.compass.widget.input.view.end.CompassEndData
import com.zenvilor.posts.activities.compass.widget.input.view.end.CompassEndInput
import com.zenvilor.posts.activities.compass.widget.input.view.multi.CompassMultiData
import com.zenvilor.posts.activities.compass.widget.input.view.multi.CompassMultiInput
import com.zenvilor.posts.activities.compass.widget.input.view.photo.CompassPhotoData
import com.zenvilor.posts.activities.compass.widget.input.view.photo.CompassPhotoInput
import com.zenvilor.posts.activities.compass.widget.input.view.single.CompassSingleData
import com.zenvilor.posts.activities.compass.widget.input.view.single.CompassSingleInput
import com.zenvilor.posts.activities.compass.widget.input.view.smiley.CompassSmileyData
import com.zenvilor.posts.activities.compass.widget.input.view.smiley.CompassSmileyInput
import com.zenvilor.posts.activities.compass.widget.input.view.text.CompassTextData
import com.zenvilor.posts.activities.compass.widget.input.view.text.CompassTextInput
import com.zenvilor.posts.activities.compass.widget.input.view.time.CompassTimeData
import com.zenvilor.posts.activities.compass.widget.input.view.time.CompassTimeInput
import com.zenvilor.user.model.User
import com.zenvilor.util.DateTimeUtil

object InputTransformer {

  /**
   * Each branch builds the view for one input type and hands it the config that dialogToType
   * produced. None returns null, so the caller gets no input view for unrecognised dialog types.
   */
  fun typeToView(context: Context, type: CompassInputType): View? {
    return when (type) {
      is CompassInputType.Text -> CompassTextInput(context).withData(type.data)
      is CompassInputType.Single -> CompassSingleInput(context).withData(type.data)
      is CompassInputType.Multi -> CompassMultiInput(context).withData(type.data)
      is CompassInputType.Date -> CompassDateInput(context).withData(type.data)
      is CompassInputType.Time -> CompassTimeInput(context).withData(type.data)
      is CompassInputType.Smiley -> CompassSmileyInput(context).withData(type.data)
      is CompassInputType.Photo -> CompassPhotoInput(context).withData(type.data)
      is CompassInputType.End -> CompassEndInput(context).withData(type.data)
      is CompassInputType.None -> null
    }
  }

  /**
   * Unknown type strings fall through to None. Several strings share one input kind: for example,
   * "date_of_birth" and "date" both give Date, and only "date_of_birth" sets
   * limitedForDateAndBirth to true.
   */
  fun dialogToType(data: DialogData, skillId: SkillId): CompassInputType {
    return when (data.type) {
      "text_line", "text", "email", "essay", "float", "input", "phone", "integer" -> {
        val compassTextData = CompassTextData(
          type = data.type,
          placeholder = data.placeholder,
          max = data.max,
          min = data.min,
          blank = data.blank,
          alphanum = data.alphanum,
          skillId = skillId
        )
        CompassInputType.Text(compassTextData)
      }
      "single", "single_obj" -> {
        val compassSingleData = CompassSingleData(
          skillId = skillId,
          data = data.options() //list of dialog option
        )
        CompassInputType.Single(compassSingleData)
      }
      "multi_obj", "multi" -> {
        val compassMultiData = CompassMultiData(
          skillId = skillId,
          data = data.options(), //list of dialog option
          max = data.max,
          min = data.min
        )
        CompassInputType.Multi(compassMultiData)
      }
      "date_of_birth", "date" -> {
        val compassDateData = CompassDateData(
          skillId = skillId,
          limitedForDateAndBirth = data.type == "date_of_birth"
        )
        CompassInputType.Date(compassDateData)
      }
      "time" -> {
        // Missing bounds default to hours 0 to 24 in 15-minute steps. This branch and the
        // "time_duration" branch differ only in isDuration.
        val compassTimeData = CompassTimeData(
          skillId = skillId,
          hoursMax = data.hoursMax ?: 24,
          hoursMin = data.hoursMin ?: 0,
          minuteInterval = data.minutesInterval ?: 15,
          defaultTime = data.defaultTime,
          isDuration = false
        )
        CompassInputType.Time(compassTimeData)
      }
      "time_duration" -> {
        val compassTimeData = CompassTimeData(
          skillId = skillId,
          hoursMax = data.hoursMax ?: 24,
          hoursMin = data.hoursMin ?: 0,
          minuteInterval = data.minutesInterval ?: 15,
          defaultTime = data.defaultTime,
          isDuration = true
        )
        CompassInputType.Time(compassTimeData)
      }
      "single_rating_obj", "single_smileys_obj" -> {
        val compassSmileyData = CompassSmileyData(
          skillId = skillId
        )
        CompassInputType.Smiley(compassSmileyData)
      }
      "single_permission_obj" -> {
        // The permission and tip variants reuse the Single input and switch behaviour with a flag,
        // not with a separate type.
        val compassSingleData = CompassSingleData(
          skillId = skillId,
          data = data.options(),
          permission = true
        )
        CompassInputType.Single(compassSingleData)
      }
      "single_tip", "single_tip_obj" -> {
        val compassSingleData = CompassSingleData(
          skillId = skillId,
          data = data.options(),
          tip = true
        )
        CompassInputType.Single(compassSingleData)
      }
      "photo", "post_image" -> {
        val compassPhotoData = CompassPhotoData(skillId = skillId)
        CompassInputType.Photo(compassPhotoData)
      }
      "end" -> {
        val compassEndData = CompassEndData(
          skillId = skillId,
          buttonText = data.buttonText,
          delete = data.delete,
          end = data.end,
          save = data.save,
          complete = data.complete
        )
        CompassInputType.End(compassEndData)
      }
      else -> CompassInputType.None
    }
  }

  /**
   * Turns a comma-separated answer into readable option answers. Each trimmed id matches an option
   * by its id or by its answer text, and ids that match nothing are dropped. For example, input
   * "a, b" with options a→"Yes" and b→"No" gives "Yes, No". Results follow the order of the input,
   * and an id that matches two options adds both answers.
   */
  private fun getInputMultiType(input: String, options: List<DialogData.Option>): String {
    val outputText = StringBuilder()
    val stringToSplitIds = input.split(",").map { it.trim() }
    for (id in stringToSplitIds) {
      for (option in options) {
        if (id == option.id || id == option.answer) {
          outputText.append(option.answer + ", ")
        }
      }
    }
    // Trims the trailing ", " after the last matched answer. When no id matches, the builder is
    // empty and an empty string is returned.
    if (outputText.isEmpty()) return ""
    return outputText.delete(outputText.length - 2, outputText.length).toString()
  }

  /**
   * Returns null when the dialog has no input yet or its type has no answer rendering, as with
   * "photo" and "end". Inside with(activityModel), detail() and shortDescription refer to the
   * activity, and a missing skill id falls back to SkillId.NOT.
   */
  fun dialogToItem(context: Context, dialog: Dialog, activityModel: ActivityStatus, user: User, answerAction: OnAnswerAction): CompassListItem? = with(activityModel) {
      val skillId = detail().skillId() ?: SkillId.NOT
      when {
        dialog.input != null -> {
          // The branch has already checked that input is non-null; the fallback to an empty string
          // only satisfies the nullable type.
          val input = dialog.input ?: ""
          when (dialog.data.type) {
            "time" -> {
              val text = DateTimeUtil.formatLocalizedTime(input)
              OutcomingItem(text, skillId, user)
            }
            "time_duration" -> {
              OutcomingItem(DateTimeUtil.getRelativeTimeDuration(context, input).toString(),
                  skillId, user)
            }
            "single_rating_obj", "single_smileys_obj" -> {
              // The stored answer must be an integer string, because toInt throws on anything
              // else.
              SmileyItem(input.toInt(), skillId, user)
            }
            "multi_obj", "multi" -> {
              // Multi answers are stored as ids and are mapped back to their answer texts for
              // display.
              OutcomingItem(getInputMultiType(input, dialog.data.options()), skillId, user)
            }
            "single", "single_obj" -> {
              // Show the chosen option's answer, falling back to the raw input
              val answer = dialog.data.options().firstOrNull { dialog.input == it.id }?.answer ?: input
              OutcomingItem(answer, skillId)
            }
            "date_of_birth", "text_line", "date", "text", "email", "essay", "float",
            "input", "phone", "single_permission_obj", "integer" -> {
              // These types show the stored answer text exactly as entered.
              OutcomingItem(input, skillId, user)
            }
            "post_image" -> PhotoItem(url = activityModel.image()!!.imageUrl, description = activityModel.image()?.description(), user = user, answerAction = answerAction)
            "single_tip", "single_tip_obj" -> OutcomingItem(activityModel.shortDescription, skillId, user)
            else -> null
          }
        }
        else -> null
      }
    }
}
