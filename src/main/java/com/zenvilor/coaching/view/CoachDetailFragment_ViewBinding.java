/*
 * Binds the coach detail layout's views to fields of a CoachDetailFragment and sends clicks on
 * four of them to the fragment's handler methods. The constructor looks up each view by id inside
 * the given source view, and the lookup throws if a required view is missing or has the wrong
 * type. The four clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners. unbind clears every bound fragment field, removes those listeners and
 * drops the references, and a second call throws.
 */
package com.zenvilor.coaching.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.media.widget.VideoPlayer;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.textview.ExpandableTextView;
import com.zenvilor.kabinet.R;
import com.zenvilor.user.view.UserPostListView;

public class CoachDetailFragment_ViewBinding implements Unbinder {
  private CoachDetailFragment target;

  /**
   * This and the next three fields keep the clickable views after binding, so unbind can still
   * reach them to remove their listeners once the fragment fields are nulled.
   */
  private View engageButtonView;

  private View disengageButtonView;

  private View hintContainerView;

  private View seeAllCoachesView;

  /**
   * target is final so each anonymous listener below can capture it, and those listeners then hold
   * the fragment until unbind detaches them.
   */
  public CoachDetailFragment_ViewBinding(final CoachDetailFragment target, View source) {
    this.target = target;

    View view;
    target.coachAvatarView = Utils.findRequiredViewAsType(source, R.id.coach_detail_avatar, "field 'coachAvatarView'", AvatarView.class);
    target.unavailabilityReasonTextView = Utils.findRequiredViewAsType(source, R.id.coach_detail_reason, "field 'unavailabilityReasonTextView'", TextView.class);
    // The description names both the field and the click method, and it appears in the exception
    // if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.coach_detail_engage_button, "field 'engageButton' and method 'onEngageCoachClick'");
    target.engageButton = Utils.castView(view, R.id.coach_detail_engage_button, "field 'engageButton'", Button.class);
    engageButtonView = view;
    // Clicks pass through the debouncing base class before doClick runs, so a rapid repeat tap is
    // filtered before it reaches the fragment handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEngageCoachClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.coach_detail_disengage_button, "field 'disengageButton' and method 'onDisengageCoachClick'");
    // Cast only as a TextView, so the layout's disengage view can be any TextView subclass, unlike
    // engageButton, which must be a Button.
    target.disengageButton = Utils.castView(view, R.id.coach_detail_disengage_button, "field 'disengageButton'", TextView.class);
    disengageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisengageCoachClick();
      }
    });
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.coach_detail_name, "field 'nameTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.coach_detail_description, "field 'descriptionTextView'", TextView.class);
    target.availabilityTextView = Utils.findRequiredViewAsType(source, R.id.coach_detail_availability_text, "field 'availabilityTextView'", TextView.class);
    target.availabilityIconImageView = Utils.findRequiredViewAsType(source, R.id.coach_detail_availability_icon, "field 'availabilityIconImageView'", ImageView.class);
    target.hintTextView = Utils.findRequiredViewAsType(source, R.id.coach_detail_hint_text, "field 'hintTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coach_detail_hint_container, "field 'hintContainer' and method 'onHintClick'");
    // The whole container ViewGroup is the click target, so a tap anywhere in the hint area calls
    // onHintClick, not only a tap on hintTextView.
    target.hintContainer = Utils.castView(view, R.id.coach_detail_hint_container, "field 'hintContainer'", ViewGroup.class);
    hintContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.coach_detail_see_all_coaches, "field 'seeAllCoaches' and method 'onSeeAllCoachesClick'");
    target.seeAllCoaches = Utils.castView(view, R.id.coach_detail_see_all_coaches, "field 'seeAllCoaches'", Button.class);
    seeAllCoachesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeAllCoachesClick();
      }
    });
    target.aboutHeaderTextView = Utils.findRequiredViewAsType(source, R.id.coach_detail_about_header, "field 'aboutHeaderTextView'", TextView.class);
    target.expertiseAreasTextView = Utils.findRequiredViewAsType(source, R.id.coach_detail_expertise_areas, "field 'expertiseAreasTextView'", TextView.class);
    // This view is typed as an ExpandableTextView, so the layout must use that widget for the
    // about content, or the cast fails.
    target.aboutContentTextView = Utils.findRequiredViewAsType(source, R.id.coach_detail_about_content, "field 'aboutContentTextView'", ExpandableTextView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.coach_detail_video_player, "field 'videoPlayer'", VideoPlayer.class);
    target.coachPostListView = Utils.findRequiredViewAsType(source, R.id.coach_detail_posts_viewgroup, "field 'coachPostListView'", UserPostListView.class);
  }

  @Override
  public void unbind() {
    CoachDetailFragment target = this.target;
    // target doubles as the bound flag: it is null only after an earlier unbind, which makes a
    // repeated call fail loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coachAvatarView = null;
    target.unavailabilityReasonTextView = null;
    target.engageButton = null;
    target.disengageButton = null;
    target.nameTextView = null;
    target.descriptionTextView = null;
    target.availabilityTextView = null;
    target.availabilityIconImageView = null;
    target.hintTextView = null;
    target.hintContainer = null;
    target.seeAllCoaches = null;
    target.aboutHeaderTextView = null;
    target.expertiseAreasTextView = null;
    target.aboutContentTextView = null;
    target.videoPlayer = null;
    target.coachPostListView = null;

    // Removing each listener drops the anonymous class that captured the fragment, so the views no
    // longer keep it reachable after unbinding.
    engageButtonView.setOnClickListener(null);
    engageButtonView = null;
    disengageButtonView.setOnClickListener(null);
    disengageButtonView = null;
    hintContainerView.setOnClickListener(null);
    hintContainerView = null;
    seeAllCoachesView.setOnClickListener(null);
    seeAllCoachesView = null;
  }
}
