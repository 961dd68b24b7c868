/*
 * Shows message dialogs for an activity. The deprecated showMessage overloads all end in one
 * method, which builds the dialog with the nested Builder on the UI thread and keeps it in a
 * field, so a new message is dropped while one is still showing. The showError helpers choose
 * title and message strings from resources and pass an optional retry listener as the positive
 * button action. Builder collects texts, listeners and flags, then create inflates the
 * message_dialog layout, sets the window width, accessibility announcement and link handling, and
 * wires up the two buttons.
 */
package com.zenvilor.happifyinc.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface.OnDismissListener;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zenvilor.happifyinc.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.util.A11YUtil;

public class HYMessageHandler {

    /**
     * Last dialog created by showMessage; it is checked to suppress overlapping messages and is
     * returned by getDialog.
     */
    private Dialog dialog;

    @Deprecated
    public void showMessage(Activity activity, CharSequence title, CharSequence message){
        // Shows a single OK button that only dismisses the dialog.
        showMessage(activity, title, message, null, null);
    }

    @Deprecated
    public void showMessage(final Activity activity, CharSequence title, CharSequence message, OnClickListener okButtonClickListener, OnClickListener closeButtonClickListener) {
        // Uses the all_ok string as the positive label and passes no negative label, so create
        // hides the negative button.
        showMessage(activity, title, message, activity.getString(R.string.all_ok), null, okButtonClickListener, closeButtonClickListener);
    }

    @Deprecated
    public void showMessage(final Activity activity, CharSequence title, CharSequence message, CharSequence positiveButtonText, CharSequence negativeButtonText, OnClickListener positiveButtonClickListener, OnClickListener negativeButtonClickListener) {
        // Returns without posting anything while a dialog from this handler is visible or the
        // activity is gone or finishing.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The check is repeated inside the runnable because two calls made before either runnable
        // runs would both pass the outer check.
        activity.runOnUiThread(() -> {
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            Builder builder = new Builder(activity);
            builder
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButtonText(negativeButtonText)
                    .setPositiveButtonText(positiveButtonText)
                    .setNegativeButtonClickListener(negativeButtonClickListener)
                    .setPositiveButtonClickListener(positiveButtonClickListener);

            dialog = builder.create();
            // If show throws, the exception is logged and the activity is finished instead of
            // letting the error propagate.
            try {
                // The activity may start finishing between posting this runnable and running it.
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                LogUtil.e(e);
                activity.finish();
            }
        });
    }

    @Deprecated
    public void showErrorInternet(Activity activity){
        showMessage(activity, activity.getString(R.string.all_connection_error_title), activity.getString(R.string.all_connection_error_message));
    }

    @Deprecated
    public void showErrorInternet(Activity activity, final OnClickListener retryButtonClickListener) {
        // The retry listener becomes the OK button's action; clicking cancels the dialog and then
        // calls the listener.
        showMessage(activity, activity.getString(R.string.all_connection_error_title), activity.getString(R.string.all_connection_error_message), retryButtonClickListener, null);
    }

    @Deprecated
    public void showErrorLostInternet(Activity activity){
        showMessage(activity, activity.getString(R.string.all_oops_error_title), activity.getString(R.string.all_connection_offline_error_message));
    }

    @Deprecated
    public void showErrorLostInternet(Activity activity, final OnClickListener retryButtonClickListener) {
        showMessage(activity, activity.getString(R.string.all_oops_error_title), activity.getString(R.string.all_connection_offline_error_message), retryButtonClickListener, null);
    }

    /**
     * Caller-supplied title with the standard offline message.
     */
    @Deprecated
    public void showErrorLostInternet(Activity activity, String title){
        showMessage(activity, title, activity.getString(R.string.all_connection_offline_error_message));
    }

    @Deprecated
    public void showErrorSomethingWentWrong(Activity activity){
        showMessage(activity, activity.getString(R.string.all_common_error_title), activity.getString(R.string.all_common_error_message));
    }

    @Deprecated
    public void showErrorSomethingWentWrong(Activity activity, final OnClickListener retryButtonClickListener) {
        showMessage(activity, activity.getString(R.string.all_common_error_title), activity.getString(R.string.all_common_error_message), retryButtonClickListener, null);
    }

    public static class Builder {

