/*
 * Fills the eight view fields of PostingGuidelinesActivity by id lookup and clears them on unbind.
 * The lookups start either from the activity window's decor view or from a given root. Each lookup
 * throws at construction if its id is absent or the view is not the requested type, and the
 * message names the field. unbind nulls the stored target before the fields, so calling it twice
 * throws.
 */
package com.zenvilor.communityForums.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class PostingGuidelinesActivity_ViewBinding implements Unbinder {
  private PostingGuidelinesActivity target;

  /**
   * The one-argument form searches the whole window, so it must run after the activity's content
   * view is set.
   */
  public PostingGuidelinesActivity_ViewBinding(PostingGuidelinesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostingGuidelinesActivity_ViewBinding(PostingGuidelinesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.respectfulTitleView = Utils.findRequiredViewAsType(source, R.id.posting_guidelines_respectful_title, "field 'respectfulTitleView'", TextView.class);
    target.promotionTitleView = Utils.findRequiredViewAsType(source, R.id.posting_guidelines_promotion_title, "field 'promotionTitleView'", TextView.class);
    target.languageTitleView = Utils.findRequiredViewAsType(source, R.id.posting_guidelines_language_title, "field 'languageTitleView'", TextView.class);
    target.inappropriateTitleView = Utils.findRequiredViewAsType(source, R.id.posting_guidelines_inappropriate_title, "field 'inappropriateTitleView'", TextView.class);
    target.issuesTitleView = Utils.findRequiredViewAsType(source, R.id.posting_guidelines_issues_title, "field 'issuesTitleView'", TextView.class);
    target.inappropriateView = Utils.findRequiredViewAsType(source, R.id.posting_guidelines_inappropriate, "field 'inappropriateView'", TextView.class);
    target.issuesView = Utils.findRequiredViewAsType(source, R.id.posting_guidelines_issues, "field 'issuesView'", TextView.class);
  }

  @Override
  public void unbind() {
    PostingGuidelinesActivity target = this.target;
    // The guard makes unbind one-shot. Afterward every bound view field of the activity is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.respectfulTitleView = null;
    target.promotionTitleView = null;
    target.languageTitleView = null;
    target.inappropriateTitleView = null;
    target.issuesTitleView = null;
    target.inappropriateView = null;
    target.issuesView = null;
  }
}
