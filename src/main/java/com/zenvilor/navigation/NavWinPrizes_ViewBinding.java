/*
 * Binds the views of a NavWinPrizes screen to its fields and routes taps on five views to its
 * handler methods. The constructor looks up each view under source and stores it in the target. It
 * also keeps each clickable view in one of the view7f0a fields so unbind can detach its listener
 * later. unbind reverses this: it clears the target reference first, then nulls every view field
 * on the target and removes the five listeners, so a second call fails instead of repeating the
 * work.
 */
package com.zenvilor.navigation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.view.general.HYViewPager;

public class NavWinPrizes_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind treats null here as proof that it
   * already ran.
   */
  private NavWinPrizes target;

  /**
   * Holds the earnPoints button only so unbind can remove its click listener; the other view7f0a
   * fields play the same role for their views.
   */
  private View view7f0a0949;

  private View view7f0a013b;

  private View view7f0a0ecb;

  private View view7f0a0942;

  private View view7f0a0943;

  public NavWinPrizes_ViewBinding(final NavWinPrizes target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if source has no view with
    // that id or the view has the wrong type.
    target.vPager = Utils.findRequiredViewAsType(source, R.id.prizing_gallery, "field 'vPager'", HYViewPager.class);
    target.txt_official = Utils.findRequiredViewAsType(source, R.id.official_rule_txt, "field 'txt_official'", TextView.class);
    target.txt_head = Utils.findRequiredViewAsType(source, R.id.prizing_header, "field 'txt_head'", TextView.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.prizing_desc, "field 'txt_desc'", TextView.class);
    // Looked up untyped first so the same view can be cast into the field and also given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.prizing_btnearn, "field 'earnPoints' and method 'getEarnPoints'");
    target.earnPoints = Utils.castView(view, R.id.prizing_btnearn, "field 'earnPoints'", Button.class);
    view7f0a0949 = view;
    // The debouncing listener ignores a rapid repeat tap until the first click has been
    // dispatched, then calls the target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEarnPoints();
      }
    });
    target.spacing = Utils.findRequiredView(source, R.id.spacing, "field 'spacing'");
    target.prize_notify = Utils.findRequiredViewAsType(source, R.id.prize_notify, "field 'prize_notify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.claim_notify, "field 'claim_notify' and method 'onClaimClick'");
    target.claim_notify = Utils.castView(view, R.id.claim_notify, "field 'claim_notify'", TextView.class);
    view7f0a013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClaimClick();
      }
    });
    target.notify = Utils.findRequiredViewAsType(source, R.id.lm_td_border_2, "field 'notify'", LinearLayout.class);
    target.txtday = Utils.findRequiredViewAsType(source, R.id.prizing_day, "field 'txtday'", TextView.class);
    target.txt_month = Utils.findRequiredViewAsType(source, R.id.mnth, "field 'txt_month'", TextView.class);
    target.win_img = Utils.findRequiredViewAsType(source, R.id.win_img, "field 'win_img'", ImageView.class);
    target.txt_winners = Utils.findRequiredViewAsType(source, R.id.winner, "field 'txt_winners'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_see_all_winner, "field 'txt_see_all_winners' and method 'showallwinners'");
    target.txt_see_all_winners = Utils.castView(view, R.id.txt_see_all_winner, "field 'txt_see_all_winners'", TextView.class);
    view7f0a0ecb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showallwinners();
      }
    });
    target.grandprize_layout = Utils.findRequiredViewAsType(source, R.id.lyt_grandprize, "field 'grandprize_layout'", LinearLayout.class);
    // This view has a handler but no field, so only view7f0a0942 keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.prizes_how_it_works, "method 'onHowItWorksClick'");
    view7f0a0942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHowItWorksClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.prizes_this_month_prizes, "method 'onThisMonthPrizesClick'");
    view7f0a0943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThisMonthPrizesClick();
      }
    });
  }

  @Override
  public void unbind() {
    NavWinPrizes target = this.target;
    // A second unbind finds target already null, because the first call sets it to null just
    // below, and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPager = null;
    target.txt_official = null;
    target.txt_head = null;
    target.txt_desc = null;
    target.earnPoints = null;
    target.spacing = null;
    target.prize_notify = null;
    target.claim_notify = null;
    target.notify = null;
    target.txtday = null;
    target.txt_month = null;
    target.win_img = null;
    target.txt_winners = null;
    target.txt_see_all_winners = null;
    target.grandprize_layout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference it through them.
    view7f0a0949.setOnClickListener(null);
    view7f0a0949 = null;
    view7f0a013b.setOnClickListener(null);
    view7f0a013b = null;
    view7f0a0ecb.setOnClickListener(null);
    view7f0a0ecb = null;
    view7f0a0942.setOnClickListener(null);
    view7f0a0942 = null;
    view7f0a0943.setOnClickListener(null);
    view7f0a0943 = null;
  }
}
