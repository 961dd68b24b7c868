/*
 * Picasso hands results to this view through the Target callbacks. Placeholder and error drawables
 * replace the image outright. A loaded bitmap either replaces it or, when a positive duration is
 * set, fades in over the current drawable through a two-layer TransitionDrawable.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * ImageView that is also a Picasso target and fades from the image it shows to each newly loaded
 * bitmap. The duration is 0 until set, which swaps the image at once.
 */
public class CrossFadeImageView extends AppCompatImageView implements Target {

  private int crossFadeDuration = 0;

  public CrossFadeImageView(Context context) {
    this(context, null);
  }

  public CrossFadeImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CrossFadeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * In milliseconds, the unit TransitionDrawable.startTransition takes; zero or a negative value
   * turns fading off.
   */
  public void setCrossFadeDuration(int crossFadeDuration) {
    this.crossFadeDuration = crossFadeDuration;
  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    Drawable loaded = new BitmapDrawable(getResources(), bitmap);
    Drawable current = getDrawable();
    // With no current drawable there is nothing to fade from, so the bitmap is set directly, the
    // same as when fading is off.
    if (crossFadeDuration <= 0 || current == null) {
      setImageDrawable(loaded);
      return;
    }
    // A finished transition would stack up, so only its last layer is faded from.
    if (current instanceof TransitionDrawable) {
      TransitionDrawable transition = (TransitionDrawable) current;
      // Example: after loads of A and then B, the view holds Transition[A, B]. Loading C fades
      // from B and gives Transition[B, C], instead of nesting the old transition.
      current = transition.getDrawable(transition.getNumberOfLayers() - 1);
    }
    TransitionDrawable transition = new TransitionDrawable(new Drawable[]{current, loaded});
    // With cross-fade, the first layer fades out while the second fades in, rather than the second
    // being drawn over a still-opaque first.
    transition.setCrossFadeEnabled(true);
    setImageDrawable(transition);
    // Started after setImageDrawable, so the view is already the drawable's callback and is
    // redrawn on each frame of the fade.
    transition.startTransition(crossFadeDuration);
  }

  /**
   * Shows the error drawable when the request has one; otherwise the current image stays.
   */
  @Override
  public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    if (errorDrawable != null) {
      setImageDrawable(errorDrawable);
    }
  }

  /**
   * Shows the placeholder when the request has one; otherwise the current image stays until the
   * new bitmap fades in.
   */
  @Override
  public void onPrepareLoad(Drawable placeHolderDrawable) {
    if (placeHolderDrawable != null) {
      setImageDrawable(placeHolderDrawable);
    }
  }
}
