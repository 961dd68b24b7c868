/*
 * Connects HowItWorksPage1's view fields to the views in its inflated layout and clears them
 * again. The constructors look up each id under a source view, require it to exist with the
 * expected type, and store it on the page. unbind nulls the same fields and drops the page, so a
 * second unbind fails fast. ButterKnife.bind in the page's constructor finds this class by name
 * and creates it.
 */
package com.zenvilor.howitworks.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

/**
 * The Unbinder returned by ButterKnife.bind; the page constructor ignores it, so these bindings
 * stay until something calls unbind.
 */
public class HowItWorksPage1_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private HowItWorksPage1 target;

    /**
     * The page serves as its own search root because it inflates its layout into itself.
     */
    public HowItWorksPage1_ViewBinding(HowItWorksPage1 target) {
        this(target, target);
    }

    /**
     * Any missing id or wrong view type throws here, naming the field in the message, so a layout
     * change breaks construction instead of leaving a null field.
     */
    public HowItWorksPage1_ViewBinding(HowItWorksPage1 target, View source) {
        this.target = target;

        target.text1 = Utils.findRequiredViewAsType(source, R.id.howitworks_page1_text1, "field 'text1'", TextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.howitworks_page1_text2, "field 'text2'", TextView.class);
        target.text3 = Utils.findRequiredViewAsType(source, R.id.howitworks_page1_text3, "field 'text3'", TextView.class);
        target.text4 = Utils.findRequiredViewAsType(source, R.id.howitworks_page1_text4, "field 'text4'", TextView.class);
        target.arrow1 = Utils.findRequiredViewAsType(source, R.id.howitworks_page1_arrow1, "field 'arrow1'", ImageView.class);
        target.arrow2 = Utils.findRequiredViewAsType(source, R.id.howitworks_page1_arrow2, "field 'arrow2'", ImageView.class);
        target.arrow3 = Utils.findRequiredViewAsType(source, R.id.howitworks_page1_arrow3, "field 'arrow3'", ImageView.class);
        target.arrow4 = Utils.findRequiredViewAsType(source, R.id.howitworks_page1_arrow4, "field 'arrow4'", ImageView.class);
        target.skillsText = Utils.findRequiredViewAsType(source, R.id.howitworks_skills_text, "field 'skillsText'", TextView.class);
        target.skillsContainer = Utils.findRequiredViewAsType(source, R.id.howitworks_skills_container, "field 'skillsContainer'", ViewGroup.class);
        target.medalsText = Utils.findRequiredViewAsType(source, R.id.howitworks_medals_text, "field 'medalsText'", TextView.class);
        target.rewardsBanner = Utils.findRequiredViewAsType(source, R.id.howitworks_rewards_banner, "field 'rewardsBanner'", ImageView.class);
        target.bannerText = Utils.findRequiredViewAsType(source, R.id.howitworks_rewards_banner_text, "field 'bannerText'", ImageView.class);
        target.medalsContainer = Utils.findRequiredViewAsType(source, R.id.howitworks_medals_container, "field 'medalsContainer'", ViewGroup.class);
        target.tracksText = Utils.findRequiredViewAsType(source, R.id.howitworks_tracks_text, "field 'tracksText'", TextView.class);
        target.tracksContainer = Utils.findRequiredViewAsType(source, R.id.howitworks_tracks_container, "field 'tracksContainer'", ViewGroup.class);
        target.strengthsText = Utils.findRequiredViewAsType(source, R.id.howitworks_strengths_text, "field 'strengthsText'", TextView.class);
        target.strengthsContainer = Utils.findRequiredViewAsType(source, R.id.howitworks_strengths_container, "field 'strengthsContainer'", ViewGroup.class);
        // The placeholders are declared as plain View, so no type check is done for them.
        target.placeholder1View = Utils.findRequiredView(source, R.id.howitworks_placeholder1, "field 'placeholder1View'");
        target.placeholder2View = Utils.findRequiredView(source, R.id.howitworks_placeholder2, "field 'placeholder2View'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.howitworks_page1_scrollview, "field 'scrollView'", HorizontalScrollView.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.howitworks_page1_content_container, "field 'contentContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before the page's fields are
        // nulled, so a repeated call takes the exception path.
        HowItWorksPage1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text1 = null;
        target.text2 = null;
        target.text3 = null;
        target.text4 = null;
        target.arrow1 = null;
        target.arrow2 = null;
        target.arrow3 = null;
        target.arrow4 = null;
        target.skillsText = null;
        target.skillsContainer = null;
        target.medalsText = null;
        target.rewardsBanner = null;
        target.bannerText = null;
        target.medalsContainer = null;
        target.tracksText = null;
        target.tracksContainer = null;
        target.strengthsText = null;
        target.strengthsContainer = null;
        target.placeholder1View = null;
        target.placeholder2View = null;
        target.scrollView = null;
        target.contentContainer = null;
    }
}
