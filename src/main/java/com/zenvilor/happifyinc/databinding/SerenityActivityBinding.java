/*
 * Binds the serenity_activity layout, whose FrameLayout root holds a congratulations modal, a
 * floater and a FragmentContainerView. The inflate overloads build the tree and hand it to bind.
 * bind fetches the three children by id in field order and passes them to the private constructor.
 * A missing child ends the lookup with a NullPointerException naming its resource.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.happifyinc.R;

public final class SerenityActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HYCongratsModalBig serenityMeditationCongratsDialog;

  @NonNull
  public final HYFloater serenityMeditationFloater;

  /**
   * Holds only the container view. Fragments placed into it by a FragmentManager are not
   * referenced by this binding.
   */
  @NonNull
  public final FragmentContainerView serenityNavHostFragment;

  private SerenityActivityBinding(@NonNull FrameLayout rootView,
      @NonNull HYCongratsModalBig serenityMeditationCongratsDialog,
      @NonNull HYFloater serenityMeditationFloater,
      @NonNull FragmentContainerView serenityNavHostFragment) {
    this.rootView = rootView;
    this.serenityMeditationCongratsDialog = serenityMeditationCongratsDialog;
    this.serenityMeditationFloater = serenityMeditationFloater;
    this.serenityNavHostFragment = serenityNavHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached below, and only when asked, so a
    // null parent is fine as long as attachToParent is false.
    View root = inflater.inflate(R.layout.serenity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenityActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run dialog, floater, then nav host, and id is overwritten before each one. After
    // a break, id is the first of these that came back null.
    missingId: {
      id = R.id.serenity_meditation_congrats_dialog;
      HYCongratsModalBig serenityMeditationCongratsDialog = ViewBindings.findChildViewById(rootView, id);
      if (serenityMeditationCongratsDialog == null) {
        break missingId;
      }

      id = R.id.serenity_meditation_floater;
      HYFloater serenityMeditationFloater = ViewBindings.findChildViewById(rootView, id);
      if (serenityMeditationFloater == null) {
        break missingId;
      }

      id = R.id.serenity_nav_host_fragment;
      FragmentContainerView serenityNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (serenityNavHostFragment == null) {
        break missingId;
      }

      // All three children were found, but the cast still requires the layout's root to be a
      // FrameLayout, or a ClassCastException is thrown here.
      return new SerenityActivityBinding((FrameLayout) rootView, serenityMeditationCongratsDialog,
          serenityMeditationFloater, serenityNavHostFragment);
    }
    // Converts the failing id back to its resource name, for example the
    // serenity_meditation_floater entry when only the floater is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
