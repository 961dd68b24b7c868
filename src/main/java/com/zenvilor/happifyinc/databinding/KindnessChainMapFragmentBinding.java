/*
 * Binds the map screen layout, R.layout.kindness_chain_map_fragment, exposing nine of its child
 * views: a Google Maps MapView, a Material TabLayout, a scroll container, a DelayedButton and five
 * text views. Creation goes through inflate, which loads the layout detached, optionally adds it
 * to a parent and calls bind, or through bind directly on an existing root. bind resolves the nine
 * children one after another by ID and throws a NullPointerException naming the first missing one,
 * so every field of a returned binding is non-null. The root must be a LinearLayout.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

@SuppressWarnings("unused")
public final class KindnessChainMapFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kindnessChainMapHappifiedTextview;

  @NonNull
  public final TextView kindnessChainMapKindnessMilesTextview;

  /**
   * This binding forwards no lifecycle calls to the MapView; the Maps SDK requires its owner to
   * forward onCreate and the other lifecycle methods for the map to render.
   */
  @NonNull
  public final MapView kindnessChainMapMapview;

  /**
   * A ScrollView holds at most one direct child, so any content added here must go inside that
   * child.
   */
  @NonNull
  public final ScrollView kindnessChainMapMyChainContainer;

  @NonNull
  public final TextView kindnessChainMapStartTextview;

  /**
   * Material TabLayout; this binding adds no tabs or listeners to it.
   */
  @NonNull
  public final TabLayout kindnessChainMapTablayout;

  @NonNull
  public final TextView kindnessChainMyChainHeader;

  @NonNull
  public final TextView kindnessChainMyChainMessage;

  @NonNull
  public final DelayedButton kindnessChainMyChainStartButton;

  /**
   * Private; bind is the sole caller and passes nine views it has checked for null, in declaration
   * order.
   */
  private KindnessChainMapFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kindnessChainMapHappifiedTextview,
      @NonNull TextView kindnessChainMapKindnessMilesTextview, @NonNull MapView kindnessChainMapMapview,
      @NonNull ScrollView kindnessChainMapMyChainContainer,
      @NonNull TextView kindnessChainMapStartTextview, @NonNull TabLayout kindnessChainMapTablayout,
      @NonNull TextView kindnessChainMyChainHeader, @NonNull TextView kindnessChainMyChainMessage,
      @NonNull DelayedButton kindnessChainMyChainStartButton) {
    this.rootView = rootView;
    this.kindnessChainMapHappifiedTextview = kindnessChainMapHappifiedTextview;
    this.kindnessChainMapKindnessMilesTextview = kindnessChainMapKindnessMilesTextview;
    this.kindnessChainMapMapview = kindnessChainMapMapview;
    this.kindnessChainMapMyChainContainer = kindnessChainMapMyChainContainer;
    this.kindnessChainMapStartTextview = kindnessChainMapStartTextview;
    this.kindnessChainMapTablayout = kindnessChainMapTablayout;
    this.kindnessChainMyChainHeader = kindnessChainMyChainHeader;
    this.kindnessChainMyChainMessage = kindnessChainMyChainMessage;
    this.kindnessChainMyChainStartButton = kindnessChainMyChainStartButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindnessChainMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindnessChainMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root rather than the parent; the
    // flag is honoured by addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kindness_chain_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindnessChainMapFragmentBinding bind(@NonNull View rootView) {
    // Overwritten before each of the nine lookups, so after a break it names the view that failed.
    int id;
    // Any null lookup breaks out of this block and skips construction.
    missingId: {
      id = R.id.kindness_chain_map_happified_textview;
      TextView kindnessChainMapHappifiedTextview = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMapHappifiedTextview == null) {
        break missingId;
      }

      id = R.id.kindness_chain_map_kindness_miles_textview;
      TextView kindnessChainMapKindnessMilesTextview = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMapKindnessMilesTextview == null) {
        break missingId;
      }

      // Lookups proceed in order, so if both the map view and a later view are missing, only the
      // map view is reported.
      id = R.id.kindness_chain_map_mapview;
      MapView kindnessChainMapMapview = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMapMapview == null) {
        break missingId;
      }

      id = R.id.kindness_chain_map_my_chain_container;
      ScrollView kindnessChainMapMyChainContainer = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMapMyChainContainer == null) {
        break missingId;
      }

      id = R.id.kindness_chain_map_start_textview;
      TextView kindnessChainMapStartTextview = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMapStartTextview == null) {
        break missingId;
      }

      id = R.id.kindness_chain_map_tablayout;
      TabLayout kindnessChainMapTablayout = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMapTablayout == null) {
        break missingId;
      }

      id = R.id.kindness_chain_my_chain_header;
      TextView kindnessChainMyChainHeader = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMyChainHeader == null) {
        break missingId;
      }

      id = R.id.kindness_chain_my_chain_message;
      TextView kindnessChainMyChainMessage = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMyChainMessage == null) {
        break missingId;
      }

      id = R.id.kindness_chain_my_chain_start_button;
      DelayedButton kindnessChainMyChainStartButton = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMyChainStartButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several parameters share the
      // TextView type, so a swap would still compile and store the wrong views in those fields.
      return new KindnessChainMapFragmentBinding((LinearLayout) rootView,
          kindnessChainMapHappifiedTextview, kindnessChainMapKindnessMilesTextview,
          kindnessChainMapMapview, kindnessChainMapMyChainContainer,
          kindnessChainMapStartTextview, kindnessChainMapTablayout, kindnessChainMyChainHeader,
          kindnessChainMyChainMessage, kindnessChainMyChainStartButton);
    }
    // Reached only after a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
