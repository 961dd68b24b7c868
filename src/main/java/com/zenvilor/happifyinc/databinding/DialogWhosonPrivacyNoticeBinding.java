/*
 * Binds the privacy-notice dialog layout to nine child views: a continue button, a dismiss image,
 * a logo image, a header text, four paragraph texts and a link text. Unlike the other bindings
 * here, its root is a ScrollView. inflate creates the tree and passes it to bind, which looks up
 * the nine ids in order and calls the private constructor only when every one is found. The first
 * missing id is reported by resource name in a NullPointerException.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class DialogWhosonPrivacyNoticeBinding implements ViewBinding {
  /**
   * Root is a ScrollView; bind casts to it, so a layout with another root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is non-null, because bind throws before construction on any failed
   * lookup.
   */
  @NonNull
  public final DelayedButton btnPnContinue;

  @NonNull
  public final ImageView imageDismiss;

  @NonNull
  public final ImageView imageZenvilorLogo;

  @NonNull
  public final TextView textHeaderPrivacyNotice;

  @NonNull
  public final TextView textPnFirstParagraph;

  @NonNull
  public final TextView textPnForthParagraph;

  @NonNull
  public final TextView textPnSecondParagraph;

  @NonNull
  public final TextView textPnThirdParagraph;

  @NonNull
  public final TextView textPrivacyNoticeLink;

  /**
   * Only bind calls this, after all nine lookups succeeded.
   */
  private DialogWhosonPrivacyNoticeBinding(@NonNull ScrollView rootView,
      @NonNull DelayedButton btnPnContinue, @NonNull ImageView imageDismiss,
      @NonNull ImageView imageZenvilorLogo, @NonNull TextView textHeaderPrivacyNotice,
      @NonNull TextView textPnFirstParagraph, @NonNull TextView textPnForthParagraph,
      @NonNull TextView textPnSecondParagraph, @NonNull TextView textPnThirdParagraph,
      @NonNull TextView textPrivacyNoticeLink) {
    this.rootView = rootView;
    this.btnPnContinue = btnPnContinue;
    this.imageDismiss = imageDismiss;
    this.imageZenvilorLogo = imageZenvilorLogo;
    this.textHeaderPrivacyNotice = textHeaderPrivacyNotice;
    this.textPnFirstParagraph = textPnFirstParagraph;
    this.textPnForthParagraph = textPnForthParagraph;
    this.textPnSecondParagraph = textPnSecondParagraph;
    this.textPnThirdParagraph = textPnThirdParagraph;
    this.textPrivacyNoticeLink = textPrivacyNoticeLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhosonPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhosonPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here; the root is added to parent only by the explicit step below.
    View root = inflater.inflate(R.layout.dialog_whoson_privacy_notice, parent, false);
    // A null parent with attachToParent true throws, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhosonPrivacyNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, not paragraph order: the fourth-paragraph text is checked before
    // the second and the third. With both the second and fourth paragraphs missing, the message
    // therefore names text_pn_forth_paragraph.
    missingId: {
      id = R.id.btn_pn_continue;
      DelayedButton btnPnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnPnContinue == null) {
        break missingId;
      }

      id = R.id.image_dismiss;
      ImageView imageDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imageDismiss == null) {
        break missingId;
      }

      id = R.id.image_zenvilor_logo;
      ImageView imageZenvilorLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageZenvilorLogo == null) {
        break missingId;
      }

      id = R.id.text_header_privacy_notice;
      TextView textHeaderPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.text_pn_first_paragraph;
      TextView textPnFirstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (textPnFirstParagraph == null) {
        break missingId;
      }

      id = R.id.text_pn_forth_paragraph;
      TextView textPnForthParagraph = ViewBindings.findChildViewById(rootView, id);
      if (textPnForthParagraph == null) {
        break missingId;
      }

      id = R.id.text_pn_second_paragraph;
      TextView textPnSecondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (textPnSecondParagraph == null) {
        break missingId;
      }

      id = R.id.text_pn_third_paragraph;
      TextView textPnThirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (textPnThirdParagraph == null) {
        break missingId;
      }

      id = R.id.text_privacy_notice_link;
      TextView textPrivacyNoticeLink = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyNoticeLink == null) {
        break missingId;
      }

      // Reached only when all nine views were found. This is where a non-ScrollView root fails.
      return new DialogWhosonPrivacyNoticeBinding((ScrollView) rootView, btnPnContinue,
          imageDismiss, imageZenvilorLogo, textHeaderPrivacyNotice, textPnFirstParagraph,
          textPnForthParagraph, textPnSecondParagraph, textPnThirdParagraph, textPrivacyNoticeLink);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
