/*
 * Turns an inflated prize_zenvilor layout into one object with a field per named child, covering
 * prize headers and notices, month and day labels, a loader spinner, an earn button, a gallery
 * pager and winner views. Callers either go through inflate, which builds and optionally attaches
 * the tree before calling bind, or call bind directly on a tree they already have. bind walks the
 * ids in the order the fields are declared and stops at the first one not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;
import com.zenvilor.view.general.HYTextView;
import com.zenvilor.view.general.HYViewPager;

/**
 * Holds typed references to the twenty views of prize_zenvilor; the root must be a RelativeLayout
 * and every listed child is required.
 */
public final class PrizeZenvilorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HYTextView claimNotify;

  @NonNull
  public final LinearLayout lmTdBorder2;

  @NonNull
  public final LinearLayout lytGrandprize;

  @NonNull
  public final HYTextView mnth;

  @NonNull
  public final HYTextView officialRuleTxt;

  @NonNull
  public final HYTextView prizeHeader;

  @NonNull
  public final HYTextView prizeNotify;

  /**
   * The loader is typed as HYSpinner, so whatever view carries prizehappify_loader must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final HYSpinner prizehappifyLoader;

  @NonNull
  public final LinearLayout prizesHowItWorks;

  @NonNull
  public final LinearLayout prizesThisMonthPrizes;

  /**
   * prizingBtnearn is a DelayedButton, so the layout's prizing_btnearn view must be that class.
   */
  @NonNull
  public final DelayedButton prizingBtnearn;

  @NonNull
  public final HYTextView prizingDay;

  /**
   * prizingDesc is the only plain TextView among the text fields, while the others are HYTextView.
   * Changing a view's class in the layout means changing its field type here too.
   */
  @NonNull
  public final TextView prizingDesc;

  /**
   * bind returns the pager exactly as found and sets nothing on it, such as an adapter.
   */
  @NonNull
  public final HYViewPager prizingGallery;

  @NonNull
  public final HYTextView prizingHeader;

  @NonNull
  public final LinearLayout prizingLayout;

  /**
   * spacing is bound as a bare View, so any view class under that id passes bind.
   */
  @NonNull
  public final View spacing;

  @NonNull
  public final HYTextView txtSeeAllWinner;

  @NonNull
  public final ImageView winImg;

  @NonNull
  public final HYTextView winner;

  /**
   * Arguments follow the same order as the lookups in bind and are stored as given, since bind has
   * already rejected nulls.
   */
  private PrizeZenvilorBinding(@NonNull RelativeLayout rootView, @NonNull HYTextView claimNotify,
      @NonNull LinearLayout lmTdBorder2, @NonNull LinearLayout lytGrandprize,
      @NonNull HYTextView mnth, @NonNull HYTextView officialRuleTxt,
      @NonNull HYTextView prizeHeader, @NonNull HYTextView prizeNotify,
      @NonNull HYSpinner prizehappifyLoader, @NonNull LinearLayout prizesHowItWorks,
      @NonNull LinearLayout prizesThisMonthPrizes, @NonNull DelayedButton prizingBtnearn,
      @NonNull HYTextView prizingDay, @NonNull TextView prizingDesc,
      @NonNull HYViewPager prizingGallery, @NonNull HYTextView prizingHeader,
      @NonNull LinearLayout prizingLayout, @NonNull View spacing,
      @NonNull HYTextView txtSeeAllWinner, @NonNull ImageView winImg, @NonNull HYTextView winner) {
    this.rootView = rootView;
    this.claimNotify = claimNotify;
    this.lmTdBorder2 = lmTdBorder2;
    this.lytGrandprize = lytGrandprize;
    this.mnth = mnth;
    this.officialRuleTxt = officialRuleTxt;
    this.prizeHeader = prizeHeader;
    this.prizeNotify = prizeNotify;
    this.prizehappifyLoader = prizehappifyLoader;
    this.prizesHowItWorks = prizesHowItWorks;
    this.prizesThisMonthPrizes = prizesThisMonthPrizes;
    this.prizingBtnearn = prizingBtnearn;
    this.prizingDay = prizingDay;
    this.prizingDesc = prizingDesc;
    this.prizingGallery = prizingGallery;
    this.prizingHeader = prizingHeader;
    this.prizingLayout = prizingLayout;
    this.spacing = spacing;
    this.txtSeeAllWinner = txtSeeAllWinner;
    this.winImg = winImg;
    this.winner = winner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeZenvilorBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, leaving the caller to
    // place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeZenvilorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so layout params come from it while root stays the
    // layout's own RelativeLayout. Attaching happens below if requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.prize_zenvilor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeZenvilorBinding bind(@NonNull View rootView) {
    // id carries the last attempted resource out of the labeled block so the throw can name it.
    int id;
    missingId: {
      id = R.id.claim_notify;
      HYTextView claimNotify = ViewBindings.findChildViewById(rootView, id);
      if (claimNotify == null) {
        break missingId;
      }

      // Each step has the same shape: set id, look the child up, break on null. A layout missing
      // both mnth and winner reports only mnth, since mnth is checked fourth.
      id = R.id.lm_td_border_2;
      LinearLayout lmTdBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (lmTdBorder2 == null) {
        break missingId;
      }

      id = R.id.lyt_grandprize;
      LinearLayout lytGrandprize = ViewBindings.findChildViewById(rootView, id);
      if (lytGrandprize == null) {
        break missingId;
      }

      id = R.id.mnth;
      HYTextView mnth = ViewBindings.findChildViewById(rootView, id);
      if (mnth == null) {
        break missingId;
      }

      id = R.id.official_rule_txt;
      HYTextView officialRuleTxt = ViewBindings.findChildViewById(rootView, id);
      if (officialRuleTxt == null) {
        break missingId;
      }

      id = R.id.prize_header;
      HYTextView prizeHeader = ViewBindings.findChildViewById(rootView, id);
      if (prizeHeader == null) {
        break missingId;
      }

      id = R.id.prize_notify;
      HYTextView prizeNotify = ViewBindings.findChildViewById(rootView, id);
      if (prizeNotify == null) {
        break missingId;
      }

      id = R.id.prizehappify_loader;
      HYSpinner prizehappifyLoader = ViewBindings.findChildViewById(rootView, id);
      if (prizehappifyLoader == null) {
        break missingId;
      }

      id = R.id.prizes_how_it_works;
      LinearLayout prizesHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (prizesHowItWorks == null) {
        break missingId;
      }

      id = R.id.prizes_this_month_prizes;
      LinearLayout prizesThisMonthPrizes = ViewBindings.findChildViewById(rootView, id);
      if (prizesThisMonthPrizes == null) {
        break missingId;
      }

      id = R.id.prizing_btnearn;
      DelayedButton prizingBtnearn = ViewBindings.findChildViewById(rootView, id);
      if (prizingBtnearn == null) {
        break missingId;
      }

      id = R.id.prizing_day;
      HYTextView prizingDay = ViewBindings.findChildViewById(rootView, id);
      if (prizingDay == null) {
        break missingId;
      }

      id = R.id.prizing_desc;
      TextView prizingDesc = ViewBindings.findChildViewById(rootView, id);
      if (prizingDesc == null) {
        break missingId;
      }

      // The result is assigned to HYViewPager, so a view of another class under prizing_gallery
      // throws ClassCastException here rather than the missing-view error.
      id = R.id.prizing_gallery;
      HYViewPager prizingGallery = ViewBindings.findChildViewById(rootView, id);
      if (prizingGallery == null) {
        break missingId;
      }

      id = R.id.prizing_header;
      HYTextView prizingHeader = ViewBindings.findChildViewById(rootView, id);
      if (prizingHeader == null) {
        break missingId;
      }

      id = R.id.prizing_layout;
      LinearLayout prizingLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizingLayout == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.txt_see_all_winner;
      HYTextView txtSeeAllWinner = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllWinner == null) {
        break missingId;
      }

      id = R.id.win_img;
      ImageView winImg = ViewBindings.findChildViewById(rootView, id);
      if (winImg == null) {
        break missingId;
      }

      id = R.id.winner;
      HYTextView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      // The RelativeLayout cast is done only after all twenty lookups pass, so a wrong root type
      // surfaces as ClassCastException, never as the NullPointerException below.
      return new PrizeZenvilorBinding((RelativeLayout) rootView, claimNotify, lmTdBorder2,
          lytGrandprize, mnth, officialRuleTxt, prizeHeader, prizeNotify, prizehappifyLoader,
          prizesHowItWorks, prizesThisMonthPrizes, prizingBtnearn, prizingDay, prizingDesc,
          prizingGallery, prizingHeader, prizingLayout, spacing, txtSeeAllWinner, winImg, winner);
    }
    // getResourceName gives the full package:type/name string, so the message points at the exact
    // entry missing from prize_zenvilor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
