/*
 * Implemented by the screen that lists a forum's discussions: it is told when a load is running,
 * when it fails with its Throwable, and when the discussion items arrive.
 */
package com.zenvilor.communityForums.view;

import com.zenvilor.communityForums.widget.DiscussionItem;
import com.zenvilor.mvp.view.MvpView;

import java.util.List;

/**
 * Callbacks for a forum's list of discussions (ListParallaxFragment).
 */
public interface CommunityForumsParallaxView extends MvpView {
    void onProgress();

    void onError(Throwable throwable);

    /**
     * The discussions arrive as one list, ready for display.
     */
    void onDiscussionLoaded(List<DiscussionItem> discussionItems);
}
