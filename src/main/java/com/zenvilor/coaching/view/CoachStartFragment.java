/*
 * Introduces one coach and offers two routes onward: a detail screen for that coach or the full
 * coach directory. The presenter supplies the coach through onCoachInfoLoaded, which stores it for
 * the detail button and fills in the avatar, name and title. onCreateView takes the toolbar and
 * progress indicator from the host activity and builds one accessibility description from the
 * three bullet texts.
 */
package com.zenvilor.coaching.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.coaching.presenter.CoachStartPresenter;
import com.zenvilor.coaching.widget.CoachItem;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;
import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.List;

public class CoachStartFragment extends Hilt_CoachStartFragment<CoachStartView, CoachStartPresenter>
        implements CoachStartView {

    @BindView(R.id.coach_start_coach_name)
    TextView coachNameTextView;

    @BindView(R.id.coach_start_coach_description)
    TextView coachDescriptionTextView;

    @BindView(R.id.coach_start_coach_avatar)
    AvatarView coachAvatar;

    @BindView(R.id.coach_start_more_about)
    Button moreAboutButton;

    @BindView(R.id.coach_start_see_all_coaches)
    Button seeAllCoachesButton;

    @BindView(R.id.textCoach1)
    TextView textView1;

    @BindView(R.id.textCoach2)
    TextView textView2;

    @BindView(R.id.textCoach3)
    TextView textView3;

    @BindView(R.id.linearCoachStart)
    LinearLayout linearCoach;

    ProgressIndicator progressIndicator;

    Toolbar toolbar;

    /**
     * Stays null until onCoachInfoLoaded runs, and the more-about handler passes it on unchanged,
     * so a tap before loading builds the detail screen with null.
     */
    CoachItem coachItem = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ToolbarProvider provider = (ToolbarProvider) getActivity();
        toolbar = provider.getToolbar();
        toolbar.setTitle(R.string.coaching_coach_start_title);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // Back closes the whole activity here rather than popping a back-stack entry.
        toolbar.setNavigationOnClickListener(v -> getActivity().finish());

        ProgressIndicatorProvider indicatorProvider = (ProgressIndicatorProvider) getActivity();
        progressIndicator = indicatorProvider.getProgressIndicator();

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The three bullet texts are read once the base class has bound them; they are
        // combined into one spoken description for the whole block.
        List<String> strings = new ArrayList<>();
        strings.add(textView1.getText().toString());
        strings.add(textView2.getText().toString());
        strings.add(textView3.getText().toString());
        StringBuilder contentDescription= new StringBuilder();
        // The count comes from the list size, which is three here. The result reads as the count
        // phrase, then one line per text in the form of the bullet word, a dash, the text and a
        // period, and then the closing string.
        contentDescription.append(Phrase.from(getContext(), R.string.poster_benefits_list_count).put("count",
                strings.size()).format());
        contentDescription.append(".\n");
        for(String string: strings) {
            contentDescription.append(
            requireContext().getString(R.string.poster_benefits_list_bullet) + " - " + string);
            contentDescription.append(".\n");
        }
        contentDescription.append(requireContext().getString(R.string.poster_benefits_list_out));
        linearCoach.setContentDescription(contentDescription.toString());

        return view;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coach_start_fragment;
    }

    @Override
    public void onError(Throwable throwable) {
        // An error only stops the indicator, and no message is shown, unlike on the directory
        // screen.
        progressIndicator.stop(true);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @Override
    public void onCoachInfoLoaded(CoachItem coachItem) {
        // The item is kept before the views are filled, so the more-about button uses the most
        // recently delivered coach.
        this.coachItem = coachItem;
        progressIndicator.stop();
        coachAvatar.setType(AvatarView.Type.COACH);
        coachAvatar.setAvatarUrl(coachItem.avatarUrl());
        coachNameTextView.setText(coachItem.name());
        coachDescriptionTextView.setText(coachItem.title());
    }

    @OnClick(R.id.coach_start_see_all_coaches)
    void onSeeAllCoachesClicked() {
        // The directory is pushed on the back stack, so its toolbar arrow can pop back to this
        // screen when the user has a current coach.
        getFragmentManager().beginTransaction()
                .replace(R.id.coaching_fragment_container, new CoachDirectoryFragment())
                .addToBackStack(null)
                .commit();
    }

    @OnClick(R.id.coach_start_more_about)
    void onMoreAboutCoachClicked() {
        getFragmentManager().beginTransaction()
                .replace(R.id.coaching_fragment_container,
                new CoachDetailFragmentBuilder(coachItem).build())
                .addToBackStack(null)
                .commit();
    }
}
