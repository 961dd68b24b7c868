/*
 * Builds and shows a full-width, centered privacy notice dialog that stands in front of the chat
 * screen. Declining only records a tracking event and closes the dialog. Accepting stores consent,
 * records it against the current last user id and starts the chat activity for the given channel.
 * The underlined link opens the privacy policy for localeCode in a browser.
 */
package com.zenvilor.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvilor.kabinet.R;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.whosOnChat.view.WhosOnChatActivity;

public class DialogUtil {

    public static void showWhosOnPrivacyNoticeDialog(Context ctx, SettingsModel settingsModel,
                                                     String channelId, String localeCode) {
        Dialog dialog = new Dialog(ctx);
        dialog.setContentView(R.layout.dialog_whoson_privacy_notice);

        // Starts from a copy of the dialog window's current attributes so that only width, height
        // and gravity change; these params are applied after show().
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.gravity = Gravity.CENTER;

        ImageView btnCancel = dialog.findViewById(R.id.image_dismiss);
        btnCancel.setOnClickListener(v -> {
            TrackingUtil.trackEvent("bc_coach_privacy_no");
            dialog.dismiss();
        });

        Button btnContinue = dialog.findViewById(R.id.btn_pn_continue);
        btnContinue.setOnClickListener(v -> {
            TrackingUtil.trackEvent("bc_coach_privacy_accept");
            settingsModel.setWhosOnChatPrivacy(true);
            // Records which user accepted, using the user id stored as the last one.
            settingsModel.setLastUserIdToConfirmWhosOnPrivacy(settingsModel.getLastUserId());
            ctx.startActivity(WhosOnChatActivity.newIntent(ctx, channelId));
            dialog.dismiss();
        });

        TextView textLink = dialog.findViewById(R.id.text_privacy_notice_link);
        textLink.setPaintFlags(textLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textLink.setOnClickListener(view -> IntentUtil.openBrowser(ctx, UrlUtil.getPrivacyPolicyUrl(localeCode)));

        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().setWindowAnimations(R.style.WhosOnDialogStyle);
    }

}
