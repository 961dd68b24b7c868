/*
 * Binds the tip selection screen layout, a LinearLayout root holding a MeditationImageHeader and
 * an HYRecyclerView. inflate builds the view tree and hands its root to bind. bind finds both
 * children by ID and constructs the binding only if both exist; otherwise it throws with the
 * missing ID's resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.meditation.widget.MeditationImageHeader;

public final class MeditationTipSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MeditationImageHeader meditationTipSelectHeader;

  @NonNull
  public final HYRecyclerView meditationTipSelectRecyclerview;

  private MeditationTipSelectFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MeditationImageHeader meditationTipSelectHeader,
      @NonNull HYRecyclerView meditationTipSelectRecyclerview) {
    this.rootView = rootView;
    this.meditationTipSelectHeader = meditationTipSelectHeader;
    this.meditationTipSelectRecyclerview = meditationTipSelectRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeditationTipSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeditationTipSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind needs. Attaching
    // happens afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.meditation_tip_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeditationTipSelectFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The header is checked before the list, so if both are missing the exception names
    // meditation_tip_select_header.
    missingId: {
      id = R.id.meditation_tip_select_header;
      MeditationImageHeader meditationTipSelectHeader = ViewBindings.findChildViewById(rootView, id);
      if (meditationTipSelectHeader == null) {
        break missingId;
      }

      id = R.id.meditation_tip_select_recyclerview;
      HYRecyclerView meditationTipSelectRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (meditationTipSelectRecyclerview == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Binding another layout's root fails here
      // with ClassCastException, or earlier if its children lack these IDs.
      return new MeditationTipSelectFragmentBinding((LinearLayout) rootView, meditationTipSelectHeader,
          meditationTipSelectRecyclerview);
    }
    // The resource name lookup runs only on the failure path, after id was left at the lookup that
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
