/*
 * Models one snapshot of the dialog screen with read-only fields. Each companion factory fills in
 * one flag, or the error, along with the fields that go with it. Every field a factory leaves out
 * keeps its default of false or null.
 */
package com.zenvilor.labs.presenter

import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogStudy

data class DialogState(
    val progress: Boolean = false,
    val error: Throwable? = null,
    val start: Boolean = false,
    val answer: Boolean = false,
    val dialog: Dialog? = null,
    val disclaimer: String? = null,
    val hideDisclaimer: Boolean = false,
    val next: Boolean = false,
    val completed: Boolean = false,
    val studies: List<DialogStudy>? = null,
    val dismiss: Boolean = false,
    val undo: Boolean = false
) {
    companion object {
        fun progress(): DialogState {
            return DialogState(progress = true)
        }

        /**
         * The Throwable may be null, so an error state can hold no error at all, and every flag
         * stays false.
         */
        fun error(error: Throwable?): DialogState {
            return DialogState(error = error)
        }

        /**
         * This is the only factory that sets disclaimer and hideDisclaimer.
         */
        fun start(dialog: Dialog, disclaimer: String?, hideDisclaimer: Boolean): DialogState {
            return DialogState(
                start = true,
                dialog = dialog,
                disclaimer = disclaimer,
                hideDisclaimer = hideDisclaimer
            )
        }

        fun answer(dialog: Dialog): DialogState {
            return DialogState(answer = true, dialog = dialog)
        }

        fun next(studies: List<DialogStudy>, completed: Boolean): DialogState {
            return DialogState(next = true, completed = completed, studies = studies)
        }

        fun dismiss(): DialogState {
            return DialogState(dismiss = true)
        }

        fun undo(dialog: Dialog): DialogState {
            return DialogState(undo = true, dialog = dialog)
        }
    }
}
