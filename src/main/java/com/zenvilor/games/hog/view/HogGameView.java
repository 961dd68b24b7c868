/*
 * Hands the presenter the screen's hint views directly, so the presenter fills them itself rather
 * than calling setters on the view.
 */
package com.zenvilor.games.hog.view;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenvilor.base.mvp.view.ErrorMvpView;

import java.util.List;

/**
 * The hidden-object game screen: the presenter fills the hint slots (a title and an image each)
 * with the items to find.
 */
public interface HogGameView extends ErrorMvpView {

    List<ImageView> getHintImages();

    List<TextView> getHintTexts();
}
