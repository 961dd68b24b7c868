/*
 * Shows a titled hint in a popup over a blurred, darkened snapshot of the activity's content view,
 * with a transparent circle cut over the target view. Builder.showFor passes its values to
 * showForView. That method fills the overlay, places the circle from the target's window position,
 * and builds the background with createBackground and then createCircularCutOut. It then shows the
 * popup at the bottom of the window, and any touch dismisses it.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.BitmapUtil;
import com.zenvilor.util.ViewUtil;

/**
 * A hint overlay View implementation.
 */
public class HintOverlay extends FrameLayout {
  /**
   * Both fields are set by ButterKnife.bind in the three-argument constructor, which every
   * constructor reaches.
   */
  @BindView(R.id.hint_overlay_title) TextView titleTextView;
  @BindView(R.id.hint_overlay_message) TextView messageTextView;

  public HintOverlay(@NonNull Context context) {
    this(context, null);
  }

  public HintOverlay(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HintOverlay(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.all_hint_overlay_viewgroup, this);
    ButterKnife.bind(this);
  }

  public void setTitle(CharSequence title) {
    titleTextView.setText(title);
  }

  public void setMessage(CharSequence message) {
    messageTextView.setText(message);
  }

  static void showForView(@NonNull View view, CharSequence title, CharSequence message, int radius) {
    Context context = view.getContext();

    HintOverlay hintOverlay = new HintOverlay(view.getContext());
    hintOverlay.setTitle(title);
    hintOverlay.setMessage(message);

    int[] coords = new int[2];
    view.getLocationInWindow(coords);
    // The circle is centred on the middle of the view's top edge, in window coordinates. For
    // example, a view at x=40, y=300 with width 200 gives cx=140, cy=300.
    int cx = coords[0] + view.getWidth() / 2;
    int cy = coords[1];
    Bitmap background = createBackground(context, view);
    background = createCircularCutOut(background, cx, cy, radius);
    Drawable backgroundDrawable = new BitmapDrawable(context.getResources(), background);
    // The popup wraps its content, so these minimums make it measure at least as large as the
    // snapshot bitmap.
    hintOverlay.setMinimumWidth(backgroundDrawable.getIntrinsicWidth());
    hintOverlay.setMinimumHeight(backgroundDrawable.getIntrinsicHeight());

    final PopupWindow popupWindow = new PopupWindow(hintOverlay, ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, false);
    popupWindow.setBackgroundDrawable(backgroundDrawable);
    popupWindow.setTouchable(true);
    // Any touch on the popup dismisses it. Returning false leaves the event unconsumed by the
    // interceptor.
    popupWindow.setTouchInterceptor((v, event) -> {
      popupWindow.dismiss();
      return false;
    });
    popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
  }

  private static Bitmap createBackground(Context context, View view) {
    // Snapshots the content view as it looks at call time, then blurs and tints that same bitmap
    // in place.
    Bitmap bitmap = BitmapUtil.drawViewToBitmap(ViewUtil.getActivity(view).findViewById(android.R.id.content));
    BitmapUtil.blur(context, bitmap);
    BitmapUtil.overlayColor(bitmap, ResourcesCompat.getColor(context.getResources(), R.color.semiblack_60, null));
    return bitmap;
  }

  private static Bitmap createCircularCutOut(Bitmap background, int cx, int cy, int radius) {
    Canvas canvas = new Canvas(background);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.TRANSPARENT);
    // CLEAR erases pixels under the circle to full transparency whatever the paint colour. The
    // Canvas draws into the given bitmap directly, so that bitmap must be mutable.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    canvas.drawCircle(cx, cy, radius, paint);
    return background;
  }

  /**
   * Unset fields pass through as null, or 0 for radius, which clears no circle.
   */
  public static class Builder {
    private CharSequence title;
    private CharSequence message;
    private int radius;

    public Builder radius(int radius) {
      this.radius = radius;
      return this;
    }

    public Builder title(CharSequence title) {
      this.title = title;
      return this;
    }

    public Builder message(CharSequence message) {
      this.message = message;
      return this;
    }

    /**
     * The view should already be laid out, since its width and window position decide where the
     * circle goes.
     */
    public void showFor(@NonNull View view) {
      HintOverlay.showForView(view, title, message, radius);
    }
  }
}
