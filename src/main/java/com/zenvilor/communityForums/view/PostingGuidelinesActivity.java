/*
 * Shows the forum posting guidelines. The screen has a toolbar with a back arrow, five section
 * titles filled from string resources, and two paragraphs whose email placeholder becomes a
 * tappable, accent-colored support address. Tapping the address calls IntentUtil.openEmailClient
 * with that address and a support subject. When the call returns false, an error dialog reports
 * that no email app was found. All of this is set up in onCreate, after super.onCreate returns.
 */
package com.zenvilor.communityForums.view;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.zenvilor.base.BaseActivity;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.span.ClickableSpanNoUnderline;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.IntentUtil;
import com.zenvilor.util.TextViewUtil;
import com.squareup.phrase.Phrase;

public class PostingGuidelinesActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.posting_guidelines_respectful_title)
    TextView respectfulTitleView;
    @BindView(R.id.posting_guidelines_promotion_title)
    TextView promotionTitleView;
    @BindView(R.id.posting_guidelines_language_title)
    TextView languageTitleView;
    @BindView(R.id.posting_guidelines_inappropriate_title)
    TextView inappropriateTitleView;
    @BindView(R.id.posting_guidelines_issues_title)
    TextView issuesTitleView;

    @BindView(R.id.posting_guidelines_inappropriate)
    TextView inappropriateView;
    @BindView(R.id.posting_guidelines_issues)
    TextView issuesView;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_posting_guidelines;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar.setTitle(getString(R.string.community_forums_guidelines_toolbar_title));
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // The back arrow just closes this screen.
        toolbar.setNavigationOnClickListener((v) -> finish());

        String respectful = getString(R.string.community_forums_guidelines_respectful);
        String promotion = getString(R.string.community_forums_guidelines_promotion);
        String language = getString(R.string.community_forums_guidelines_language);
        String inappropriate = getString(R.string.community_forums_guidelines_inappropriate);
        String issues = getString(R.string.community_forums_guidelines_issues_title);

        respectfulTitleView.setText(respectful);
        promotionTitleView.setText(promotion);
        languageTitleView.setText(language);
        inappropriateTitleView.setText(inappropriate);
        issuesTitleView.setText(issues);

        // Resolved from the current theme once and shared by both email spans.
        int textColorAccent = AttrUtil.resolveColorAttribute(this, R.attr.textColorAccent);

        // The string resource must contain an email placeholder, since Phrase rejects keys its
        // pattern lacks. Spanny applies both spans over the whole address text, so the link and
        // its color cover exactly the inserted address.
        CharSequence inappropriateText = Phrase.from(this, R.string.community_forums_guidelines_support_inappropriate)
                .put("email", new Spanny(getString(R.string.all_support_email_address),
                        new ClickableSpanNoUnderline() {
                            @Override
                            public void onClick(View widget) {
                                // A false return opens the not-found dialog; a true return needs
                                // nothing more here.
                                if (!IntentUtil.openEmailClient(PostingGuidelinesActivity.this,
                                        new String[]{getString(R.string.all_support_email_address)},
                                        getString(R.string.all_support_email_subject_support),
                                        null)) {
                                    showMailClientNotFoundDialog();
                                }
                            }
                        },
                        new ForegroundColorSpan(textColorAccent))).format();
        TextViewUtil.setText(inappropriateView, inappropriateText);

        // Built the same way as the paragraph above, with its own span instances.
        CharSequence issuesText = Phrase.from(this, R.string.community_forums_guidelines_issues)
                .put("email", new Spanny(getString(R.string.all_support_email_address),
                        new ClickableSpanNoUnderline() {
                            @Override
                            public void onClick(View widget) {
                                if (!IntentUtil.openEmailClient(PostingGuidelinesActivity.this,
                                        new String[]{getString(R.string.all_support_email_address)},
                                        getString(R.string.all_support_email_subject_support),
                                        null)) {
                                    showMailClientNotFoundDialog();
                                }
                            }
                        },
                        new ForegroundColorSpan(textColorAccent))).format();
        TextViewUtil.setText(issuesView, issuesText);
    }

    /**
     * Only a title, a message and an OK button are set, and no callback is attached.
     */
    private void showMailClientNotFoundDialog() {
        new HYMessageHandler.Builder(this)
                .setTitle(R.string.all_common_error_title)
                .setMessage(R.string.all_common_email_app_not_found_error_message)
                .setPositiveButtonText(R.string.all_ok)
                .create()
                .show();
    }
}
