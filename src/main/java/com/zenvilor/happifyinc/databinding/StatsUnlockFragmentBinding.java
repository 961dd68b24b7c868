/*
 * Holds direct references to the views of the stats_unlock_fragment layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the view
 * tree and hands it to bind, or from bind alone on a tree inflated elsewhere. bind looks up
 * fifteen children by id and passes them, with the root, to the private constructor. A missing
 * child makes bind throw before any object exists, so a returned instance never holds a null
 * field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.happifyinc.R;

public final class StatsUnlockFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenteredIconButton statsUnlockButton;

  @NonNull
  public final View statsUnlockDivider;

  @NonNull
  public final TextView statsUnlockHeading0;

  @NonNull
  public final TextView statsUnlockHeading1;

  @NonNull
  public final TextView statsUnlockHeading2;

  @NonNull
  public final TextView statsUnlockHeading3;

  @NonNull
  public final ImageView statsUnlockIcon;

  @NonNull
  public final ImageView statsUnlockImage1;

  @NonNull
  public final ImageView statsUnlockImage2;

  @NonNull
  public final ImageView statsUnlockImage3;

  @NonNull
  public final TextView statsUnlockMessage1;

  @NonNull
  public final TextView statsUnlockMessage2;

  @NonNull
  public final TextView statsUnlockMessage3;

  @NonNull
  public final ScrollView statsUnlockScrollview;

  @NonNull
  public final TextView statsUnlockText0;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given
   * without checking it, and depends on bind having already rejected every absent view.
   */
  private StatsUnlockFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CenteredIconButton statsUnlockButton, @NonNull View statsUnlockDivider,
      @NonNull TextView statsUnlockHeading0, @NonNull TextView statsUnlockHeading1,
      @NonNull TextView statsUnlockHeading2, @NonNull TextView statsUnlockHeading3,
      @NonNull ImageView statsUnlockIcon, @NonNull ImageView statsUnlockImage1,
      @NonNull ImageView statsUnlockImage2, @NonNull ImageView statsUnlockImage3,
      @NonNull TextView statsUnlockMessage1, @NonNull TextView statsUnlockMessage2,
      @NonNull TextView statsUnlockMessage3, @NonNull ScrollView statsUnlockScrollview,
      @NonNull TextView statsUnlockText0) {
    this.rootView = rootView;
    this.statsUnlockButton = statsUnlockButton;
    this.statsUnlockDivider = statsUnlockDivider;
    this.statsUnlockHeading0 = statsUnlockHeading0;
    this.statsUnlockHeading1 = statsUnlockHeading1;
    this.statsUnlockHeading2 = statsUnlockHeading2;
    this.statsUnlockHeading3 = statsUnlockHeading3;
    this.statsUnlockIcon = statsUnlockIcon;
    this.statsUnlockImage1 = statsUnlockImage1;
    this.statsUnlockImage2 = statsUnlockImage2;
    this.statsUnlockImage3 = statsUnlockImage3;
    this.statsUnlockMessage1 = statsUnlockMessage1;
    this.statsUnlockMessage2 = statsUnlockMessage2;
    this.statsUnlockMessage3 = statsUnlockMessage3;
    this.statsUnlockScrollview = statsUnlockScrollview;
    this.statsUnlockText0 = statsUnlockText0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static StatsUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind expects. The parent here only supplies layout params, and attaching
    // happens in the explicit addView below.
    View root = inflater.inflate(R.layout.stats_unlock_fragment, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsUnlockFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails the block is left with this
    // still set, so it names the missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and only a complete
    // set of views reaches the return inside.
    missingId: {
      id = R.id.stats_unlock_button;
      // findChildViewById searches the root's descendants, not the root itself. The lookups run in
      // this fixed order, so when several views are missing the error names the first one in this
      // sequence.
      CenteredIconButton statsUnlockButton = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockButton == null) {
        break missingId;
      }

      id = R.id.stats_unlock_divider;
      View statsUnlockDivider = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockDivider == null) {
        break missingId;
      }

      id = R.id.stats_unlock_heading0;
      TextView statsUnlockHeading0 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockHeading0 == null) {
        break missingId;
      }

      id = R.id.stats_unlock_heading1;
      TextView statsUnlockHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockHeading1 == null) {
        break missingId;
      }

      id = R.id.stats_unlock_heading2;
      TextView statsUnlockHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockHeading2 == null) {
        break missingId;
      }

      id = R.id.stats_unlock_heading3;
      TextView statsUnlockHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockHeading3 == null) {
        break missingId;
      }

      id = R.id.stats_unlock_icon;
      ImageView statsUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockIcon == null) {
        break missingId;
      }

      id = R.id.stats_unlock_image1;
      ImageView statsUnlockImage1 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockImage1 == null) {
        break missingId;
      }

      id = R.id.stats_unlock_image2;
      ImageView statsUnlockImage2 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockImage2 == null) {
        break missingId;
      }

      id = R.id.stats_unlock_image3;
      ImageView statsUnlockImage3 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockImage3 == null) {
        break missingId;
      }

      id = R.id.stats_unlock_message1;
      TextView statsUnlockMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockMessage1 == null) {
        break missingId;
      }

      id = R.id.stats_unlock_message2;
      TextView statsUnlockMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockMessage2 == null) {
        break missingId;
      }

      id = R.id.stats_unlock_message3;
      TextView statsUnlockMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockMessage3 == null) {
        break missingId;
      }

      id = R.id.stats_unlock_scrollview;
      ScrollView statsUnlockScrollview = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockScrollview == null) {
        break missingId;
      }

      id = R.id.stats_unlock_text0;
      TextView statsUnlockText0 = ViewBindings.findChildViewById(rootView, id);
      if (statsUnlockText0 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for instance when
      // bind is handed the root of a different layout.
      return new StatsUnlockFragmentBinding((LinearLayout) rootView, statsUnlockButton,
          statsUnlockDivider, statsUnlockHeading0, statsUnlockHeading1, statsUnlockHeading2,
          statsUnlockHeading3, statsUnlockIcon, statsUnlockImage1, statsUnlockImage2,
          statsUnlockImage3, statsUnlockMessage1, statsUnlockMessage2, statsUnlockMessage3,
          statsUnlockScrollview, statsUnlockText0);
    }
    // Turns the numeric id into its resource name, such as the name of stats_unlock_divider, so
    // the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
