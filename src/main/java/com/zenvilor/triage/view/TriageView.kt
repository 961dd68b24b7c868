/*
 * Triage view contract with nothing beyond error and progress callbacks.
 */
package com.zenvilor.triage.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView

interface TriageView : ErrorMvpView, ProgressMvpView
