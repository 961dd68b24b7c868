/*
 * Shows a thank-you screen with a highlighted free-week bonus, a discount value, three benefit
 * lines and a coach card. In onCreateView it sets up the host toolbar and, once the layout is
 * bound, builds one spoken description of the three benefit lines for accessibility. onViewCreated
 * fills the bonus texts from Phrase templates. The presenter supplies the coach through
 * onCoachInfoLoaded, and the two buttons then replace the coaching container with the coach
 * directory or that coach's detail page, each added to the back stack.
 */
package com.zenvilor.coaching.view;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.zenvilor.coaching.presenter.CoachBonusPresenter;
import com.zenvilor.coaching.widget.CoachItem;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.text.CustomTextAppearanceSpan;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;
import com.squareup.phrase.Phrase;

import java.util.ArrayList;

public class CoachBonusFragment extends Hilt_CoachBonusFragment<CoachBonusView, CoachBonusPresenter>
        implements CoachBonusView {

    Toolbar toolbar;

    @BindView(R.id.coach_bonus_bonus_header)
    TextView bonusTextView;

    @BindView(R.id.coach_bonus_discount_value)
    TextView bonusValueTextView;

    @BindView(R.id.coach_bonus_coach_name)
    TextView coachNameTextView;

    @BindView(R.id.coach_bonus_coach_avatar)
    AvatarView coachAvatar;

    @BindView(R.id.coach_bonus_see_all)
    Button seeAllButton;

    @BindView(R.id.coach_bonus_more_about)
    Button moreAboutButton;

    @BindView(R.id.coach_bonus_coach_description)
    TextView coachDescriptionTextView;

    @BindView(R.id.textCoach1) TextView text1;
    @BindView(R.id.textCoach2) TextView text2;
    @BindView(R.id.textCoach3) TextView text3;
    @BindView(R.id.textCoachLinear) TextView linearCoach;

    /**
     * Stays null until onCoachInfoLoaded runs; the "more about" button passes whatever value it
     * holds at that moment.
     */
    CoachItem coachItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException unless the host activity implements ToolbarProvider.
        ToolbarProvider toolbarProvider = (ToolbarProvider) getActivity();
        toolbar = toolbarProvider.getToolbar();
        toolbar.setTitle(R.string.coach_bonus_thank_you);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // Back navigation here closes the whole activity rather than popping a fragment.
        toolbar.setNavigationOnClickListener(v -> getActivity().finish());

        // This reads text1 to text3, which are bound fields, once the base class has inflated and
        // bound the layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ArrayList<String> listItems = new ArrayList<>();
        listItems.add(text1.getText().toString());
        listItems.add(text2.getText().toString());
        listItems.add(text3.getText().toString());

        // With lines "A", "B", "C" the result reads: count phrase for 3, ".\n", then "<bullet> -
        // A.\n", "<bullet> - B.\n", "<bullet> - C.\n", then the closing string.
        StringBuilder contentDescription = new StringBuilder();
        // The count string must contain a {count} key, because Phrase rejects keys that are absent
        // from its pattern.
        contentDescription.append(Phrase.from(getContext(), R.string.poster_benefits_list_count)
                .put("count", listItems.size()).format());

        contentDescription.append(".\n");

        for(String bullet: listItems) {
            contentDescription.append(String.format("%s - %s",getContext().getString(R.string.poster_benefits_list_bullet), bullet));
            contentDescription.append(".\n");
        }

        contentDescription.append(getContext().getString(R.string.poster_benefits_list_out));

        // Setting the combined text on the container lets a screen reader announce the list as one
        // unit instead of three separate lines.
        linearCoach.setContentDescription(contentDescription.toString());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wraps the bonus word in bold appearance and blue color spans so it keeps that styling
        // once inserted into the template.
        Spanny bonusSpanny = new Spanny(
                getString(R.string.coach_bonus_bonus),
                new CustomTextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_Bold),
                new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), R.color.blue, null)));
        // The template must contain a {bonus} key; format keeps the spans, so setText receives
        // styled text.
        bonusTextView.setText(Phrase.from(getContext(), R.string.coach_bonus_one_free_week)
                .put("bonus", bonusSpanny).format());

        // The amount is fixed at "$25" and is not read from the coach or the presenter.
        bonusValueTextView.setText(Phrase.from(getContext(), R.string.coach_bonus_discount_value)
                .put("value", "$25").format());
    }

    @OnClick(R.id.coach_bonus_see_all)
    void onSeeAllCoachesClicked() {
        // Replaces whatever occupies the coaching container; addToBackStack(null) lets Back return
        // to this screen.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.coaching_fragment_container, new CoachDirectoryFragment())
                .addToBackStack(null)
                .commit();
    }

    @OnClick(R.id.coach_bonus_more_about)
    void onMoreAboutCoachClicked() {
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.coaching_fragment_container, new CoachDetailFragmentBuilder(coachItem).build())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onCoachInfoLoaded(CoachItem coachItem) {
        // Kept so that a later "more about" click opens this coach.
        this.coachItem = coachItem;
        // The type is set before the URL, so the avatar already knows it shows a coach when the
        // image is requested.
        coachAvatar.setType(AvatarView.Type.COACH);
        coachAvatar.setAvatarUrl(coachItem.avatarUrl());

        coachNameTextView.setText(coachItem.name());
        // The description view shows the coach's title, not a longer biography.
        coachDescriptionTextView.setText(coachItem.title());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coach_bonus_fragment;
    }

    @Override
    public void onProgress() {

    }

    @Override
    public void onError(Throwable t) {

    }
}
