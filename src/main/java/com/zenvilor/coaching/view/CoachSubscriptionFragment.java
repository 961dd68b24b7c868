/*
 * Shows the coaching subscription offer inside an activity that supplies a shared toolbar through
 * ToolbarProvider. When its view is created, it sets that toolbar up for back navigation. It then
 * builds one spoken description from the three benefit texts and hands clicks on the plans button
 * to the presenter's viewPlans. Layout inflation goes through getLayoutRes, and the binding
 * attaches to the inflated view rather than inflating again.
 */
package com.zenvilor.coaching.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.zenvilor.coaching.presenter.CoachSubscriptionPresenter;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.happifyinc.databinding.CoachSubscriptionFragmentBinding;
import com.zenvilor.kabinet.R;
import com.squareup.phrase.Phrase;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Coaching subscription offer, opened from the trial banner of the coach chat.
 */
@AndroidEntryPoint
public class CoachSubscriptionFragment
        extends Hilt_CoachSubscriptionFragment<CoachSubscriptionView, CoachSubscriptionPresenter>
        implements CoachSubscriptionView {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CoachSubscriptionFragmentBinding binding = CoachSubscriptionFragmentBinding.bind(view);

        // The cast throws ClassCastException if the hosting activity doesn't implement
        // ToolbarProvider. The toolbar is shared, so menu items already on it are cleared before
        // the back arrow is set.
        Toolbar toolbar = ((ToolbarProvider) requireActivity()).getToolbar();
        toolbar.getMenu().clear();
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // Back pops the parent fragment manager's back stack rather than finishing the activity.
        toolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());

        // The three benefit texts are read out as one list, as on the coaching start screen.
        CharSequence[] texts = {
                binding.textCoaching1.getText(),
                binding.textCoaching2.getText(),
                binding.textCoaching3.getText()
        };
        StringBuilder contentDescription = new StringBuilder();
        // With three texts the description reads as follows: the count phrase filled with 3 and a
        // period, then three lines, each made of the bullet word, " - ", one benefit text and a
        // period, and last the closing phrase.
        contentDescription.append(Phrase.from(requireContext(), R.string.poster_benefits_list_count)
                .put("count", texts.length).format());
        contentDescription.append(".\n");
        for (CharSequence text : texts) {
            contentDescription.append(requireContext().getString(R.string.poster_benefits_list_bullet))
                    .append(" - ").append(text).append(".\n");
        }
        contentDescription.append(requireContext().getString(R.string.poster_benefits_list_out));
        binding.linCoaching.setContentDescription(contentDescription.toString());

        // The fragment only forwards the click; what viewing plans does is up to the presenter.
        binding.coachSubscriptionViewPlansButton.setOnClickListener(v -> getPresenter().viewPlans());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coach_subscription_fragment;
    }
}
