/*
 * Holds typed references to the views of the first how-it-works page layout, a horizontal scroll
 * view containing arrows, texts, placeholders, a rewards banner and several logo-and-text groups.
 * Both inflate methods end in bind, and callers with an already inflated root can call bind
 * directly. bind looks up each required child by id and passes them all to the private
 * constructor, so a binding exists only when every field has a view. The first id it cannot find
 * aborts construction with a NullPointerException naming that id. The root also serves as the
 * scroll view field, so both refer to one object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * Each public field is final and set once in the constructor, so an instance never changes which
 * views it points at.
 */
public final class HowitworksPage1ViewBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind also stores this same object in
   * howitworksPage1Scrollview.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final View howitworksArrowAnchor1;

  @NonNull
  public final View howitworksArrowAnchor2;

  @NonNull
  public final FrameLayout howitworksMedalsContainer;

  @NonNull
  public final ImageView howitworksMedalsLogo;

  @NonNull
  public final TextView howitworksMedalsText;

  @NonNull
  public final ImageView howitworksPage1Arrow1;

  @NonNull
  public final ImageView howitworksPage1Arrow2;

  @NonNull
  public final ImageView howitworksPage1Arrow3;

  @NonNull
  public final ImageView howitworksPage1Arrow4;

  @NonNull
  public final RelativeLayout howitworksPage1ContentContainer;

  /**
   * This field is not looked up by id: bind fills it by casting the root itself, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final HorizontalScrollView howitworksPage1Scrollview;

  @NonNull
  public final TextView howitworksPage1Text1;

  @NonNull
  public final TextView howitworksPage1Text2;

  @NonNull
  public final TextView howitworksPage1Text3;

  @NonNull
  public final TextView howitworksPage1Text4;

  @NonNull
  public final View howitworksPlaceholder1;

  @NonNull
  public final View howitworksPlaceholder2;

  @NonNull
  public final ImageView howitworksRewardsBanner;

  @NonNull
  public final ImageView howitworksRewardsBannerText;

  @NonNull
  public final LinearLayout howitworksSkillsContainer;

  @NonNull
  public final ImageView howitworksSkillsLogo;

  @NonNull
  public final TextView howitworksSkillsText;

  @NonNull
  public final LinearLayout howitworksStrengthsContainer;

  @NonNull
  public final ImageView howitworksStrengthsLogo;

  @NonNull
  public final TextView howitworksStrengthsText;

  @NonNull
  public final LinearLayout howitworksTracksContainer;

  @NonNull
  public final ImageView howitworksTracksLogo;

  @NonNull
  public final TextView howitworksTracksText;

  /**
   * Private, so bind is the only way to build an instance; it performs no checks and relies on
   * bind having rejected every null beforehand.
   */
  private HowitworksPage1ViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull View howitworksArrowAnchor1, @NonNull View howitworksArrowAnchor2,
      @NonNull FrameLayout howitworksMedalsContainer, @NonNull ImageView howitworksMedalsLogo,
      @NonNull TextView howitworksMedalsText, @NonNull ImageView howitworksPage1Arrow1,
      @NonNull ImageView howitworksPage1Arrow2, @NonNull ImageView howitworksPage1Arrow3,
      @NonNull ImageView howitworksPage1Arrow4, @NonNull RelativeLayout howitworksPage1ContentContainer,
      @NonNull HorizontalScrollView howitworksPage1Scrollview,
      @NonNull TextView howitworksPage1Text1, @NonNull TextView howitworksPage1Text2,
      @NonNull TextView howitworksPage1Text3, @NonNull TextView howitworksPage1Text4,
      @NonNull View howitworksPlaceholder1, @NonNull View howitworksPlaceholder2,
      @NonNull ImageView howitworksRewardsBanner, @NonNull ImageView howitworksRewardsBannerText,
      @NonNull LinearLayout howitworksSkillsContainer, @NonNull ImageView howitworksSkillsLogo,
      @NonNull TextView howitworksSkillsText, @NonNull LinearLayout howitworksStrengthsContainer,
      @NonNull ImageView howitworksStrengthsLogo, @NonNull TextView howitworksStrengthsText,
      @NonNull LinearLayout howitworksTracksContainer, @NonNull ImageView howitworksTracksLogo,
      @NonNull TextView howitworksTracksText) {
    // Plain assignments only, so the fields are the exact view objects from the bound hierarchy.
    this.rootView = rootView;
    this.howitworksArrowAnchor1 = howitworksArrowAnchor1;
    this.howitworksArrowAnchor2 = howitworksArrowAnchor2;
    this.howitworksMedalsContainer = howitworksMedalsContainer;
    this.howitworksMedalsLogo = howitworksMedalsLogo;
    this.howitworksMedalsText = howitworksMedalsText;
    this.howitworksPage1Arrow1 = howitworksPage1Arrow1;
    this.howitworksPage1Arrow2 = howitworksPage1Arrow2;
    this.howitworksPage1Arrow3 = howitworksPage1Arrow3;
    this.howitworksPage1Arrow4 = howitworksPage1Arrow4;
    this.howitworksPage1ContentContainer = howitworksPage1ContentContainer;
    this.howitworksPage1Scrollview = howitworksPage1Scrollview;
    this.howitworksPage1Text1 = howitworksPage1Text1;
    this.howitworksPage1Text2 = howitworksPage1Text2;
    this.howitworksPage1Text3 = howitworksPage1Text3;
    this.howitworksPage1Text4 = howitworksPage1Text4;
    this.howitworksPlaceholder1 = howitworksPlaceholder1;
    this.howitworksPlaceholder2 = howitworksPlaceholder2;
    this.howitworksRewardsBanner = howitworksRewardsBanner;
    this.howitworksRewardsBannerText = howitworksRewardsBannerText;
    this.howitworksSkillsContainer = howitworksSkillsContainer;
    this.howitworksSkillsLogo = howitworksSkillsLogo;
    this.howitworksSkillsText = howitworksSkillsText;
    this.howitworksStrengthsContainer = howitworksStrengthsContainer;
    this.howitworksStrengthsLogo = howitworksStrengthsLogo;
    this.howitworksStrengthsText = howitworksStrengthsText;
    this.howitworksTracksContainer = howitworksTracksContainer;
    this.howitworksTracksLogo = howitworksTracksLogo;
    this.howitworksTracksText = howitworksTracksText;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    // The return type is HorizontalScrollView rather than View, so callers get the scroll view API
    // without a cast.
    return rootView;
  }

  @NonNull
  public static HowitworksPage1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent; the
    // caller must place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowitworksPage1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching happens by hand below; parent is still passed so
    // the root gets layout params generated by that parent. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.howitworks_page1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout missing a required id fails here rather than later
    // when a field is used.
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order and the search stops at the first miss, so that order
   * decides which id the error names when several are missing. The root must be a
   * HorizontalScrollView, or the casts below throw ClassCastException.
   */
  @NonNull
  public static HowitworksPage1ViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the failing lookup, which
    // skips the return and reaches the throw after the block.
    missingId: {
      id = R.id.howitworks_arrow_anchor1;
      // findChildViewById searches the root's descendants and has a generic return type, so a
      // found view whose class does not match the declared local throws ClassCastException at the
      // assignment instead of taking the null branch.
      View howitworksArrowAnchor1 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksArrowAnchor1 == null) {
        break missingId;
      }

      id = R.id.howitworks_arrow_anchor2;
      View howitworksArrowAnchor2 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksArrowAnchor2 == null) {
        break missingId;
      }

      id = R.id.howitworks_medals_container;
      FrameLayout howitworksMedalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (howitworksMedalsContainer == null) {
        break missingId;
      }

      id = R.id.howitworks_medals_logo;
      ImageView howitworksMedalsLogo = ViewBindings.findChildViewById(rootView, id);
      if (howitworksMedalsLogo == null) {
        break missingId;
      }

      id = R.id.howitworks_medals_text;
      TextView howitworksMedalsText = ViewBindings.findChildViewById(rootView, id);
      if (howitworksMedalsText == null) {
        break missingId;
      }

      id = R.id.howitworks_page1_arrow1;
      ImageView howitworksPage1Arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPage1Arrow1 == null) {
        break missingId;
      }

      id = R.id.howitworks_page1_arrow2;
      ImageView howitworksPage1Arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPage1Arrow2 == null) {
        break missingId;
      }

      id = R.id.howitworks_page1_arrow3;
      ImageView howitworksPage1Arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPage1Arrow3 == null) {
        break missingId;
      }

      id = R.id.howitworks_page1_arrow4;
      ImageView howitworksPage1Arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPage1Arrow4 == null) {
        break missingId;
      }

      id = R.id.howitworks_page1_content_container;
      RelativeLayout howitworksPage1ContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPage1ContentContainer == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup or null check, but the cast throws
      // ClassCastException if the root is not a HorizontalScrollView. It comes after ten lookups,
      // so a missing earlier child is reported before a wrong root type.
      HorizontalScrollView howitworksPage1Scrollview = (HorizontalScrollView) rootView;

      id = R.id.howitworks_page1_text1;
      TextView howitworksPage1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPage1Text1 == null) {
        break missingId;
      }

      id = R.id.howitworks_page1_text2;
      TextView howitworksPage1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPage1Text2 == null) {
        break missingId;
      }

      id = R.id.howitworks_page1_text3;
      TextView howitworksPage1Text3 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPage1Text3 == null) {
        break missingId;
      }

      id = R.id.howitworks_page1_text4;
      TextView howitworksPage1Text4 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPage1Text4 == null) {
        break missingId;
      }

      id = R.id.howitworks_placeholder1;
      View howitworksPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.howitworks_placeholder2;
      View howitworksPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.howitworks_rewards_banner;
      ImageView howitworksRewardsBanner = ViewBindings.findChildViewById(rootView, id);
      if (howitworksRewardsBanner == null) {
        break missingId;
      }

      id = R.id.howitworks_rewards_banner_text;
      // The element with this id must be an ImageView or a subclass; any other view type makes
      // this assignment throw ClassCastException.
      ImageView howitworksRewardsBannerText = ViewBindings.findChildViewById(rootView, id);
      if (howitworksRewardsBannerText == null) {
        break missingId;
      }

      id = R.id.howitworks_skills_container;
      LinearLayout howitworksSkillsContainer = ViewBindings.findChildViewById(rootView, id);
      if (howitworksSkillsContainer == null) {
        break missingId;
      }

      id = R.id.howitworks_skills_logo;
      ImageView howitworksSkillsLogo = ViewBindings.findChildViewById(rootView, id);
      if (howitworksSkillsLogo == null) {
        break missingId;
      }

      id = R.id.howitworks_skills_text;
      TextView howitworksSkillsText = ViewBindings.findChildViewById(rootView, id);
      if (howitworksSkillsText == null) {
        break missingId;
      }

      id = R.id.howitworks_strengths_container;
      LinearLayout howitworksStrengthsContainer = ViewBindings.findChildViewById(rootView, id);
      if (howitworksStrengthsContainer == null) {
        break missingId;
      }

      id = R.id.howitworks_strengths_logo;
      ImageView howitworksStrengthsLogo = ViewBindings.findChildViewById(rootView, id);
      if (howitworksStrengthsLogo == null) {
        break missingId;
      }

      id = R.id.howitworks_strengths_text;
      TextView howitworksStrengthsText = ViewBindings.findChildViewById(rootView, id);
      if (howitworksStrengthsText == null) {
        break missingId;
      }

      id = R.id.howitworks_tracks_container;
      LinearLayout howitworksTracksContainer = ViewBindings.findChildViewById(rootView, id);
      if (howitworksTracksContainer == null) {
        break missingId;
      }

      id = R.id.howitworks_tracks_logo;
      ImageView howitworksTracksLogo = ViewBindings.findChildViewById(rootView, id);
      if (howitworksTracksLogo == null) {
        break missingId;
      }

      id = R.id.howitworks_tracks_text;
      TextView howitworksTracksText = ViewBindings.findChildViewById(rootView, id);
      if (howitworksTracksText == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed, so every argument is non-null. Casting the root
      // again yields the same object already held in howitworksPage1Scrollview.
      return new HowitworksPage1ViewBinding((HorizontalScrollView) rootView,
          howitworksArrowAnchor1, howitworksArrowAnchor2, howitworksMedalsContainer,
          howitworksMedalsLogo, howitworksMedalsText, howitworksPage1Arrow1, howitworksPage1Arrow2,
          howitworksPage1Arrow3, howitworksPage1Arrow4, howitworksPage1ContentContainer,
          howitworksPage1Scrollview, howitworksPage1Text1, howitworksPage1Text2,
          howitworksPage1Text3, howitworksPage1Text4, howitworksPlaceholder1, howitworksPlaceholder2,
          howitworksRewardsBanner, howitworksRewardsBannerText, howitworksSkillsContainer,
          howitworksSkillsLogo, howitworksSkillsText, howitworksStrengthsContainer,
          howitworksStrengthsLogo, howitworksStrengthsText, howitworksTracksContainer,
          howitworksTracksLogo, howitworksTracksText);
    }
    // Turns the failing id into its resource name. For example, if the medals logo is absent, the
    // lookups stop there and the message names R.id.howitworks_medals_logo, and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and only the first missing id is reported,
    // because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
