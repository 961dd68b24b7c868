/*
 * Displays a user's gold and silver medal counts, each as a number plus a spoken description on
 * its container. setUserId passes the id to the presenter, and the counts come back through
 * onMedalCountLoaded, which rewrites all four bound views on every call. The widget never changes
 * its own visibility, and a count of zero is shown as 0.
 */
package com.zenvilor.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zenvilor.kabinet.R;
import com.zenvilor.user.presenter.MedalPresenter;
import com.squareup.phrase.Phrase;

public class MedalViewGroup extends Hilt_MedalViewGroup<MedalView, MedalPresenter> implements MedalView {

    @BindView(R.id.user_medal_gold_count) TextView goldCountTextView;
    @BindView(R.id.user_medal_gold_container) ViewGroup goldMedalContainer;
    @BindView(R.id.user_medal_silver_count) TextView silverCountTextView;
    @BindView(R.id.user_medal_silver_container) ViewGroup silverMedalContainer;

    public MedalViewGroup(Context context) {
        this(context, null);
    }

    public MedalViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MedalViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This method is not part of MedalView, so only holders of the concrete type can call it.
     */
    public void setUserId(int userId) {
        getPresenter().getMedalCount(userId);
    }

    @Override
    public void onMedalCountLoaded(int silverMedalCount, int goldMedalCount) {
        goldCountTextView.setText(String.valueOf(goldMedalCount));
        final CharSequence goldContentDescription = Phrase.from(getContext(), R.string.profile_rewards_gold)
                .put("number", String.valueOf(goldMedalCount))
                .format();
        goldMedalContainer.setContentDescription(goldContentDescription);

        silverCountTextView.setText(String.valueOf(silverMedalCount));
        final CharSequence silverContentDescription = Phrase.from(getContext(), R.string.profile_rewards_silver)
                .put("number", String.valueOf(silverMedalCount))
                .format();
        silverMedalContainer.setContentDescription(silverContentDescription);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_medal_viewgroup;
    }

    @Override
    protected void injectDependencies() {

    }
}
