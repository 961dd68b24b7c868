/*
 * Binds the avatar_view layout, whose views are inflated straight into a required parent that then
 * serves as the binding's root. bind looks up four ImageView children in order: avatar, border,
 * ribbon, ribbon text. It returns the holder only when all four are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class AvatarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView allAvatarAvatar;

  @NonNull
  public final ImageView allAvatarBorder;

  @NonNull
  public final ImageView allAvatarRibbon;

  @NonNull
  public final ImageView allAvatarRibbonText;

  private AvatarViewBinding(@NonNull View rootView, @NonNull ImageView allAvatarAvatar,
      @NonNull ImageView allAvatarBorder, @NonNull ImageView allAvatarRibbon,
      @NonNull ImageView allAvatarRibbonText) {
    this.rootView = rootView;
    this.allAvatarAvatar = allAvatarAvatar;
    this.allAvatarBorder = allAvatarBorder;
    this.allAvatarRibbon = allAvatarRibbon;
    this.allAvatarRibbonText = allAvatarRibbonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This binding has no detached inflate; a null parent throws a NullPointerException named
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the inflation root without an attach flag adds the layout's views to it,
    // so the parent is what bind receives and searches.
    inflater.inflate(R.layout.avatar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AvatarViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each search first records its id, so a break keeps the failing one: if avatar and border are
    // found but the ribbon is not, id is R.id.all_avatar_ribbon and the ribbon text is not
    // searched.
    missingId: {
      id = R.id.all_avatar_avatar;
      ImageView allAvatarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (allAvatarAvatar == null) {
        break missingId;
      }

      id = R.id.all_avatar_border;
      ImageView allAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (allAvatarBorder == null) {
        break missingId;
      }

      id = R.id.all_avatar_ribbon;
      ImageView allAvatarRibbon = ViewBindings.findChildViewById(rootView, id);
      if (allAvatarRibbon == null) {
        break missingId;
      }

      id = R.id.all_avatar_ribbon_text;
      ImageView allAvatarRibbonText = ViewBindings.findChildViewById(rootView, id);
      if (allAvatarRibbonText == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any parent type is accepted.
      return new AvatarViewBinding(rootView, allAvatarAvatar, allAvatarBorder, allAvatarRibbon,
          allAvatarRibbonText);
    }
    // The numeric id is resolved to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
