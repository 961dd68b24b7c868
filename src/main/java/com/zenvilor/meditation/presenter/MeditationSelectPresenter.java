/*
 * Marker contract for the selection screen presenter, adding no methods beyond Presenter.
 */
package com.zenvilor.meditation.presenter;

import com.zenvilor.meditation.view.MeditationSelectView;
import com.zenvilor.mvp.presenter.Presenter;

public interface MeditationSelectPresenter extends Presenter<MeditationSelectView> {
}
