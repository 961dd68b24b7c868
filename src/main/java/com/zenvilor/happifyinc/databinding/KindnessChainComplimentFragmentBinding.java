/*
 * Binds the compliment screen layout, R.layout.kindness_chain_compliment_fragment, exposing its
 * cross-fading image, next button, page indicator and recycler view as typed fields. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or call
 * bind directly on an existing root. bind checks the four children in declaration order and throws
 * a NullPointerException naming the first missing ID, so a returned binding has every field set.
 * The root must be a LinearLayout, since bind casts it.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.CrossFadeImageView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

@SuppressWarnings("unused")
public final class KindnessChainComplimentFragmentBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; the other fields are descendants of it found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossFadeImageView kindnessChainComplimentImageview;

  @NonNull
  public final ReporterIconButton kindnessChainComplimentNextButton;

  @NonNull
  public final PosterGamePageIndicator kindnessChainComplimentPageIndicator;

  @NonNull
  public final RecyclerView kindnessChainComplimentRecyclerview;

  /**
   * Only bind constructs instances, after confirming each view exists.
   */
  private KindnessChainComplimentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CrossFadeImageView kindnessChainComplimentImageview,
      @NonNull ReporterIconButton kindnessChainComplimentNextButton,
      @NonNull PosterGamePageIndicator kindnessChainComplimentPageIndicator,
      @NonNull RecyclerView kindnessChainComplimentRecyclerview) {
    this.rootView = rootView;
    this.kindnessChainComplimentImageview = kindnessChainComplimentImageview;
    this.kindnessChainComplimentNextButton = kindnessChainComplimentNextButton;
    this.kindnessChainComplimentPageIndicator = kindnessChainComplimentPageIndicator;
    this.kindnessChainComplimentRecyclerview = kindnessChainComplimentRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindnessChainComplimentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindnessChainComplimentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so bind always receives the inflated root
    // itself rather than the parent; attaching, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.kindness_chain_compliment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindnessChainComplimentFragmentBinding bind(@NonNull View rootView) {
    // Last ID attempted; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.kindness_chain_compliment_imageview;
      CrossFadeImageView kindnessChainComplimentImageview = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainComplimentImageview == null) {
        break missingId;
      }

      id = R.id.kindness_chain_compliment_next_button;
      ReporterIconButton kindnessChainComplimentNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainComplimentNextButton == null) {
        break missingId;
      }

      id = R.id.kindness_chain_compliment_page_indicator;
      PosterGamePageIndicator kindnessChainComplimentPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainComplimentPageIndicator == null) {
        break missingId;
      }

      id = R.id.kindness_chain_compliment_recyclerview;
      RecyclerView kindnessChainComplimentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainComplimentRecyclerview == null) {
        break missingId;
      }

      // Every lookup succeeded; this fails with ClassCastException if the root is not a
      // LinearLayout.
      return new KindnessChainComplimentFragmentBinding((LinearLayout) rootView,
          kindnessChainComplimentImageview, kindnessChainComplimentNextButton,
          kindnessChainComplimentPageIndicator, kindnessChainComplimentRecyclerview);
    }
    // Runs only after a break: if the page indicator is absent, for example, id still holds
    // kindness_chain_compliment_page_indicator and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
