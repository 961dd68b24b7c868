/*
 * Lets a host set, on any input widget, the callback for answer actions and the size-change
 * listener.
 */
package com.zenvilor.posts.activities.compass.widget.input.model

import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView

interface CompassInput {
    var answerAction: OnAnswerAction
    var sizeChanged: CompassInputView.OnSizeChanged
}
