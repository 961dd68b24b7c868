/*
 * Callback that dialogToItem hands to PhotoItem for reporting answer actions.
 */
package com.zenvilor.posts.activities.compass.widget.input.utils

import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction

interface OnAnswerAction {
  fun onAnswerAction(answer: AnswerAction)
}
