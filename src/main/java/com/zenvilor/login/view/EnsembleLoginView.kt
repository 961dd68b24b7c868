/*
 * Marker view type that declares nothing beyond MvpView.
 */
package com.zenvilor.login.view

import com.zenvilor.mvp.view.MvpView

interface EnsembleLoginView : MvpView
