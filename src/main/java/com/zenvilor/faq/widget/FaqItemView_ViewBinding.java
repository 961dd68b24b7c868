/*
 * Fills FaqItemView's four child view fields and its padding from a view tree, and nulls the view
 * fields on unbind. The one-argument constructor uses the item view itself as the tree to search.
 */
package com.zenvilor.faq.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class FaqItemView_ViewBinding implements Unbinder {
  private FaqItemView target;

  @UiThread
  public FaqItemView_ViewBinding(FaqItemView target) {
    // The view is both the target and the source, so the lookups search the children it has just
    // inflated.
    this(target, target);
  }

  @UiThread
  public FaqItemView_ViewBinding(FaqItemView target, View source) {
    this.target = target;

    // The header is looked up only by id, so any view type is accepted. The lookups below also
    // check the type and throw if it does not match.
    target.header = Utils.findRequiredView(source, R.id.faq_item_header, "field 'header'");
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.faq_item_header_text, "field 'headerTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.faq_item_header_icon, "field 'iconImageView'", ImageView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.faq_item_description_text, "field 'descriptionTextView'", TextView.class);
    Context context = source.getContext();
    // The dimension is converted to whole pixels for the current screen density.
    target.padding = context.getResources().getDimensionPixelSize(
        R.dimen.meditation_category_item_padding);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqItemView target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The padding is a primitive and is left as is. Only the view references are cleared.
    target.header = null;
    target.headerTextView = null;
    target.iconImageView = null;
    target.descriptionTextView = null;
  }
}
