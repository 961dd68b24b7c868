/*
 * Holds typed references to the views of the nk_modals layout, so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout tree and hands it to bind, and bind
 * can also be called on a tree that already exists. bind looks up twenty-three required child
 * views by id in a fixed order. It constructs the binding only when every one is found, and
 * otherwise throws an exception naming the first missing id. Every field is final and set once, in
 * the private constructor.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.games.nk.widgets.NkStarsBanner;
import com.zenvilor.happifyinc.R;

public final class NkModalsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the root by its matching id; bind checks
   * every one for null before construction, so callers can use them without checks.
   */
  @NonNull
  public final RelativeLayout modalsAll;

  @NonNull
  public final AppCompatTextView nkBallsImageText;

  @NonNull
  public final RelativeLayout nkBallsPanel;

  @NonNull
  public final NkStarsBanner nkBanner;

  @NonNull
  public final TextView nkButtonNotNow;

  @NonNull
  public final Button nkButtonOk;

  @NonNull
  public final CenteredIconButton nkButtonPremium;

  @NonNull
  public final ImageView nkCongratsBackground;

  @NonNull
  public final HYCongratsModalBig nkCongratsModal;

  @NonNull
  public final ImageView nkExitButton;

  @NonNull
  public final EditText nkFakeEdit;

  @NonNull
  public final HYFloater nkFloater;

  @NonNull
  public final HYSpinner nkLoader;

  @NonNull
  public final TextView nkModalDescription;

  @NonNull
  public final TextView nkModalPuzzle;

  @NonNull
  public final TextView nkModalScores;

  @NonNull
  public final TextView nkModalTitle;

  @NonNull
  public final LinearLayout nkPremiumPanel;

  @NonNull
  public final View nkShot;

  @NonNull
  public final ImageView nkSoundButton;

  @NonNull
  public final AppCompatTextView nkWelcomeHint;

  @NonNull
  public final FrameLayout nkWelcomeHintPanel;

  @NonNull
  public final AppCompatTextView nkWelcomeHintShadow;

  /**
   * Private so that bind is the only way to build a binding, which means every argument has
   * already passed its null check.
   */
  private NkModalsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout modalsAll,
      @NonNull AppCompatTextView nkBallsImageText, @NonNull RelativeLayout nkBallsPanel,
      @NonNull NkStarsBanner nkBanner, @NonNull TextView nkButtonNotNow, @NonNull Button nkButtonOk,
      @NonNull CenteredIconButton nkButtonPremium, @NonNull ImageView nkCongratsBackground,
      @NonNull HYCongratsModalBig nkCongratsModal, @NonNull ImageView nkExitButton,
      @NonNull EditText nkFakeEdit, @NonNull HYFloater nkFloater, @NonNull HYSpinner nkLoader,
      @NonNull TextView nkModalDescription, @NonNull TextView nkModalPuzzle,
      @NonNull TextView nkModalScores, @NonNull TextView nkModalTitle,
      @NonNull LinearLayout nkPremiumPanel, @NonNull View nkShot, @NonNull ImageView nkSoundButton,
      @NonNull AppCompatTextView nkWelcomeHint, @NonNull FrameLayout nkWelcomeHintPanel,
      @NonNull AppCompatTextView nkWelcomeHintShadow) {
    this.rootView = rootView;
    this.modalsAll = modalsAll;
    this.nkBallsImageText = nkBallsImageText;
    this.nkBallsPanel = nkBallsPanel;
    this.nkBanner = nkBanner;
    this.nkButtonNotNow = nkButtonNotNow;
    this.nkButtonOk = nkButtonOk;
    this.nkButtonPremium = nkButtonPremium;
    this.nkCongratsBackground = nkCongratsBackground;
    this.nkCongratsModal = nkCongratsModal;
    this.nkExitButton = nkExitButton;
    this.nkFakeEdit = nkFakeEdit;
    this.nkFloater = nkFloater;
    this.nkLoader = nkLoader;
    this.nkModalDescription = nkModalDescription;
    this.nkModalPuzzle = nkModalPuzzle;
    this.nkModalScores = nkModalScores;
    this.nkModalTitle = nkModalTitle;
    this.nkPremiumPanel = nkPremiumPanel;
    this.nkShot = nkShot;
    this.nkSoundButton = nkSoundButton;
    this.nkWelcomeHint = nkWelcomeHint;
    this.nkWelcomeHintPanel = nkWelcomeHintPanel;
    this.nkWelcomeHintShadow = nkWelcomeHintShadow;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static NkModalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null, because a true value reaches parent.addView
   * and throws NullPointerException.
   */
  @NonNull
  public static NkModalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent;
    // parent, when given, still supplies the root's layout parameters, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.nk_modals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; rootView must be a RelativeLayout, otherwise the cast
   * at construction throws ClassCastException, and that only happens after all lookups succeed.
   */
  @NonNull
  public static NkModalsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups use ViewBindings.findChildViewById, which searches the children of rootView and
    // their descendants but not rootView itself, and returns null when rootView is not a
    // ViewGroup, so such a root fails at the first id. The checks run in this fixed order: if both
    // nk_loader and nk_shot are missing, the exception names nk_loader. If a view with the right
    // id is of another class, the typed assignment throws ClassCastException.
    missingId: {
      id = R.id.modals_all;
      RelativeLayout modalsAll = ViewBindings.findChildViewById(rootView, id);
      if (modalsAll == null) {
        break missingId;
      }

      id = R.id.nk_balls_image_text;
      AppCompatTextView nkBallsImageText = ViewBindings.findChildViewById(rootView, id);
      if (nkBallsImageText == null) {
        break missingId;
      }

      id = R.id.nk_balls_panel;
      RelativeLayout nkBallsPanel = ViewBindings.findChildViewById(rootView, id);
      if (nkBallsPanel == null) {
        break missingId;
      }

      id = R.id.nk_banner;
      NkStarsBanner nkBanner = ViewBindings.findChildViewById(rootView, id);
      if (nkBanner == null) {
        break missingId;
      }

      id = R.id.nk_button_not_now;
      TextView nkButtonNotNow = ViewBindings.findChildViewById(rootView, id);
      if (nkButtonNotNow == null) {
        break missingId;
      }

      id = R.id.nk_button_ok;
      Button nkButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (nkButtonOk == null) {
        break missingId;
      }

      id = R.id.nk_button_premium;
      CenteredIconButton nkButtonPremium = ViewBindings.findChildViewById(rootView, id);
      if (nkButtonPremium == null) {
        break missingId;
      }

      id = R.id.nk_congrats_background;
      ImageView nkCongratsBackground = ViewBindings.findChildViewById(rootView, id);
      if (nkCongratsBackground == null) {
        break missingId;
      }

      id = R.id.nk_congrats_modal;
      HYCongratsModalBig nkCongratsModal = ViewBindings.findChildViewById(rootView, id);
      if (nkCongratsModal == null) {
        break missingId;
      }

      id = R.id.nk_exit_button;
      ImageView nkExitButton = ViewBindings.findChildViewById(rootView, id);
      if (nkExitButton == null) {
        break missingId;
      }

      id = R.id.nk_fake_edit;
      EditText nkFakeEdit = ViewBindings.findChildViewById(rootView, id);
      if (nkFakeEdit == null) {
        break missingId;
      }

      id = R.id.nk_floater;
      HYFloater nkFloater = ViewBindings.findChildViewById(rootView, id);
      if (nkFloater == null) {
        break missingId;
      }

      id = R.id.nk_loader;
      HYSpinner nkLoader = ViewBindings.findChildViewById(rootView, id);
      if (nkLoader == null) {
        break missingId;
      }

      id = R.id.nk_modal_description;
      TextView nkModalDescription = ViewBindings.findChildViewById(rootView, id);
      if (nkModalDescription == null) {
        break missingId;
      }

      id = R.id.nk_modal_puzzle;
      TextView nkModalPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (nkModalPuzzle == null) {
        break missingId;
      }

      id = R.id.nk_modal_scores;
      TextView nkModalScores = ViewBindings.findChildViewById(rootView, id);
      if (nkModalScores == null) {
        break missingId;
      }

      id = R.id.nk_modal_title;
      TextView nkModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (nkModalTitle == null) {
        break missingId;
      }

      id = R.id.nk_premium_panel;
      LinearLayout nkPremiumPanel = ViewBindings.findChildViewById(rootView, id);
      if (nkPremiumPanel == null) {
        break missingId;
      }

      id = R.id.nk_shot;
      View nkShot = ViewBindings.findChildViewById(rootView, id);
      if (nkShot == null) {
        break missingId;
      }

      id = R.id.nk_sound_button;
      ImageView nkSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (nkSoundButton == null) {
        break missingId;
      }

      id = R.id.nk_welcome_hint;
      AppCompatTextView nkWelcomeHint = ViewBindings.findChildViewById(rootView, id);
      if (nkWelcomeHint == null) {
        break missingId;
      }

      id = R.id.nk_welcome_hint_panel;
      FrameLayout nkWelcomeHintPanel = ViewBindings.findChildViewById(rootView, id);
      if (nkWelcomeHintPanel == null) {
        break missingId;
      }

      id = R.id.nk_welcome_hint_shadow;
      AppCompatTextView nkWelcomeHintShadow = ViewBindings.findChildViewById(rootView, id);
      if (nkWelcomeHintShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; this cast is the only check
      // on the class of the root itself.
      return new NkModalsBinding((RelativeLayout) rootView, modalsAll, nkBallsImageText,
          nkBallsPanel, nkBanner, nkButtonNotNow, nkButtonOk, nkButtonPremium, nkCongratsBackground,
          nkCongratsModal, nkExitButton, nkFakeEdit, nkFloater, nkLoader, nkModalDescription,
          nkModalPuzzle, nkModalScores, nkModalTitle, nkPremiumPanel, nkShot, nkSoundButton,
          nkWelcomeHint, nkWelcomeHintPanel, nkWelcomeHintShadow);
    }
    // id still holds the value set just before the lookup that failed; getResourceName turns it
    // into its full package:type/entry name, for example one ending in id/nk_shot.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name goes into the message so it identifies which view the inflated tree
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
