/*
 * Extends CompassInput with a resume hook and a keyboard-height setter for text inputs.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.text

import com.zenvilor.posts.activities.compass.widget.input.model.CompassInput

interface TextInput : CompassInput {

    fun onResume()
    fun setKeyboardSize(height: Int)

}
