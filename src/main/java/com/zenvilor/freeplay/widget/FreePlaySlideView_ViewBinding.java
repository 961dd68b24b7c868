/*
 * Binds the slide's nine child views by id and reads its margin dimension, converting it to pixels
 * for the current display density. contentDescription is looked up as a plain View, since its
 * field has no narrower type. unbind nulls the nine view fields but leaves defaultMargin, an int
 * that holds no view reference. The one-argument constructor binds against the slide itself,
 * because its layout is inflated into it.
 */
package com.zenvilor.freeplay.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class FreePlaySlideView_ViewBinding implements Unbinder {
  private FreePlaySlideView target;

  public FreePlaySlideView_ViewBinding(FreePlaySlideView target) {
    this(target, target);
  }

  public FreePlaySlideView_ViewBinding(FreePlaySlideView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.free_play_slide_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.free_play_slide_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.free_play_slide_desc, "field 'description'", TextView.class);
    target.playNow = Utils.findRequiredViewAsType(source, R.id.free_play_slide_button, "field 'playNow'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.free_play_slide_background, "field 'background'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.free_play_slide_content, "field 'content'", ViewGroup.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.free_play_slide_next, "field 'nextButton'", ImageView.class);
    target.undoButton = Utils.findRequiredViewAsType(source, R.id.free_play_slide_prev, "field 'undoButton'", ImageView.class);
    target.contentDescription = Utils.findRequiredView(source, R.id.free_play_slide_content_description, "field 'contentDescription'");
    // getDimensionPixelSize converts the dimension to a whole pixel count for the current display.
    target.defaultMargin = source.getContext().getResources().getDimensionPixelSize(R.dimen.freeplay_slides_margin);
  }

  @Override
  public void unbind() {
    FreePlaySlideView target = this.target;
    // unbind works only once; after the first call target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.description = null;
    target.playNow = null;
    target.background = null;
    target.content = null;
    target.nextButton = null;
    target.undoButton = null;
    target.contentDescription = null;
  }
}
