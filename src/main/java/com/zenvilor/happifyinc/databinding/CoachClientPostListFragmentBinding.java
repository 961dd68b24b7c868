/*
 * Holds a typed reference to the single RecyclerView of the coach_client_post_list_fragment
 * layout, whose root is a LinearLayout. inflate builds the layout and passes its root to bind.
 * bind looks the RecyclerView up by id and either returns a binding or throws with the name of
 * that id.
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

import com.zenvilor.happifyinc.R;

public final class CoachClientPostListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coachClientPostListRecyclerview;

  private CoachClientPostListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coachClientPostListRecyclerview) {
    this.rootView = rootView;
    this.coachClientPostListRecyclerview = coachClientPostListRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachClientPostListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachClientPostListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflated view is attached by addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.coach_client_post_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachClientPostListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the only id that can reach the error below is
    // coach_client_post_list_recyclerview.
    missingId: {
      id = R.id.coach_client_post_list_recyclerview;
      RecyclerView coachClientPostListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (coachClientPostListRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new CoachClientPostListFragmentBinding((LinearLayout) rootView,
          coachClientPostListRecyclerview);
    }
    // Turns the numeric id into its resource name, so the message shows a readable entry instead
    // of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
