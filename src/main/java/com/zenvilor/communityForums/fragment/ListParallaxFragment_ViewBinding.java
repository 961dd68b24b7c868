/*
 * Looks up the recycler view, spinner and empty-message text in the inflated layout and assigns
 * them to the fragment in its constructor, then sets them back to null in unbind. Each lookup
 * throws, naming the field, if the id is absent or the view has another type.
 */
package com.zenvilor.communityForums.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class ListParallaxFragment_ViewBinding implements Unbinder {
  private ListParallaxFragment target;

  public ListParallaxFragment_ViewBinding(ListParallaxFragment target, View source) {
    this.target = target;

    target.discussionRecycler = Utils.findRequiredViewAsType(source, R.id.list_parallax_recycler_view, "field 'discussionRecycler'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.list_parallax_spinner, "field 'spinner'", HYSpinner.class);
    target.emptyErrorText = Utils.findRequiredViewAsType(source, R.id.list_parallax_empty_error, "field 'emptyErrorText'", TextView.class);
  }

  @Override
  public void unbind() {
    ListParallaxFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.discussionRecycler = null;
    target.spinner = null;
    target.emptyErrorText = null;
  }
}
