package com.zenvilor.meditation.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.meditation.widget.CategoryItem;

import java.util.List;

/**
 * The select screen's callback with the loaded categories.
 */
public interface MeditationSelectView extends ErrorMvpView, ProgressMvpView {
    void onDataLoaded(List<CategoryItem> categoryItems);
}
