/*
 * Binds R.layout.kindness_chain_design_fragment, giving typed fields for its image view, next
 * button, page indicator and recycler view. It has the same four child types as the compliment
 * binding but resolves them under the design IDs. The inflate overloads load the layout, attach it
 * to the parent when asked and delegate to bind. bind resolves the children in order and either
 * builds the binding with all four or throws a NullPointerException naming the first ID it could
 * not find.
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
public final class KindnessChainDesignFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossFadeImageView kindnessChainDesignImageview;

  @NonNull
  public final ReporterIconButton kindnessChainDesignNextButton;

  @NonNull
  public final PosterGamePageIndicator kindnessChainDesignPageIndicator;

  /**
   * Only the RecyclerView instance is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView kindnessChainDesignRecyclerview;

  /**
   * Reached only from bind, so each argument is a view that the lookup actually found.
   */
  private KindnessChainDesignFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CrossFadeImageView kindnessChainDesignImageview,
      @NonNull ReporterIconButton kindnessChainDesignNextButton,
      @NonNull PosterGamePageIndicator kindnessChainDesignPageIndicator,
      @NonNull RecyclerView kindnessChainDesignRecyclerview) {
    this.rootView = rootView;
    this.kindnessChainDesignImageview = kindnessChainDesignImageview;
    this.kindnessChainDesignNextButton = kindnessChainDesignNextButton;
    this.kindnessChainDesignPageIndicator = kindnessChainDesignPageIndicator;
    this.kindnessChainDesignRecyclerview = kindnessChainDesignRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindnessChainDesignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindnessChainDesignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kindness_chain_design_fragment, parent, false);
    // With attachToParent true and a null parent this call throws, so callers that pass true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindnessChainDesignFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path knows which ID was last tried.
    int id;
    missingId: {
      id = R.id.kindness_chain_design_imageview;
      CrossFadeImageView kindnessChainDesignImageview = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainDesignImageview == null) {
        break missingId;
      }

      id = R.id.kindness_chain_design_next_button;
      ReporterIconButton kindnessChainDesignNextButton = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainDesignNextButton == null) {
        break missingId;
      }

      id = R.id.kindness_chain_design_page_indicator;
      PosterGamePageIndicator kindnessChainDesignPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainDesignPageIndicator == null) {
        break missingId;
      }

      id = R.id.kindness_chain_design_recyclerview;
      RecyclerView kindnessChainDesignRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainDesignRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout.
      return new KindnessChainDesignFragmentBinding((LinearLayout) rootView,
          kindnessChainDesignImageview, kindnessChainDesignNextButton,
          kindnessChainDesignPageIndicator, kindnessChainDesignRecyclerview);
    }
    // Example: if the recycler view is missing, the first three lookups pass, id is
    // kindness_chain_design_recyclerview, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
