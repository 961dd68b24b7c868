/*
 * Looks up the post list's RecyclerView by id under a root view and assigns it to a
 * ClientPostListFragment. It fails at once if the view is missing or of another type, and unbind
 * nulls the field again.
 */
package com.zenvilor.coaching.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class ClientPostListFragment_ViewBinding implements Unbinder {
  private ClientPostListFragment target;

  @UiThread
  public ClientPostListFragment_ViewBinding(ClientPostListFragment target, View source) {
    this.target = target;

    target.postsRecyclerView = Utils.findRequiredViewAsType(source, R.id.coach_client_post_list_recyclerview, "field 'postsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientPostListFragment target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postsRecyclerView = null;
  }
}
