/*
 * Share screen for LinkedIn. It reads the share fields from the launching Intent, shows a preview,
 * and passes a share body to the presenter on any toolbar menu click. When authorization is
 * needed, the preview is hidden and a WebView loads the given URL. A redirect carrying a code
 * hands that code to the presenter, and a redirect carrying an error closes the screen. A posted
 * share also closes the screen; any failure shows a generic dialog.
 */
package com.zenvilor.linkedIn.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.linkedIn.models.LinkedInContent;
import com.zenvilor.linkedIn.models.LinkedInShareBody;
import com.zenvilor.linkedIn.models.LinkedInVisibility;
import com.zenvilor.linkedIn.presenter.LinkedInPresenter;
import com.zenvilor.util.HtmlUtil;
import com.squareup.picasso.Picasso;

public class LinkedInShareActivity extends Hilt_LinkedInShareActivity<LinkedInView, LinkedInPresenter> implements LinkedInView {

    /**
     * These are the Intent extra keys. A missing title or description becomes an empty string,
     * while missing image and share URLs stay null.
     */
    public static final String EXTRA_SHARE_TITLE = "title";
    public static final String EXTRA_SHARE_IMAGE_URL = "imageUrl";
    public static final String EXTRA_SHARE_URL = "shareUrl";
    public static final String EXTRA_SHARE_DESCRIPTION = "description";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.linkedin_image)
    ImageView image;
    @BindView(R.id.linkedin_title)
    TextView titleView;
    @BindView(R.id.linkedin_webview)
    WebView webView;
    @BindView(R.id.linkedin_comment)
    EditText commentEdit;
    @BindView(R.id.linkedin_content)
    LinearLayout contentContainer;
    @BindView(R.id.linkedin_description)
    TextView descriptionView;

    private String title;
    private String imageUrl;
    private String shareUrl;
    private String description;

    /**
     * Handed to the error dialog as its click action; it runs back navigation.
     */
    private View.OnClickListener backListener = view -> onBackPressed();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = getIntent().getStringExtra(EXTRA_SHARE_TITLE);
        if(title == null)
            title="";
        imageUrl = getIntent().getStringExtra(EXTRA_SHARE_IMAGE_URL);
        shareUrl = getIntent().getStringExtra(EXTRA_SHARE_URL);
         description = getIntent().getStringExtra(EXTRA_SHARE_DESCRIPTION);
        if(description == null)
           description ="";

        toolbar.setTitle(R.string.social_linkedin);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbar.inflateMenu(R.menu.share_menu);
        // Any menu item, not only one particular id, triggers share(). Returning true marks the
        // click as handled.
        toolbar.setOnMenuItemClickListener(item -> {
            share();
            return true;
        });

        titleView.setText(title);
        // After the defaulting above, description is never null, so only emptiness decides here;
        // an empty one leaves the view's layout text in place.
        if(description != null && !description.isEmpty()) {
            descriptionView.setText(HtmlUtil.htmlWithLinksToText(description));
        }
        Picasso.get()
                .load(imageUrl)
                .into(image);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_linkedin;
    }

    @Override
    public void onAuthorizationCodeRequired(String url) {
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
        // Clearing the menu removes the share action while the sign-in page is shown. INVISIBLE
        // hides the preview but keeps its space in the layout.
        toolbar.getMenu().clear();
        contentContainer.setVisibility(View.INVISIBLE);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon){
                // Redirects are matched by substring before the page loads. For example, a URL
                // ending in "/?code=abc&state=s" hands "abc" to the presenter. Neither matched
                // case calls the default handler.
                if (url.contains("/?error")) {
                    LinkedInShareActivity.this.finish();
                }
                else if (url.contains("/?code=")) {
                    String code = Uri.parse(url).getQueryParameter("code");
                    getPresenter().setAuthorizationCode(code);
                }
                else {
                    super.onPageStarted(view, url, favicon);
                }
            }

            public void onPageFinished(WebView view, String url){
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public void onSharePosted() {
        finish();
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is ignored, so every failure shows the same message.
        new HYMessageHandler().showErrorSomethingWentWrong(this, backListener);
    }

    /**
     * Combines the stored extras with the current comment text. Visibility comes from
     * LinkedInVisibility's no-argument constructor.
     */
    void share() {
        LinkedInContent content = LinkedInContent.builder()
                .description(description)
                .imageUrl(imageUrl)
                .title(title)
                .url(shareUrl)
                .build();
        LinkedInShareBody shareBody = LinkedInShareBody.builder()
                .comment(commentEdit.getText().toString())
                .visibility(new LinkedInVisibility())
                .content(content)
                .build();
        getPresenter().postShare(shareBody);
    }
}
