/*
 * Binds the button and image of an UploadPhotoView to its fields by looking up their ids, and
 * nulls both again in unbind. unbind may be called once; a second call throws.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.community.widget.SolidImageView;
import com.zenvilor.kabinet.R;

public class UploadPhotoView_ViewBinding implements Unbinder {
  private UploadPhotoView target;

  public UploadPhotoView_ViewBinding(UploadPhotoView target) {
    // The view searches itself, which works because it inflates its layout before binding.
    this(target, target);
  }

  public UploadPhotoView_ViewBinding(UploadPhotoView target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.upload_photo_poster_button, "field 'button'", Button.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.upload_photo_poster_image, "field 'image'", SolidImageView.class);
  }

  @Override
  public void unbind() {
    UploadPhotoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.image = null;
  }
}
