/*
 * Declares the presenter for one hidden-object round: loading a scene, building its drawable
 * items, background and found-item sounds, the found counter, the completion modal flag and three
 * hint slots.
 */
package com.zenvilor.games.hog.presenter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.zenvilor.games.hog.view.HogGameView;
import com.zenvilor.games.hog.widgets.HogEntity;
import com.zenvilor.mvp.presenter.Presenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface HogGamePresenter extends Presenter<HogGameView> {

    /**
     * Returns a raw Observable; the implementation emits Boolean true once the scene is ready.
     */
    Observable loadScene(Activity activity, String hogId);

    Observable<List<HogEntity>> getSceneItems(HogEntity.ClickListener listener);

    void soundPlay();

    void soundMute(boolean mute);

    boolean isSceneLoaded();

    void setSoundEnabled(boolean enabled);

    boolean soundEnabled();

    Bitmap bitmapByURL(String url);

    void playSoundFound();

    int foundItemCount();

    void newItemFound(String hint);

    boolean wasModalShown();

    void setModalShown(boolean wasShown);

    boolean usedHint(int index);

    void setHint(int hint, boolean done);
}
