/*
 * Gives typed access to the meditation activity's FrameLayout root and its four required children:
 * the congrats modal, the floater, the fragment container and the progress indicator. inflate
 * builds the layout detached from any parent and then calls bind. bind looks each child up in a
 * fixed order and fails fast with a NullPointerException naming the first ID it cannot find. All
 * fields are final and set once in the private constructor, so a binding always holds every view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.happifyinc.R;

public final class MeditationActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HYCongratsModalBig meditationCongratsDialog;

  @NonNull
  public final HYFloater meditationFloater;

  @NonNull
  public final FrameLayout meditationFragmentContainer;

  @NonNull
  public final ProgressIndicator meditationProgressIndicator;

  private MeditationActivityBinding(@NonNull FrameLayout rootView,
      @NonNull HYCongratsModalBig meditationCongratsDialog,
      @NonNull HYFloater meditationFloater, @NonNull FrameLayout meditationFragmentContainer,
      @NonNull ProgressIndicator meditationProgressIndicator) {
    this.rootView = rootView;
    this.meditationCongratsDialog = meditationCongratsDialog;
    this.meditationFloater = meditationFloater;
    this.meditationFragmentContainer = meditationFragmentContainer;
    this.meditationProgressIndicator = meditationProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeditationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout params and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeditationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts to FrameLayout;
    // attachment, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.meditation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeditationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id always holds the ID of the last
    // lookup attempted, which is the missing one when the block is left by break.
    missingId: {
      id = R.id.meditation_congrats_dialog;
      HYCongratsModalBig meditationCongratsDialog = ViewBindings.findChildViewById(rootView, id);
      if (meditationCongratsDialog == null) {
        break missingId;
      }

      id = R.id.meditation_floater;
      HYFloater meditationFloater = ViewBindings.findChildViewById(rootView, id);
      if (meditationFloater == null) {
        break missingId;
      }

      id = R.id.meditation_fragment_container;
      FrameLayout meditationFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (meditationFragmentContainer == null) {
        break missingId;
      }

      id = R.id.meditation_progress_indicator;
      ProgressIndicator meditationProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (meditationProgressIndicator == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a wrong root type
      // surfaces as ClassCastException only for an otherwise complete layout.
      return new MeditationActivityBinding((FrameLayout) rootView, meditationCongratsDialog,
          meditationFloater, meditationFragmentContainer, meditationProgressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
