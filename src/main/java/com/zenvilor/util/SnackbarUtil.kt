/*
 * Builds and shows Material snackbars under a parent view, with an optional anchor view and a
 * duration, and allows up to three lines of message text. Each overload that takes resource ids
 * turns them into strings through the parent view's context and then calls the matching String
 * overload. The action variants also add one button with its click listener.
 */
package com.zenvilor.util

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

fun showSnackbar(message: String, parentView: View,
                 anchorView: View? = null,
                 duration: Int = Snackbar.LENGTH_SHORT) {

    Snackbar.make(parentView, message, duration)
            .setAnchorView(anchorView)
            .setMaxLines(3)
            .show()
}

fun showSnackbar(@StringRes message: Int, parentView: View,
                 anchorView: View? = null,
                 duration: Int = Snackbar.LENGTH_SHORT) {
    val messageText = parentView.context.getString(message)

    showSnackbar(messageText, parentView, anchorView, duration)
}

fun showActionSnackbar(message: String, parentView: View,
                       anchorView: View? = null,
                       duration: Int = Snackbar.LENGTH_SHORT,
                       actionText: String,
                       actionListener: View.OnClickListener) {

    Snackbar.make(parentView, message, duration)
            .setAnchorView(anchorView)
            .setMaxLines(3)
            .setAction(actionText, actionListener)
            .show()
}

/**
 * Both ids are turned into strings before the call is passed on, so the String overload applies
 * the same anchor, line limit and action.
 */
fun showActionSnackbar(@StringRes message: Int, parentView: View,
                       anchorView: View? = null,
                       duration: Int = Snackbar.LENGTH_SHORT,
                       @StringRes actionText: Int,
                       actionListener: View.OnClickListener) {

    val messageText = parentView.context.getString(message)
    val actionMessage = parentView.context.getString(actionText)
    showActionSnackbar(messageText, parentView, anchorView, duration, actionMessage, actionListener)
}

/**
 * Finds the message TextView inside the Material snackbar layout by its library id and sets its
 * line limit. It returns the same snackbar so the call can sit in the builder chain.
 */
private fun Snackbar.setMaxLines(lines: Int): Snackbar {
    this.view.findViewById<TextView>(R.id.snackbar_text).maxLines = lines
    return this
}
