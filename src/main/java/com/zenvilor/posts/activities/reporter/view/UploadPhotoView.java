/*
 * Provides a compound view for choosing a photo: it inflates a layout holding an image and a
 * button into itself, binds the two, and tints the button white. The picture setters pass through
 * to the SolidImageView, which also yields the current bitmap. Click listeners are routed to the
 * button, so only the button reacts to them.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.community.widget.SolidImageView;
import com.zenvilor.kabinet.R;

public class UploadPhotoView extends FrameLayout {

  @BindView(R.id.upload_photo_poster_image)
  SolidImageView image;

  @BindView(R.id.upload_photo_poster_button)
  Button button;

  public UploadPhotoView(Context context) {
    super(context);
    // Each constructor ends in init, so the children exist whatever way the view is created.
    init();
  }

  public UploadPhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public UploadPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // The layout is inflated into this frame before bind, since binding looks the ids up under
    // this view.
    LayoutInflater.from(getContext()).inflate(R.layout.poster_view_upload_photo, this);
    ButterKnife.bind(this);

    button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.white)));
  }

  public void setPicture(String url) {
    image.setPicture(url);
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    button.setOnClickListener(onClickListener);
  }

  public void setPicture(Uri pictureUri) {
    image.setPicture(pictureUri);
  }

  public View getButtonView() {
    return button;
  }

  /**
   * The picture is set first and the binding flag afterwards, matching the order of the two calls.
   */
  public void setPicture(Uri pictureUri, boolean binding) {
    setPicture(pictureUri);
    image.setBinding(binding);
  }

  public void setPicture(Bitmap bitmap) {
    image.setPicture(bitmap);
  }

  public Bitmap getBitmap() {
    return image.getBitmap();
  }

  /**
   * This overload takes a String and hands it to the CharSequence version of the superclass.
   */
  public void setContentDescription(String contentDescription) {
    super.setContentDescription(contentDescription);
  }
}
