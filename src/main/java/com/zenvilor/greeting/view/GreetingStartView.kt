/*
 * Callbacks for a start view that receives a partner space and an optional dialog, plus error and
 * progress reporting.
 */
package com.zenvilor.greeting.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.tracks.model.Dialog

interface GreetingStartView : ErrorMvpView, ProgressMvpView {
    fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace)
    fun onDialogLoaded(dialog: Dialog?)
}
