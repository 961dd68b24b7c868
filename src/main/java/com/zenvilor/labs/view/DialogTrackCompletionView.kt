/*
 * A view with only the shared error and progress callbacks.
 */
package com.zenvilor.labs.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView

interface DialogTrackCompletionView : ErrorMvpView, ProgressMvpView
