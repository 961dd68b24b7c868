/*
 * Binds the target reporter screen. inflate creates the layout from its resource, and bind looks
 * up its six required children in a fixed order, stopping with an exception that names the first
 * missing id. The toolbar is found as a plain view and wrapped in its own nested binding, so its
 * children are reached through that field. The root must be a ConstraintLayout, which bind casts
 * it to before building the instance.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.FoldableEditText;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.activities.reporter.widget.ReporterPersonView;

public final class PosterReporterTargetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReporterIconButton reporterTargetDidButton;

  @NonNull
  public final ReporterPersonView reporterTargetPerson;

  @NonNull
  public final ReporterIconButton reporterTargetPledgeButton;

  @NonNull
  public final ProgressIndicator reporterTargetProgress;

  @NonNull
  public final FoldableEditText reporterTargetText;

  /**
   * Holds the toolbar as a nested binding made in bind, not as the bare view found there.
   */
  @NonNull
  public final AllToolbarBinding reporterTargetToolbar;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private PosterReporterTargetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReporterIconButton reporterTargetDidButton,
      @NonNull ReporterPersonView reporterTargetPerson,
      @NonNull ReporterIconButton reporterTargetPledgeButton,
      @NonNull ProgressIndicator reporterTargetProgress,
      @NonNull FoldableEditText reporterTargetText,
      @NonNull AllToolbarBinding reporterTargetToolbar) {
    this.rootView = rootView;
    this.reporterTargetDidButton = reporterTargetDidButton;
    this.reporterTargetPerson = reporterTargetPerson;
    this.reporterTargetPledgeButton = reporterTargetPledgeButton;
    this.reporterTargetProgress = reporterTargetProgress;
    this.reporterTargetText = reporterTargetText;
    this.reporterTargetToolbar = reporterTargetToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterTargetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterTargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because inflating with attachToRoot true returns parent rather than the
    // layout's root, which bind needs. Parent still supplies layout params, and addView below does
    // the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_reporter_target_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterTargetFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks to the throw below and skips the later ids, so all six views must
    // exist for the return to be reached.
    missingId: {
      id = R.id.reporter_target_did_button;
      ReporterIconButton reporterTargetDidButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterTargetDidButton == null) {
        break missingId;
      }

      id = R.id.reporter_target_person;
      ReporterPersonView reporterTargetPerson = ViewBindings.findChildViewById(rootView, id);
      if (reporterTargetPerson == null) {
        break missingId;
      }

      id = R.id.reporter_target_pledge_button;
      ReporterIconButton reporterTargetPledgeButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterTargetPledgeButton == null) {
        break missingId;
      }

      id = R.id.reporter_target_progress;
      ProgressIndicator reporterTargetProgress = ViewBindings.findChildViewById(rootView, id);
      if (reporterTargetProgress == null) {
        break missingId;
      }

      id = R.id.reporter_target_text;
      FoldableEditText reporterTargetText = ViewBindings.findChildViewById(rootView, id);
      if (reporterTargetText == null) {
        break missingId;
      }

      id = R.id.reporter_target_toolbar;
      // The null check comes before AllToolbarBinding.bind, so a missing toolbar is reported under
      // this id rather than failing inside the nested bind.
      View reporterTargetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reporterTargetToolbar == null) {
        break missingId;
      }
      AllToolbarBinding binding_reporterTargetToolbar = AllToolbarBinding.bind(reporterTargetToolbar);

      return new PosterReporterTargetFragmentBinding((ConstraintLayout) rootView,
          reporterTargetDidButton, reporterTargetPerson, reporterTargetPledgeButton,
          reporterTargetProgress, reporterTargetText, binding_reporterTargetToolbar);
    }
    // For example, if reporter_target_pledge_button is absent, id still holds it and the message
    // ends with package:id/reporter_target_pledge_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
