/*
 * Screen that shows the FAQ, either as a list of four expandable sections or as one scrollable
 * block of partner HTML text. onCreate asks the presenter for the FAQ and sets up the toolbar and
 * the list. The presenter then calls back through the FaqView methods: onProgress starts the
 * indicator, and one of the load callbacks or onError stops it. Slide animations play on both
 * entry and exit.
 */
package com.zenvilor.faq.view;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.recyclerview.ExpandableDividerItemDecoration;
import com.zenvilor.faq.model.FaqResponse;
import com.zenvilor.faq.presenter.FaqPresenter;
import com.zenvilor.faq.widget.FaqAdapter;
import com.zenvilor.faq.widget.FaqItem;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.ConvertUtil;
import com.zenvilor.util.HtmlUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;

@AndroidEntryPoint
public class FAQActivity extends Hilt_FAQActivity<FaqView, FaqPresenter>
                                implements FaqView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.faq_recyclerview)
    RecyclerView faqRecyclerView;

    @BindView(R.id.faq_progress_indicator)
    ProgressIndicator progressIndicator;

    @BindView(R.id.faq_partner_text)
    TextView partnerFaqTextView;

    @BindView(R.id.faq_partner_scroll_container)
    ScrollView partnerFaqScrollContainer;

    /**
     * Created in the constructor, so the adapter exists before onCreate attaches it to the list.
     */
    FaqAdapter faqAdapter;

    public FAQActivity() { this.faqAdapter = new FaqAdapter(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The request is only made on a fresh start. When the activity is rebuilt from saved
        // state, it does not ask again.
        if(savedInstanceState == null) {
            getPresenter().getFaq();
        }
        // Called right after the superclass onCreate, so the entry slide applies to this
        // activity's opening transition.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        toolbar.setTitle(getString(R.string.faq_title));
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(v -> finish());

        faqRecyclerView.setAdapter(faqAdapter);
        faqRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        int color = ResourcesCompat.getColor(getResources(), R.color.all_divider, null);
        // A 16dp inset on each side, converted to pixels so the divider margin looks the same on
        // every screen density.
        int sidePadding = ConvertUtil.convertDpToPx(this, 16.f);
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.all_divider_height);
        faqRecyclerView.addItemDecoration(new ExpandableDividerItemDecoration(color, dividerHeight, sidePadding, sidePadding));

        // The cast assumes the list's current animator is a SimpleItemAnimator.
        SimpleItemAnimator animator = (SimpleItemAnimator) faqRecyclerView.getItemAnimator();
        // The adapter rebinds rows with notifyItemChanged when sections open or close. Turning off
        // change animations stops a crossfade from fighting the row's own expand and collapse
        // animation.
        animator.setSupportsChangeAnimations(false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.faq_activity;
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish() so the closing slide replaces the default exit transition.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    @Override
    public void onEnsembleFaqLoaded(String faq) {
        progressIndicator.stop();
        // A link movement method is needed for links in the partner text to respond to taps.
        partnerFaqTextView.setMovementMethod(LinkMovementMethod.getInstance());
        partnerFaqTextView.setText(HtmlUtil.htmlWithLinksToText(faq, 0));
        // The scroll container becomes visible only here, once partner text has arrived.
        partnerFaqScrollContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFaqLoaded(FaqResponse response) {
        progressIndicator.stop();
        // The four sections always appear in this fixed order: experience, games, accounts,
        // billing. Each section body is HTML converted to text with links.
        faqAdapter.submitList(Arrays.asList(
                FaqItem.create(getString(R.string.faq_experience_header),
                        HtmlUtil.htmlWithLinksToText(response.getExperience())),
                FaqItem.create(getString(R.string.faq_games_header),
                        HtmlUtil.htmlWithLinksToText(response.getGames())),
                FaqItem.create(getString(R.string.faq_accounts_header),
                        HtmlUtil.htmlWithLinksToText(response.getAccounts())),
                FaqItem.create(getString(R.string.faq_billing_header),
                        HtmlUtil.htmlWithLinksToText(response.getBilling()))
        ));
    }

    @Override
    public void onError(Throwable throwable) {
        progressIndicator.stop(true);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }


}
