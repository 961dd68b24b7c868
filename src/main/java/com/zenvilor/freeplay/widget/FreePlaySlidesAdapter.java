/*
 * Feeds a ViewPager with slide views built from a list of game statuses, and repeats the list
 * endlessly once it holds two or more entries. Each page is built on demand from the item at
 * position modulo list size. Each page also gets the shared next and undo listeners and the
 * single-game flag. setGameModels swaps the list and makes the pager refresh; callers can first
 * ask haveToChangeLists whether a new list differs by game id, order included.
 */
package com.zenvilor.freeplay.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zenvilor.common.model.GameActivityStatus;

import java.util.ArrayList;
import java.util.List;

public class FreePlaySlidesAdapter extends PagerAdapter {

    private List<GameActivityStatus> gameModels = new ArrayList<>();
    private View.OnClickListener nextClickListener;
    private View.OnClickListener undoClickListener;
    boolean isSingleGameMode;

    public FreePlaySlidesAdapter(boolean isSingleGameMode) {
        this.isSingleGameMode = isSingleGameMode;
    }

    @Override public int getCount() {
        // Zero or one model gives that exact count, while two or more report Integer.MAX_VALUE
        // pages so the pager behaves as a loop.
        return gameModels.size() <= 1 ? gameModels.size() : Integer.MAX_VALUE;
    }

    @Override public Object instantiateItem(ViewGroup parent, int position) {
        // Maps the virtual page onto the list: with 3 models, position 7 gives index 1. getCount
        // returns 0 for an empty list, so the pager asks for no pages then.
        int index = position % gameModels.size();
        FreePlaySlideView slide = new FreePlaySlideView(parent.getContext(), isSingleGameMode);
        slide.setTag(position);
        slide.setGameId(gameModels.get(index).gameId());
        slide.setActivityType(gameModels.get(index).gameType());
        // Listeners are read when the page is built, so set them before pages are created; slides
        // already built keep the earlier ones.
        slide.setNextClickListener(nextClickListener);
        slide.setUndoClickListener(undoClickListener);
        parent.addView(slide);
        return slide;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((FreePlaySlideView) object);
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setNextClickListener(View.OnClickListener nextClickListener) {
        this.nextClickListener = nextClickListener;
    }

    public void setUndoClickListener(View.OnClickListener undoClickListener) {
        this.undoClickListener = undoClickListener;
    }

    /**
     * Keeps the caller's list object itself rather than a copy; notifyDataSetChanged makes the
     * pager recount its pages.
     */
    public void setGameModels(List<GameActivityStatus> games) {
        gameModels = games;
        notifyDataSetChanged();
    }

    /**
     * An empty current list always counts as changed, even when the new list is empty too.
     */
    public boolean haveToChangeLists(List<GameActivityStatus> gameModelsTmp) {
        return gameModels == null || gameModels.isEmpty() || !equalGameLists(gameModels, gameModelsTmp);
    }

    /**
     * Lists match only when sizes agree and each position holds the same gameId; other status
     * fields are ignored. Once a mismatch sets the flag to false it stays false for the rest of
     * the loop.
     */
    private boolean equalGameLists(List<GameActivityStatus> models1, List<GameActivityStatus> models2) {
        if (models1.size() != models2.size()) return false;
        boolean isEqual = true;
        for (int i = 0; i < models1.size(); i++) {
            GameActivityStatus model1 = models1.get(i);
            GameActivityStatus model2 = models2.get(i);
            if (isEqual && model1.gameId().equals(model2.gameId())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }
}
