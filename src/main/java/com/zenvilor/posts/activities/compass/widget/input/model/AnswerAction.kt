/*
 * Defines the closed set of events an input widget can report. Each subclass carries only what its
 * event needs: a view, text input, ids, a media player or flags. Because the class is sealed, a
 * receiver can handle every case in an exhaustive when.
 */
package com.zenvilor.posts.activities.compass.widget.input.model

import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.zenvilor.posts.activities.compass.widget.input.view.photo.PhotoType

sealed class AnswerAction {
    data class Smiley(val button: View,
                      @AnswerType val smileyId:Int): AnswerAction()
    data class Photo(val button:View,val type: PhotoType): AnswerAction()
    /**
     * The id, tip and permission fields default to null or false, so callers may pass only the
     * view and the text.
     */
    data class Simple(val view: View,
                      val input:String,
                      val id:String? = null,
                      val tip:Boolean = false,
                      val permission:Boolean = false): AnswerAction()

    data class Multi(val button: View,
                     val inputs: String,
                     val ids: String?): AnswerAction()

    data class Media(val id: Int,
                     val completed: Boolean,
                     val height: Int = 0): AnswerAction()
    data class Video(val id: Int,
                     val exoPlayer: ExoPlayer): AnswerAction()

    data class Player(val id: Int,
                        val exoPlayer: ExoPlayer): AnswerAction()

    data class PausePlayers(val id: Int): AnswerAction()

    /**
     * Post, PhotoLoaded and Close are plain classes without fields, so two instances are never
     * equal; receivers should match them by type.
     */
    class Post: AnswerAction()
    class PhotoLoaded: AnswerAction()

    data class Time(val button: View, val time24hour: String,val isDuration:Boolean = false): AnswerAction()

    class Close: AnswerAction()
    data class End(val delete:Boolean,
                   val end:Boolean,
                   val save:Boolean,
                   val complete:Boolean): AnswerAction()

    data class LostConnection(val id: Int): AnswerAction()

    data class Error(val error:String): AnswerAction()

}
