/*
 * Dialog offering copy, email and message as ways to share; the message button reports
 * onSmsSelected. Each button first closes the dialog, then reports the choice only if a listener
 * is set, and cancel only closes it. ButterKnife routes the clicks here, so the layout must
 * contain all four ids.
 */
package com.zenvilor.dailynews.view;

import butterknife.OnClick;

import com.zenvilor.base.BaseDialogFragment;
import com.zenvilor.kabinet.R;

public class ShareDialogFragment extends BaseDialogFragment {

    public interface OnShareMethodSelectedListener {
        void onSmsSelected();

        void onEmailSelected();

        void onCopySelected();

    }

    /**
     * Null until setShareMethodSelectedListener is called; while it is null, a button only
     * dismisses the dialog.
     */
    OnShareMethodSelectedListener shareMethodSelectedListener;

    public void setShareMethodSelectedListener(OnShareMethodSelectedListener shareMethodSelectedListener) {
        this.shareMethodSelectedListener = shareMethodSelectedListener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.message_share_dialog;
    }

    @OnClick(R.id.share_copy)
    void onCopyClick() {
        dismiss();
        if (shareMethodSelectedListener != null) {
            shareMethodSelectedListener.onCopySelected();
        }
    }

    @OnClick(R.id.share_email)
    void onEmailClick() {
        dismiss();
        if (shareMethodSelectedListener != null) {
            shareMethodSelectedListener.onEmailSelected();
        }
    }

    @OnClick(R.id.share_message)
    void onMessageClick() {
        dismiss();
        if (shareMethodSelectedListener != null) {
            shareMethodSelectedListener.onSmsSelected();
        }
    }

    @OnClick(R.id.share_cancel)
    void onCancelClick() {
        dismiss();
    }
}
