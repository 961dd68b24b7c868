/*
 * Shows a "why it works" screen for one of two activity kinds, using the shared host toolbar and
 * the fields filled in before the view is built. When the view is created, it points the toolbar
 * at this screen and makes back navigation pop the fragment back stack. It then picks a skill
 * color, header text and icon from type and applies them to the bound header, subheader and icon
 * views. The description is set only when whyItWorks is present. type must be set before
 * onViewCreated runs, since a switch on a null enum throws NullPointerException.
 */
package com.zenvilor.freeplay.view;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;

import com.zenvilor.base.BaseFragment;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.HtmlUtil;
import com.zenvilor.util.SkillUtil;
import com.zenvilor.util.TextViewUtil;

public class FreePlayWhyItWorksFragment extends BaseFragment {

    @BindView(R.id.freeplay_whyitworks_description)
    TextView whyItWorksTextView;
    @BindView(R.id.freeplay_whyitworks_header)
    TextView titleTextView;
    @BindView(R.id.freeplay_whyitworks_subheader)
    TextView subtitleTextView;
    @BindView(R.id.freeplay_whyitworks_icon)
    ImageView iconImageView;

    /**
     * Filled from the arguments bundle by FreePlayWhyItWorksFragmentBuilder.injectArguments under
     * the keys "type" and "whyItWorks".
     */
    ActivityType type;
    String whyItWorks;

    Toolbar toolbar;

    public enum ActivityType {
        MEDITATION,
        KINDNESS_CHAIN
    }

    @Override
    public int getLayoutRes() {
        return R.layout.freeplay_whyitworks_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host activity must implement ToolbarProvider, or this cast throws
        // ClassCastException. Clearing the menu removes items left on the shared toolbar by the
        // previous screen.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        toolbar.setTitle(R.string.all_why_it_works);
        toolbar.getMenu().clear();
        toolbar.setNavigationOnClickListener(v -> getFragmentManager().popBackStack());

        int color = 0;
        String title = null;
        Drawable icon = null;
        // Both enum values assign all three of color, title and icon. The 0 and null defaults
        // above stay only if a new constant is added without a case.
        switch (type){
            case MEDITATION:
                color = SkillUtil.textColorIntBySkillId(getContext(), SkillId.SA);
                title = getString(R.string.meditation_activity_why_it_works_header);
                icon = ResourcesCompat.getDrawable(getResources(),R.drawable.icon_savor, null);
                break;
            case KINDNESS_CHAIN:
                color = SkillUtil.textColorIntBySkillId(getContext(), SkillId.GI);
                title = getString(R.string.kindness_chain);
                icon = ResourcesCompat.getDrawable(getResources(),R.drawable.icon_give, null);
                break;

        }

        // A null text leaves the description view as the layout defines it. Otherwise the HTML,
        // including its links, is converted before display.
        if (whyItWorks != null) TextViewUtil.setText(whyItWorksTextView, HtmlUtil.htmlWithLinksToText(whyItWorks));
        titleTextView.setText(title);
        titleTextView.setTextColor(color);
        // Header, subheader and icon tint share one skill color, so the screen keeps a single
        // accent.
        subtitleTextView.setTextColor(color);
        iconImageView.setImageDrawable(icon);
        ImageViewCompat.setImageTintList(iconImageView, ColorStateList.valueOf(color));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
