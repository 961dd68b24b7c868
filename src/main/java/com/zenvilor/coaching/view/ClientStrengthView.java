/*
 * Callback that a presenter uses to hand the loaded strength items to the screen.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.mvp.view.MvpView;
import com.zenvilor.strengthassessment.widget.StrengthItem;

import java.util.List;

public interface ClientStrengthView extends MvpView {

    void onStrengthsLoaded(List<StrengthItem> strengthItems);
}
