/*
 * Declares no methods of its own, so its contract is exactly ErrorMvpView's.
 */
package com.zenvilor.games.hog.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;

public interface HogSelectSceneView extends ErrorMvpView {}
