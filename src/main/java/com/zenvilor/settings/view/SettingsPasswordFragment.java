/*
 * Shows a form for changing the account password and validates the new password and its
 * confirmation before handing them to SettingsPasswordPresenter. The save item on the host
 * activity's toolbar starts savePassword. The presenter then reports back through the
 * SettingsPasswordView callbacks: onProgress starts the shared progress indicator, and onError or
 * onPasswordChanged stops it and shows a message. On success the fragment also hides the keyboard
 * and pops itself off the back stack.
 */
package com.zenvilor.settings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.network.ErrorResponse;
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.settings.presenter.SettingsPasswordPresenter;
import com.zenvilor.util.ValidationUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

@AndroidEntryPoint
public class SettingsPasswordFragment extends Hilt_SettingsPasswordFragment<SettingsPasswordView, SettingsPasswordPresenter> implements SettingsPasswordView {

    /**
     * The two input fields and their wrapping layouts are filled in by
     * SettingsPasswordFragment_ViewBinding; the layouts carry the validation error texts.
     */
    @BindView(R.id.settings_password_new_layout)
    TextInputLayout passwordTextLayout;
    @BindView(R.id.settings_password_new)
    EditText passwordEditText;
    @BindView(R.id.settings_password_confirmation_layout)
    TextInputLayout confirmationTextLayout;
    @BindView(R.id.settings_password_confirmation)
    EditText confirmationEditText;

    /**
     * Set by the members injector and used only to hide the soft keyboard after a successful
     * change.
     */
    @Inject
    InputMethodManager inputMethodManager;

    /**
     * Borrowed from the host activity in onCreateView rather than owned by this fragment.
     */
    Toolbar toolbar;

    ProgressIndicator progressIndicator;

    @Override
    protected int getLayoutRes() {
        return R.layout.settings_password_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must implement both ToolbarProvider and ProgressIndicatorProvider, or
        // these casts throw ClassCastException.
        toolbar = ((ToolbarProvider)getActivity()).getToolbar();
        progressIndicator = ((ProgressIndicatorProvider)getActivity()).getProgressIndicator();

        toolbar.setTitle(R.string.all_settings);
        toolbar.inflateMenu(R.menu.save_menu);
        // Every menu item on the toolbar triggers a save, and returning true marks the click as
        // handled.
        toolbar.setOnMenuItemClickListener(item -> {
            savePassword();
            return true;
        });

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onError(Throwable error) {
        progressIndicator.stop(true);

        String title = getString(R.string.all_settings);
        String message = getString(R.string.settings_password_not_changed_message);

        // A server error body's message replaces the default text; if parsing fails, the error is
        // logged and the generic "not changed" message is kept.
        if (error instanceof HttpException) {
            try {
                HttpException exception = (HttpException) error;
                ErrorResponse errorResponse = HttpExceptionBodyConverter.getInstance().getBodyAs(exception, ErrorResponse.class);
                message = errorResponse.getMessage();
            } catch (IOException exception) {
                LogUtil.e("Error response parsing failed ", exception);
            }
        }

        HYMessageHandler messageHandler = new HYMessageHandler();
        messageHandler.showMessage(getActivity(), title, message, null, null);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @Override
    public void onPasswordChanged() {
        progressIndicator.stop();

        // Uses the fragment's own view for the window token, so this has to run before the back
        // stack is popped.
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        HYMessageHandler messageHandler = new HYMessageHandler();
        messageHandler.showMessage(getActivity(), getString(R.string.settings_password_check_email),
                getString(R.string.settings_password_check_email_message), null, null);

        // Returns to the previous screen once the success message has been shown.
        getFragmentManager().popBackStack();
    }

    private void savePassword() {
        // Earlier errors are cleared first, so a field that is now valid no longer shows an error.
        passwordTextLayout.setError(null);
        confirmationTextLayout.setError(null);

        String password = passwordEditText.getText().toString();
        String confirmation = confirmationEditText.getText().toString();
        // At most one error is shown, and password validity takes priority: if the password fails
        // ValidationUtil and also differs from the confirmation, only the "not valid" error
        // appears.
        if (!ValidationUtil.isValidPassword(password) || !password.equals(confirmation)) {
            if (!ValidationUtil.isValidPassword(password)) {
                passwordTextLayout.setError(getString(R.string.settings_password_not_valid));
            } else if (!password.equals(confirmation)) {
                confirmationTextLayout.setError(getString(R.string.settings_password_doesnt_match));
            }
        } else {
            // Reached only when the password is valid and the confirmation matches it exactly.
            getPresenter().savePassword(password);
        }
    }
}
