/*
 * Binds the community submit screen, whose ScrollView root holds an image and its container, a
 * smiles view, summary and enjoy text, a switch, an edit button and a reporter icon button. Both
 * inflate overloads create the layout and hand its root to bind. bind looks up eight required
 * children in a fixed order and throws at the first one missing, naming its id. Once a binding is
 * built, every field is non-null and callers read them directly.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.activities.reporter.widget.SmilesPosterView;

public final class PosterReporterSubmitCommunityFragmentBinding implements ViewBinding {
  /**
   * Typed ScrollView to match the cast in bind, so getRoot returns it without any further cast by
   * callers.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ReporterIconButton reporterCommunityButton;

  @NonNull
  public final Button reporterCommunityEdit;

  @NonNull
  public final TextView reporterCommunityEnjoy;

  @NonNull
  public final ImageView reporterCommunityImage;

  @NonNull
  public final FrameLayout reporterCommunityImageContainer;

  @NonNull
  public final SmilesPosterView reporterCommunitySmiles;

  @NonNull
  public final TextView reporterCommunitySummary;

  @NonNull
  public final SwitchMaterial reporterCommunitySwitch;

  private PosterReporterSubmitCommunityFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ReporterIconButton reporterCommunityButton,
      @NonNull Button reporterCommunityEdit, @NonNull TextView reporterCommunityEnjoy,
      @NonNull ImageView reporterCommunityImage,
      @NonNull FrameLayout reporterCommunityImageContainer,
      @NonNull SmilesPosterView reporterCommunitySmiles,
      @NonNull TextView reporterCommunitySummary,
      @NonNull SwitchMaterial reporterCommunitySwitch) {
    this.rootView = rootView;
    this.reporterCommunityButton = reporterCommunityButton;
    this.reporterCommunityEdit = reporterCommunityEdit;
    this.reporterCommunityEnjoy = reporterCommunityEnjoy;
    this.reporterCommunityImage = reporterCommunityImage;
    this.reporterCommunityImageContainer = reporterCommunityImageContainer;
    this.reporterCommunitySmiles = reporterCommunitySmiles;
    this.reporterCommunitySummary = reporterCommunitySummary;
    this.reporterCommunitySwitch = reporterCommunitySwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and its layout_ attributes are not applied, as
   * LayoutInflater does when it is given no parent.
   */
  @NonNull
  public static PosterReporterSubmitCommunityFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterSubmitCommunityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call because attachToRoot true would make inflate return
    // parent instead of the layout root that bind needs; addView below does the attaching, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_reporter_submit_community_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterSubmitCommunityFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null check breaks out to the error code below, so the eight lookups act as an ordered
    // checklist and only the first missing one is named.
    missingId: {
      id = R.id.reporter_community_button;
      // The result is cast to the declared variable type at this assignment, so a view of a
      // different class under this id fails with ClassCastException.
      ReporterIconButton reporterCommunityButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterCommunityButton == null) {
        break missingId;
      }

      id = R.id.reporter_community_edit;
      Button reporterCommunityEdit = ViewBindings.findChildViewById(rootView, id);
      if (reporterCommunityEdit == null) {
        break missingId;
      }

      id = R.id.reporter_community_enjoy;
      TextView reporterCommunityEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (reporterCommunityEnjoy == null) {
        break missingId;
      }

      id = R.id.reporter_community_image;
      ImageView reporterCommunityImage = ViewBindings.findChildViewById(rootView, id);
      if (reporterCommunityImage == null) {
        break missingId;
      }

      id = R.id.reporter_community_image_container;
      FrameLayout reporterCommunityImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (reporterCommunityImageContainer == null) {
        break missingId;
      }

      id = R.id.reporter_community_smiles;
      SmilesPosterView reporterCommunitySmiles = ViewBindings.findChildViewById(rootView, id);
      if (reporterCommunitySmiles == null) {
        break missingId;
      }

      id = R.id.reporter_community_summary;
      TextView reporterCommunitySummary = ViewBindings.findChildViewById(rootView, id);
      if (reporterCommunitySummary == null) {
        break missingId;
      }

      id = R.id.reporter_community_switch;
      // Last in the order, so a missing switch is reported only when all seven earlier views were
      // found.
      SwitchMaterial reporterCommunitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (reporterCommunitySwitch == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the ScrollView cast throws
      // ClassCastException for any other root type.
      return new PosterReporterSubmitCommunityFragmentBinding((ScrollView) rootView,
          reporterCommunityButton, reporterCommunityEdit, reporterCommunityEnjoy,
          reporterCommunityImage, reporterCommunityImageContainer, reporterCommunitySmiles,
          reporterCommunitySummary, reporterCommunitySwitch);
    }
    // For example, a missing reporter_community_smiles leaves id at that value, which gives a
    // message ending in package:id/reporter_community_smiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
