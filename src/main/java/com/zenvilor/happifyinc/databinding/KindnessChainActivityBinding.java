/*
 * Wraps the view tree inflated from R.layout.kindness_chain_activity and holds typed references to
 * six of its child views, so callers can reach them without repeated lookups. Either inflate
 * overload loads the layout without attaching it during inflation, optionally adds the result to
 * the given parent, and hands the root to bind. bind looks up each required child by ID in a fixed
 * order, stops at the first one it cannot find and throws a NullPointerException naming that
 * resource. The toolbar child is wrapped in its own AllToolbarBinding rather than kept as a plain
 * view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.happifyinc.R;
import com.zenvilor.kindnesschain.widget.KindnessChainBottomBar;

@SuppressWarnings("unused")
public final class KindnessChainActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KindnessChainBottomBar kindnessChainBottomNavigation;

  @NonNull
  public final HYCongratsModalBig kindnessChainCongratsDialog;

  @NonNull
  public final FrameLayout kindnessChainFragmentContainer;

  @NonNull
  public final LinearLayout kindnessChainMain;

  @NonNull
  public final ProgressIndicator kindnessChainProgressIndicator;

  /**
   * Nested binding for the included toolbar layout, built by AllToolbarBinding.bind from the child
   * found under kindness_chain_toolbar.
   */
  @NonNull
  public final AllToolbarBinding kindnessChainToolbar;

  /**
   * Private so instances only come from bind, which has already checked every argument for null.
   */
  private KindnessChainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull KindnessChainBottomBar kindnessChainBottomNavigation,
      @NonNull HYCongratsModalBig kindnessChainCongratsDialog,
      @NonNull FrameLayout kindnessChainFragmentContainer, @NonNull LinearLayout kindnessChainMain,
      @NonNull ProgressIndicator kindnessChainProgressIndicator,
      @NonNull AllToolbarBinding kindnessChainToolbar) {
    this.rootView = rootView;
    this.kindnessChainBottomNavigation = kindnessChainBottomNavigation;
    this.kindnessChainCongratsDialog = kindnessChainCongratsDialog;
    this.kindnessChainFragmentContainer = kindnessChainFragmentContainer;
    this.kindnessChainMain = kindnessChainMain;
    this.kindnessChainProgressIndicator = kindnessChainProgressIndicator;
    this.kindnessChainToolbar = kindnessChainToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindnessChainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent and the caller
    // must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindnessChainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params for the root, while
    // attachment is left to the explicit addView below; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.kindness_chain_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindnessChainActivityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any missing view breaks out to the error path below, skipping construction.
    missingId: {
      id = R.id.kindness_chain_bottom_navigation;
      KindnessChainBottomBar kindnessChainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainBottomNavigation == null) {
        break missingId;
      }

      id = R.id.kindness_chain_congrats_dialog;
      HYCongratsModalBig kindnessChainCongratsDialog = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainCongratsDialog == null) {
        break missingId;
      }

      id = R.id.kindness_chain_fragment_container;
      FrameLayout kindnessChainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.kindness_chain_main;
      LinearLayout kindnessChainMain = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMain == null) {
        break missingId;
      }

      id = R.id.kindness_chain_progress_indicator;
      ProgressIndicator kindnessChainProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainProgressIndicator == null) {
        break missingId;
      }

      id = R.id.kindness_chain_toolbar;
      View kindnessChainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainToolbar == null) {
        break missingId;
      }
      // Binds the toolbar subtree so callers get typed access to its children instead of a bare
      // View.
      AllToolbarBinding binding_kindnessChainToolbar = AllToolbarBinding.bind(kindnessChainToolbar);

      return new KindnessChainActivityBinding((ConstraintLayout) rootView,
          kindnessChainBottomNavigation, kindnessChainCongratsDialog, kindnessChainFragmentContainer,
          kindnessChainMain, kindnessChainProgressIndicator, binding_kindnessChainToolbar);
    }
    // Reached only via a break; getResourceName turns the int ID into its full resource name, so a
    // missing bottom navigation, for example, is reported by a name containing
    // kindness_chain_bottom_navigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
