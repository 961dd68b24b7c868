/*
 * Holds the required views of the freeplay_fragment layout, under a ConstraintLayout root, as
 * final fields filled once by bind. inflate builds the tree from the resource and passes its root
 * to bind. bind resolves nine children by id in field-name order and hands them to the private
 * constructor, or throws naming the first id with no match. Six fields share the
 * FreePlayActivityView type, so the id lookup alone tells them apart.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.freeplay.widget.FreePlayActivityView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.HYViewPager;

public final class FreeplayFragmentBinding implements ViewBinding {
  /**
   * The root has no public field of its own here; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FreePlayActivityView freePlayAspire;

  @NonNull
  public final FreePlayActivityView freePlayEmpathize;

  @NonNull
  public final TextView freePlayEmptyActivitiesPackage;

  @NonNull
  public final FreePlayActivityView freePlayGive;

  @NonNull
  public final HYViewPager freePlayPager;

  @NonNull
  public final ProgressIndicator freePlayProgressIndicator;

  @NonNull
  public final FreePlayActivityView freePlayRevive;

  @NonNull
  public final FreePlayActivityView freePlaySavor;

  @NonNull
  public final FreePlayActivityView freePlayThank;

  /**
   * Only bind invokes this, after every lookup has produced a view.
   */
  private FreeplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FreePlayActivityView freePlayAspire,
      @NonNull FreePlayActivityView freePlayEmpathize,
      @NonNull TextView freePlayEmptyActivitiesPackage, @NonNull FreePlayActivityView freePlayGive,
      @NonNull HYViewPager freePlayPager, @NonNull ProgressIndicator freePlayProgressIndicator,
      @NonNull FreePlayActivityView freePlayRevive, @NonNull FreePlayActivityView freePlaySavor,
      @NonNull FreePlayActivityView freePlayThank) {
    this.rootView = rootView;
    this.freePlayAspire = freePlayAspire;
    this.freePlayEmpathize = freePlayEmpathize;
    this.freePlayEmptyActivitiesPackage = freePlayEmptyActivitiesPackage;
    this.freePlayGive = freePlayGive;
    this.freePlayPager = freePlayPager;
    this.freePlayProgressIndicator = freePlayProgressIndicator;
    this.freePlayRevive = freePlayRevive;
    this.freePlaySavor = freePlaySavor;
    this.freePlayThank = freePlayThank;
  }

  /**
   * Typed as ConstraintLayout because bind casts the root to that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the fragment layout's root, not parent, so bind can cast
    // it.
    View root = inflater.inflate(R.layout.freeplay_fragment, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeplayFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Nine lookups, each setting id first, so whichever fails first is the one named. For example,
    // a layout lacking free_play_pager and free_play_thank reports only free_play_pager.
    missingId: {
      id = R.id.free_play_aspire;
      // Because six fields share one view class, the type cast cannot catch ids that point to the
      // wrong activity view; only a different class at an id throws ClassCastException.
      FreePlayActivityView freePlayAspire = ViewBindings.findChildViewById(rootView, id);
      if (freePlayAspire == null) {
        break missingId;
      }

      id = R.id.free_play_empathize;
      FreePlayActivityView freePlayEmpathize = ViewBindings.findChildViewById(rootView, id);
      if (freePlayEmpathize == null) {
        break missingId;
      }

      id = R.id.free_play_empty_activities_package;
      TextView freePlayEmptyActivitiesPackage = ViewBindings.findChildViewById(rootView, id);
      if (freePlayEmptyActivitiesPackage == null) {
        break missingId;
      }

      id = R.id.free_play_give;
      FreePlayActivityView freePlayGive = ViewBindings.findChildViewById(rootView, id);
      if (freePlayGive == null) {
        break missingId;
      }

      id = R.id.free_play_pager;
      HYViewPager freePlayPager = ViewBindings.findChildViewById(rootView, id);
      if (freePlayPager == null) {
        break missingId;
      }

      id = R.id.free_play_progress_indicator;
      // A view found under this id but not a ProgressIndicator throws ClassCastException at this
      // assignment.
      ProgressIndicator freePlayProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (freePlayProgressIndicator == null) {
        break missingId;
      }

      id = R.id.free_play_revive;
      FreePlayActivityView freePlayRevive = ViewBindings.findChildViewById(rootView, id);
      if (freePlayRevive == null) {
        break missingId;
      }

      id = R.id.free_play_savor;
      FreePlayActivityView freePlaySavor = ViewBindings.findChildViewById(rootView, id);
      if (freePlaySavor == null) {
        break missingId;
      }

      id = R.id.free_play_thank;
      FreePlayActivityView freePlayThank = ViewBindings.findChildViewById(rootView, id);
      if (freePlayThank == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, and a non-ConstraintLayout root throws
      // ClassCastException.
      return new FreeplayFragmentBinding((ConstraintLayout) rootView, freePlayAspire,
          freePlayEmpathize, freePlayEmptyActivitiesPackage, freePlayGive, freePlayPager,
          freePlayProgressIndicator, freePlayRevive, freePlaySavor, freePlayThank);
    }
    // Looks up the full resource name of the id that ended the block, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
