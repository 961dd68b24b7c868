/*
 * Connects DescriptionView's text and button fields to views found by id in the inflated layout
 * and routes button clicks to onExpandPartClick. ButterKnife.bind(this) in DescriptionView creates
 * it with the view as both target and source. unbind reverses every step and may be called only
 * once.
 */
package com.zenvilor.home.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class DescriptionView_ViewBinding implements Unbinder {
  private DescriptionView target;

  private View expandDescriptionButtonView;

  public DescriptionView_ViewBinding(DescriptionView target) {
    this(target, target);
  }

  public DescriptionView_ViewBinding(final DescriptionView target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing or the view is not a TextView, so a broken layout fails at bind
    // time, not on first use.
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.home_track_part_description_text, "field 'descriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_track_part_description_expand_button, "field 'expandDescriptionButton' and method 'onExpandPartClick'");
    target.expandDescriptionButton = Utils.castView(view, R.id.home_track_part_description_expand_button, "field 'expandDescriptionButton'", ImageView.class);
    // Kept so that unbind can remove the click listener from the same view.
    expandDescriptionButtonView = view;
    // The debouncing listener drops rapid repeated taps, so one burst of taps does not start
    // overlapping expand and collapse animations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onExpandPartClick();
      }
    });
  }

  @Override
  public void unbind() {
    DescriptionView target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listener drops the references between the view, its children and
    // this binding.
    target.descriptionTextView = null;
    target.expandDescriptionButton = null;

    expandDescriptionButtonView.setOnClickListener(null);
    expandDescriptionButtonView = null;
  }
}