        private Activity activity;
        private CharSequence title;
        private CharSequence message;
        /**
         * Defaults to false, so back press or an outside touch does not close the dialog unless
         * setCancelable(true) is called.
         */
        private boolean cancelable;
        /**
         * A null label hides that button in create, which is the default for both buttons.
         */
        private CharSequence negativeText;
        private CharSequence positiveText;
        private OnDismissListener dismissListener;
        private OnClickListener negativeClickListener;
        private OnClickListener positiveClickListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * The resource overloads resolve the ID through activity.getText, which keeps styled text;
         * the activity must be non-null.
         */
        public Builder setTitle(int titleId) {
            return setTitle(activity.getText(titleId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(activity.getText(messageId));
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDismissListener(OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setNegativeButtonText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setNegativeButtonText(int negativeTextId) {
            return setNegativeButtonText(activity.getText(negativeTextId));
        }

        public Builder setPositiveButtonText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveButtonText(int positiveTextId) {
            return setPositiveButtonText(activity.getText(positiveTextId));
        }

        public Builder setNegativeButtonClickListener(OnClickListener negativeClickListener) {
            this.negativeClickListener = negativeClickListener;
            return this;
        }

        public Builder setPositiveButtonClickListener(OnClickListener positiveClickListener) {
            this.positiveClickListener = positiveClickListener;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeText, OnClickListener negativeClickListener) {
            setNegativeButtonText(negativeText);
            setNegativeButtonClickListener(negativeClickListener);
            return this;
        }

        public Builder setNegativeButton(int negativeTextId, OnClickListener negativeClickListener) {
            return setNegativeButton(activity.getText(negativeTextId), negativeClickListener);
        }

        public Builder setPositiveButton(CharSequence positiveText, OnClickListener positiveClickListener) {
            setPositiveButtonText(positiveText);
            setPositiveButtonClickListener(positiveClickListener);
            return this;
        }

        public Builder setPositiveButton(int positiveTextId, OnClickListener positiveClickListener) {
            return setPositiveButton(activity.getText(positiveTextId), positiveClickListener);
        }

        /**
         * Builds a new dialog on every call and keeps no reference to it.
         */
        public void show() {
            create().show();
        }

        /**
         * Returns a fresh, unshown Dialog each time, so one Builder can produce several
         * independent dialogs.
         */
        public Dialog create() {
            final Dialog dialog = new Dialog(activity, R.style.ThemeOverlay_AppTheme_Dialog);
            dialog.setCancelable(cancelable);
            dialog.setContentView(R.layout.message_dialog);
            dialog.setOnDismissListener(dismissListener);
            // When shown, the content view announces the dialog role string to accessibility
            // services.
            dialog.setOnShowListener(sl -> {
                View layout = dialog.findViewById(android.R.id.content);
                layout.announceForAccessibility(activity.getString(R.string.a11y_role_dialog));
            });

            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copies the current window attributes, widens the window to the full screen width and
            // replaces the window background with a transparent one.
            if (window != null) {
                layoutParams.copyFrom(window.getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            TextView titleTextView = dialog.findViewById(R.id.message_dialog_title);
            final TextView messageTextView = dialog.findViewById(R.id.message_dialog_body);

            // The scrolling movement method is set only when touch exploration is off; with it on,
            // the message gets no movement method at this point.
            if (!A11YUtil.isTouchExplorationEnabled(activity))
                messageTextView.setMovementMethod(ScrollingMovementMethod.getInstance());

            titleTextView.setText(title);
            messageTextView.setText(message);

            // URLSpan is a subclass of ClickableSpan, so either check finds links. A plain String
            // message keeps the scrolling method, while a SpannableString with a URLSpan switches
            // to LinkMovementMethod so the links react to taps.
            if ((message instanceof Spannable)) {
                Spannable span = (Spannable) message;
                URLSpan[] urlSpans= span.getSpans(0, span.length(), URLSpan.class);
                ClickableSpan[] clickableSpans = span.getSpans(0, span.length(), ClickableSpan.class);
                if (urlSpans.length > 0 || clickableSpans.length > 0) {
                    messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }

            Button positiveButton = dialog.findViewById(R.id.message_dialog_positive_button);
            Button negativeButton = dialog.findViewById(R.id.message_dialog_negative_button);

            // Used when a visible button has no custom listener; it only dismisses the dialog.
            OnClickListener dismissClickListener = ocl -> dialog.dismiss();

            if (negativeText == null) {
                negativeButton.setVisibility(View.GONE);
            }
            else {
                negativeButton.setText(negativeText);
                if (negativeClickListener != null) {
                    // Cancelling first runs the cancel and dismiss listeners, then the caller's
                    // listener receives the clicked button view.
                    negativeButton.setOnClickListener(v -> {
                        dialog.cancel();
                        negativeClickListener.onClick(v);
                    });
                }
                else {
                    negativeButton.setOnClickListener(dismissClickListener);
                }
                negativeButton.setVisibility(View.VISIBLE);
            }

            if (positiveText == null) {
                positiveButton.setVisibility(View.GONE);
            }
            else {
                positiveButton.setText(positiveText);
                if (positiveClickListener != null) {
                    positiveButton.setOnClickListener(v -> {
                        dialog.cancel();
                        positiveClickListener.onClick(v);
                    });
                }
                else {
                    positiveButton.setOnClickListener(dismissClickListener);
                }
                positiveButton.setVisibility(View.VISIBLE);
            }
            return dialog;
        }
    }

    /**
     * Null until showMessage has created a dialog; afterwards it may be a dialog that has already
     * been dismissed.
     */
    public Dialog getDialog() {
        return dialog;
    }
}
