/*
 * Connects a PrizeZenvilor screen to the views of its layout. The constructor looks up each view
 * by id, stores it in the screen's fields, and wires five clickable views to the screen's
 * handlers, keeping a reference to each of those views. unbind reverses all of this by clearing
 * the fields and removing the listeners. The binding must therefore be built after the layout is
 * in place, and unbound only once.
 */
package com.zenvilor.prizes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.view.general.HYViewPager;

/**
 * Binds the @BindView fields and @OnClick methods of PrizeZenvilor to R.layout.prize_zenvilor.
 */
public class PrizeZenvilor_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here marks the binding as released, which makes a second unbind
   * throw.
   */
  private PrizeZenvilor target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four view fields below
   * serve the same purpose.
   */
  private View howItWorksView;

  private View thisMonthPrizesView;

  private View claimNotifyView;

  private View earnPointsView;

  private View seeAllWinnersView;

  @UiThread
  public PrizeZenvilor_ViewBinding(PrizeZenvilor target) {
    // Binds against the window's decor view, so the screen's content view must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizeZenvilor_ViewBinding(final PrizeZenvilor target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // from source, and castView throws the same way when the view has another type. A mismatched
    // layout therefore fails here at bind time rather than later as a null or a cast error.
    View view;
    view = Utils.findRequiredView(source, R.id.prizes_how_it_works, "field 'howItWorkContainer' and method 'onHowItWorksClick'");
    target.howItWorkContainer = Utils.castView(view, R.id.prizes_how_it_works, "field 'howItWorkContainer'", ViewGroup.class);
    howItWorksView = view;
    // The debouncing listener lets one click through, then ignores clicks on every debounced view
    // until a re-enable posted to the main thread has run, so a double tap calls onHowItWorksClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHowItWorksClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.prizes_this_month_prizes, "field 'thisMonthPrizesContainer' and method 'onThisMonthPrizesClick'");
    target.thisMonthPrizesContainer = Utils.castView(view, R.id.prizes_this_month_prizes, "field 'thisMonthPrizesContainer'", ViewGroup.class);
    thisMonthPrizesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThisMonthPrizesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.claim_notify, "field 'claim_notify' and method 'onClaimClick'");
    target.claim_notify = Utils.castView(view, R.id.claim_notify, "field 'claim_notify'", TextView.class);
    claimNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClaimClick();
      }
    });
    // Views bound without a click handler need no stored reference, because unbind only has to
    // null the screen's field.
    target.notify = Utils.findRequiredViewAsType(source, R.id.lm_td_border_2, "field 'notify'", LinearLayout.class);
    target.prize_notify = Utils.findRequiredViewAsType(source, R.id.prize_notify, "field 'prize_notify'", TextView.class);
    target.grandprize_layout = Utils.findRequiredViewAsType(source, R.id.lyt_grandprize, "field 'grandprize_layout'", LinearLayout.class);
    target.win_img = Utils.findRequiredViewAsType(source, R.id.win_img, "field 'win_img'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.prizing_desc, "field 'txt_desc'", TextView.class);
    target.txtday = Utils.findRequiredViewAsType(source, R.id.prizing_day, "field 'txtday'", TextView.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.prizing_gallery, "field 'vPager'", HYViewPager.class);
    target.txt_head = Utils.findRequiredViewAsType(source, R.id.prizing_header, "field 'txt_head'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prizing_btnearn, "field 'earnPoints' and method 'getEarnPoints'");
    target.earnPoints = Utils.castView(view, R.id.prizing_btnearn, "field 'earnPoints'", Button.class);
    earnPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEarnPoints();
      }
    });
    target.txt_official = Utils.findRequiredViewAsType(source, R.id.official_rule_txt, "field 'txt_official'", TextView.class);
    target.txt_winners = Utils.findRequiredViewAsType(source, R.id.winner, "field 'txt_winners'", TextView.class);
    target.txt_month = Utils.findRequiredViewAsType(source, R.id.mnth, "field 'txt_month'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_see_all_winner, "field 'txt_see_all_winners' and method 'showallwinners'");
    target.txt_see_all_winners = Utils.castView(view, R.id.txt_see_all_winner, "field 'txt_see_all_winners'", TextView.class);
    seeAllWinnersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showallwinners();
      }
    });
    // Bound as a plain View, so no type check applies to it.
    target.spacing = Utils.findRequiredView(source, R.id.spacing, "field 'spacing'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeZenvilor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the screen from holding its views after unbind; the screen's code
    // must not touch these fields until it is bound again.
    target.howItWorkContainer = null;
    target.thisMonthPrizesContainer = null;
    target.claim_notify = null;
    target.notify = null;
    target.prize_notify = null;
    target.grandprize_layout = null;
    target.win_img = null;
    target.toolbar = null;
    target.txt_desc = null;
    target.txtday = null;
    target.vPager = null;
    target.txt_head = null;
    target.earnPoints = null;
    target.txt_official = null;
    target.txt_winners = null;
    target.txt_month = null;
    target.txt_see_all_winners = null;
    target.spacing = null;

    // Removing the listeners also drops their hold on the screen, since each anonymous listener
    // captures target.
    howItWorksView.setOnClickListener(null);
    howItWorksView = null;
    thisMonthPrizesView.setOnClickListener(null);
    thisMonthPrizesView = null;
    claimNotifyView.setOnClickListener(null);
    claimNotifyView = null;
    earnPointsView.setOnClickListener(null);
    earnPointsView = null;
    seeAllWinnersView.setOnClickListener(null);
    seeAllWinnersView = null;
  }
}
