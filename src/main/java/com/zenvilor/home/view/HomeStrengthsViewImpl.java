/*
 * Shows a home card for the user's character strengths, filled in by onUserLoaded. The card is
 * hidden for partner-space users who hide strengths. With no strengths it shows a prompt to take
 * the assessment. Otherwise it lists up to three strengths through a StrengthAdapter and adds
 * accessibility descriptions. Tapping the card container or the footer text opens
 * StrengthAssessmentActivity.
 */
package com.zenvilor.home.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.home.presentation.HomeStrengthsPresenterImpl;
import com.zenvilor.home.widget.StrengthAdapter;
import com.zenvilor.kabinet.R;
import com.zenvilor.strengthassessment.view.StrengthAssessmentActivity;
import com.zenvilor.user.model.User;
import com.zenvilor.util.A11YUtil;
import com.squareup.phrase.Phrase;

import java.util.List;

public class HomeStrengthsViewImpl extends Hilt_HomeStrengthsViewImpl<HomeStrengthsView, HomeStrengthsPresenterImpl> implements HomeStrengthsView {

    @BindView(R.id.home_strengths_header)
    TextView heading;

    @BindView(R.id.home_strengths_icon)
    ImageView headerIcon;

    @BindView(R.id.home_strengths_see_my_strengths)
    TextView footerText;

    @BindView(R.id.home_strengths_block_image)
    ImageView blockImage;

    @BindView(R.id.home_strengths_recyclerview)
    RecyclerView strengthsRecyclerView;

    /**
     * The field initializer runs right after super(context) returns, so the adapter exists when
     * the constructor attaches it but not while the superclass constructor runs.
     */
    StrengthAdapter strengthAdapter = new StrengthAdapter();

    /**
     * heading and strengthsRecyclerView are used straight after super(context), so they must
     * already be bound when it returns; strengthsRecyclerView is dereferenced here and would throw
     * if it were not.
     */
    public HomeStrengthsViewImpl(Context context) {
        super(context);
        A11YUtil.markAsHeading(heading);
        strengthsRecyclerView.setAdapter(strengthAdapter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_strengths_view;
    }

    @Override
    protected void injectDependencies() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onProgress() {

    }

    @Override
    public void onUserLoaded(User user) {
        // Null Boolean flags count as false, so the card stays visible unless partner space is
        // enabled and strengths are hidden; e.g. partnerSpace() null gives VISIBLE whatever
        // hideCharacterStrengths() returns.
        boolean hideStrengths = user.hideCharacterStrengths() != null && user.hideCharacterStrengths();
        final boolean isPartnerspace = user.partnerSpace() != null
                && user.partnerSpace().enabled() != null && user.partnerSpace().enabled();
        if (isPartnerspace && hideStrengths) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        // A null or empty list takes the before-assessment branch: no header icon and no list, the
        // block image instead, and footer and heading texts for taking the assessment.
        List strengthEntityList = user.strengths();
        if(strengthEntityList == null || strengthEntityList.isEmpty()) {
            headerIcon.setVisibility(GONE);
            blockImage.setVisibility(VISIBLE);
            strengthsRecyclerView.setVisibility(GONE);
            footerText.setText(R.string.cs_take_the_assessment);
            heading.setText(R.string.strength_view_title_before_assessment);
        } else {
            headerIcon.setVisibility(VISIBLE);
            blockImage.setVisibility(GONE);
            heading.setText(R.string.strength_view_title_after_assessment);
            // The count put into the phrase is the full list size, not the number shown, and it is
            // appended directly after the heading text with no separator added here.
            CharSequence strFormat = Phrase.from(getContext(), R.string.all_in_list_items)
                    .put("count", strengthEntityList.size())
                    .format();
            heading.setContentDescription(heading.getText() + strFormat.toString());
            footerText.setText(R.string.strength_view_footer_after_assessment);
            footerText.setContentDescription(footerText.getText() + getContext().getString(R.string.poster_benefits_list_out));
            // E.g. five strengths submit subList(0, 3), while two strengths submit subList(0, 2).
            strengthsRecyclerView.setVisibility(VISIBLE);
            // Show at most the top three strengths
            strengthAdapter.submitList(strengthEntityList.subList(0, Math.min(3, strengthEntityList.size())));
        }
    }

    /**
     * Both the whole card container and the footer text route here, so a tap anywhere on the card
     * opens StrengthAssessmentActivity with false as its second argument.
     */
    @OnClick({R.id.home_strengths_root_container, R.id.home_strengths_see_my_strengths})
    void onSeeMyStrengthsClick() {
        getContext().startActivity(StrengthAssessmentActivity.newInstance(getContext(), false));
    }

}
