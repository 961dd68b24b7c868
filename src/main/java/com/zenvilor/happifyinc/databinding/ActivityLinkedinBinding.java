/*
 * Binds the activity_linkedin layout. It holds an editable comment field, a content container, a
 * title, a description, an image and a WebView, all under a FrameLayout root. inflate creates the
 * tree and delegates to bind. bind resolves the six children in a fixed order and builds the
 * binding only when none is absent. Otherwise it throws, naming the first absent id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ActivityLinkedinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText linkedinComment;

  @NonNull
  public final LinearLayout linkedinContent;

  @NonNull
  public final TextView linkedinDescription;

  @NonNull
  public final ImageView linkedinImage;

  @NonNull
  public final TextView linkedinTitle;

  @NonNull
  public final WebView linkedinWebview;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private ActivityLinkedinBinding(@NonNull FrameLayout rootView,
      @NonNull EditText linkedinComment, @NonNull LinearLayout linkedinContent,
      @NonNull TextView linkedinDescription, @NonNull ImageView linkedinImage,
      @NonNull TextView linkedinTitle, @NonNull WebView linkedinWebview) {
    this.rootView = rootView;
    this.linkedinComment = linkedinComment;
    this.linkedinContent = linkedinContent;
    this.linkedinDescription = linkedinDescription;
    this.linkedinImage = linkedinImage;
    this.linkedinTitle = linkedinTitle;
    this.linkedinWebview = linkedinWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkedinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root itself, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.activity_linkedin, parent, false);
    // This path throws NullPointerException if parent is null, so callers that attach must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkedinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id holds the last id tried, which is the first one that was not found. For
    // example, if linkedin_image is absent, the three views before it were found and the message
    // names linkedin_image.
    missingId: {
      id = R.id.linkedin_comment;
      EditText linkedinComment = ViewBindings.findChildViewById(rootView, id);
      if (linkedinComment == null) {
        break missingId;
      }

      id = R.id.linkedin_content;
      LinearLayout linkedinContent = ViewBindings.findChildViewById(rootView, id);
      if (linkedinContent == null) {
        break missingId;
      }

      id = R.id.linkedin_description;
      TextView linkedinDescription = ViewBindings.findChildViewById(rootView, id);
      if (linkedinDescription == null) {
        break missingId;
      }

      id = R.id.linkedin_image;
      ImageView linkedinImage = ViewBindings.findChildViewById(rootView, id);
      if (linkedinImage == null) {
        break missingId;
      }

      id = R.id.linkedin_title;
      TextView linkedinTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkedinTitle == null) {
        break missingId;
      }

      id = R.id.linkedin_webview;
      WebView linkedinWebview = ViewBindings.findChildViewById(rootView, id);
      if (linkedinWebview == null) {
        break missingId;
      }

      // bind needs a FrameLayout root; any other root type fails this cast with
      // ClassCastException.
      return new ActivityLinkedinBinding((FrameLayout) rootView, linkedinComment, linkedinContent,
          linkedinDescription, linkedinImage, linkedinTitle, linkedinWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
