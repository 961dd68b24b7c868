/*
 * Shows an AlertDialog with a title, a line of text and an input field, and reports the typed text
 * to an OnChooseListener when one of its two buttons is pressed. The setters must run before the
 * dialog is created, because onCreateDialog reads the title, secondTitle and button labels at that
 * point. onCreateDialog also stores the EditText that onStart and onClick later read, so those two
 * depend on it having run first.
 */
package com.zenvilor.communityForums.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.kabinet.R;

public class DialogEditText extends DialogFragment implements DialogInterface.OnClickListener {

    private String title, secondTitle, positiveText, negativeText;
    private TextView textView;
    private EditText editText;
    private Context context;
    private OnChooseListener chooseListener;

    public void setTitle(String title) {this.title = title;}

    public void setSecondTitle(String secondTitle) {this.secondTitle = secondTitle;}

    public void setPositiveText(String positiveText) {this.positiveText = positiveText;}

    public void setNegativeText(String negativeText) {this.negativeText = negativeText;}

    public void setContext(Context context) { this.context = context;}

    public void setChooseListener(OnChooseListener chooseListener) {this.chooseListener = chooseListener;}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflates with the context given through setContext, or the hosting activity when none is set.
        if (context == null) context = getActivity();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_discussion, null);
        editText = view.findViewById(R.id.dialog_discussion_edit_text);
        textView = view.findViewById(R.id.dialog_discussion_text);
        textView.setText(secondTitle);

        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(view)
                .setPositiveButton(positiveText, this)
                .setNegativeButton(negativeText, this)
                .create();
        // Keeps the soft keyboard hidden when the window first appears; onStart then passes the
        // input field to HYUtils.showKeyboard.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        return dialog;
    }

    public interface OnChooseListener {
        /**
         * The flag is true from the positive button and false from the negative one; topic is the
         * raw, untrimmed input.
         */
        void choose(boolean anonymous, String topic);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Without a listener, neither button reports anything.
        if (chooseListener == null) return;
        switch (which) {
            case Dialog.BUTTON_NEGATIVE:
                // The negative button reports the text even when it is empty.
                chooseListener.choose(false, editText.getText().toString());
                break;
            case Dialog.BUTTON_POSITIVE:
                // Ignore confirmation while the input is blank
                if (editText.getText().toString().trim().length() > 0) {
                    // For example, input "  " trims to length 0 and nothing is sent, while "hi "
                    // passes the check and is sent as "hi " with its trailing space.
                    chooseListener.choose(true, editText.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        HYUtils.showKeyboard(editText, context);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }
}
