/*
 * Binds the compliment fragment's preview image, list and page indicator from a given root view
 * and connects the next button to goToScreen. unbind undoes both steps: it sets the fields to null
 * and removes the click listener, and a second call throws IllegalStateException.
 */
package com.zenvilor.kindnesschain.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.CrossFadeImageView;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

public class KindnessChainComplimentFragment_ViewBinding implements Unbinder {
  private KindnessChainComplimentFragment target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View view7f0a0675;

  public KindnessChainComplimentFragment_ViewBinding(
      final KindnessChainComplimentFragment target, View source) {
    this.target = target;

    View view;
    target.complimentImageView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_compliment_imageview, "field 'complimentImageView'", CrossFadeImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_compliment_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.kindness_chain_compliment_page_indicator, "field 'pageIndicator'", PosterGamePageIndicator.class);
    view = Utils.findRequiredView(source, R.id.kindness_chain_compliment_next_button, "method 'goToScreen'");
    view7f0a0675 = view;
    // The debouncing listener ignores further clicks until the re-enable it posts has run, so a
    // fast double tap calls goToScreen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToScreen();
      }
    });
  }

  @Override
  public void unbind() {
    KindnessChainComplimentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complimentImageView = null;
    target.recyclerView = null;
    target.pageIndicator = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0a0675.setOnClickListener(null);
    view7f0a0675 = null;
  }
}
