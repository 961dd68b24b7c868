/*
 * Avatar widget whose look comes from two separate inputs. The type drives the ring and badge
 * drawn in showType, and the photo url or uri is loaded by Picasso and cropped to a circle.
 * setUser derives both from a User, while setAvatarUrl(url, type) sets both directly. The type
 * starts as PLAIN, and the constructor draws that state at once.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.core.widget.ImageViewCompat;

import com.squareup.picasso.Picasso;
import com.zenvilor.happifyinc.databinding.AvatarViewBinding;
import com.zenvilor.kabinet.R;
import com.zenvilor.user.model.Membership;
import com.zenvilor.user.model.User;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.ConvertUtil;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

/**
 * Round user photo. A ring in the type's color tells coach, expert, premium member or guest apart,
 * and coaches and experts also get a badge with their icon. PLAIN shows the photo alone.
 */
public class AvatarView extends FrameLayout {

  public enum Type {
    PLAIN, GUEST, PREMIUM, EXPERT, COACH
  }

  private final AvatarViewBinding binding;
  /**
   * Read by showType and typeColor. Changes go through setType, so the ring and badge are redrawn
   * with each change.
   */
  private Type type = Type.PLAIN;
  private String avatarUrl;
  private User user;

  public AvatarView(Context context) {
    this(context, null);
  }

  public AvatarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The layout is a merge, so the four image views become direct children of this view.
    binding = AvatarViewBinding.inflate(LayoutInflater.from(context), this);
    // Draws the initial PLAIN state, hiding the border and badge views whatever visibility the
    // layout gives them.
    showType();
  }

  public Type getType() {
    return type;
  }

  public void setType(Type type) {
    this.type = type;
    showType();
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  /**
   * A null or empty url clears the photo.
   */
  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
    if (avatarUrl == null || avatarUrl.isEmpty()) {
      // Cancelling first stops an earlier load for this view from finishing later and putting an
      // old photo back.
      Picasso.get().cancelRequest(binding.allAvatarAvatar);
      binding.allAvatarAvatar.setImageDrawable(null);
      return;
    }
    // into() on the same view replaces any request still pending for it, so the last url set wins.
    Picasso.get()
        .load(avatarUrl)
        .transform(new CropCircleTransformation())
        .into(binding.allAvatarAvatar);
  }

  public void setAvatarUrl(String avatarUrl, Type type) {
    setType(type);
    setAvatarUrl(avatarUrl);
  }

  /**
   * Shows a local picture, such as a photo just taken or picked for the profile, before it is
   * uploaded.
   */
  public void setAvatarUri(Uri uri) {
    Picasso.get()
        .load(uri)
        .transform(new CropCircleTransformation())
        .into(binding.allAvatarAvatar);
  }

  public User getUser() {
    return user;
  }

  /**
   * Coach wins over expert and expert over guest; any other member shows as premium.
   */
  public void setUser(User user) {
    // A null user throws NullPointerException at the isCoach call. A null isCoach or isExpert
    // counts as false through Boolean.TRUE.equals. Example: a guest who is also an expert shows as
    // EXPERT.
    this.user = user;
    if (Boolean.TRUE.equals(user.isCoach())) {
      setType(Type.COACH);
    } else if (Boolean.TRUE.equals(user.isExpert())) {
      setType(Type.EXPERT);
    } else if (user.membership() == Membership.GUEST) {
      setType(Type.GUEST);
    } else {
      setType(Type.PREMIUM);
    }
    // A user without an avatar url goes through the empty-url branch, which clears the photo.
    setAvatarUrl(user.avatarUrl());
  }

  private void showType() {
    if (type == Type.PLAIN) {
      binding.allAvatarBorder.setVisibility(GONE);
      binding.allAvatarRibbon.setVisibility(GONE);
      binding.allAvatarRibbonText.setVisibility(GONE);
      return;
    }

    int color = typeColor();
    // A new drawable on every call, with a transparent fill, so only the stroke ring is drawn.
    GradientDrawable ring = new GradientDrawable();
    ring.setShape(GradientDrawable.OVAL);
    ring.setColor(Color.TRANSPARENT);
    ring.setStroke(ConvertUtil.convertDpToPx(getContext(), 2f), color);
    binding.allAvatarBorder.setImageDrawable(ring);
    binding.allAvatarBorder.setVisibility(VISIBLE);

    // Coaches and experts also get a badge in the ring color with their icon; guests and premium
    // members get the ring only.
    @DrawableRes int badgeIcon;
    switch (type) {
      case COACH:
        badgeIcon = R.drawable.icon_coach_cap;
        break;
      case EXPERT:
        badgeIcon = R.drawable.icon_specialist;
        break;
      default:
        // 0 stands for no badge. GUEST and PREMIUM land here, since PLAIN has already returned
        // above.
        badgeIcon = 0;
        break;
    }
    if (badgeIcon == 0) {
      binding.allAvatarRibbon.setVisibility(GONE);
      binding.allAvatarRibbonText.setVisibility(GONE);
      return;
    }

    // Filled circle in the ring color that forms the badge background; the icon itself goes into
    // allAvatarRibbonText.
    GradientDrawable badge = new GradientDrawable();
    badge.setShape(GradientDrawable.OVAL);
    badge.setColor(color);
    binding.allAvatarRibbon.setImageDrawable(badge);
    binding.allAvatarRibbon.setVisibility(VISIBLE);

    binding.allAvatarRibbonText.setImageResource(badgeIcon);
    // Tinting white makes the icon's own colors irrelevant; only its shape shows, in white.
    ImageViewCompat.setImageTintList(binding.allAvatarRibbonText, ColorStateList.valueOf(Color.WHITE));
    binding.allAvatarRibbonText.setVisibility(VISIBLE);
  }

  /**
   * Theme attributes are resolved on each call, so the colors follow the context's theme. GUEST
   * falls to colorSeparatorVariant, as PLAIN would, though showType returns before asking for
   * PLAIN.
   */
  private int typeColor() {
    switch (type) {
      case COACH:
        return AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorAccent);
      case EXPERT:
        return AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorAccent2);
      case PREMIUM:
        return AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorPremium);
      default:
        return AttrUtil.resolveColorAttribute(getContext(), R.attr.colorSeparatorVariant);
    }
  }
}
