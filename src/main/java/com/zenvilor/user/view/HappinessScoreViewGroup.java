/*
 * Shows a user's average score as a number, a smiley icon and a spoken description, and stays
 * invisible until a non-null score arrives. A caller passes a user id to setUserId, which hands it
 * to the presenter. The score comes back through onScoreLoaded, which fills the bound icon and
 * text views and then decides visibility.
 */
package com.zenvilor.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenvilor.kabinet.R;
import com.zenvilor.user.presenter.HappinessScorePresenter;
import com.zenvilor.util.SmileUtil;
import com.squareup.phrase.Phrase;

public class HappinessScoreViewGroup extends Hilt_HappinessScoreViewGroup<HappinessScoreView, HappinessScorePresenter> implements HappinessScoreView {

    @BindView(R.id.user_happiness_score_icon) ImageView scoreIcon;
    @BindView(R.id.user_happiness_score_value) TextView scoreText;

    public HappinessScoreViewGroup(Context context) {
        this(context, null);
    }

    public HappinessScoreViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HappinessScoreViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Starts hidden but keeps its layout space, so nothing around it shifts when a score
        // appears.
        setVisibility(View.INVISIBLE);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Override
    public void setUserId(int userId) {
        // Draws nothing itself; the views change only once onScoreLoaded is called.
        getPresenter().getHappinessScore(userId);
    }

    @Override
    public void onScoreLoaded(Integer averageScore) {
        if (averageScore != null) {
            scoreText.setText(String.valueOf(averageScore));
            scoreIcon.setImageResource(SmileUtil.getSmileyByScore(averageScore));
            final CharSequence description = Phrase.from(getContext(), R.string.profile_happiness_score)
                    .put("score", averageScore.intValue())
                    .format();
            setContentDescription(description);
        }
        // A null score hides the widget but leaves the old text, icon and description in place, so
        // a null after a score of 7 hides a view that still holds 7.
        setVisibility(averageScore != null ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_happiness_score_viewgroup;
    }

    @Override
    protected void injectDependencies() {
    }
}
