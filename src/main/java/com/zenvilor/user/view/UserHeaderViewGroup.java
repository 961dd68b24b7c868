/*
 * Builds a navigation header with the user's avatar and name, a notification badge, an account
 * drop-down arrow and an emergency button. Presenter results arrive through onUserChanged,
 * onNotificationCountChanged and onPartnerSpaceLoaded, which fill the bound views and cache the
 * count. Clicks go to optional listeners set by the host. The avatar and badge share one handler,
 * and the drop-down animates before it notifies. Dialing from the emergency button, or opening its
 * chat link, is reported to the presenter.
 */
package com.zenvilor.user.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.common.dialog.MessageDialogCloseIconFragment;
import com.zenvilor.common.dialog.MessageDialogCloseIconFragmentBuilder;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.EmergencyButton;
import com.zenvilor.kabinet.R;
import com.zenvilor.partners.model.PanicCta;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.user.model.User;
import com.zenvilor.user.presenter.UserHeaderPresenter;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.IntentUtil;
import com.squareup.phrase.Phrase;

public class UserHeaderViewGroup extends Hilt_UserHeaderViewGroup<UserHeaderView, UserHeaderPresenter> implements UserHeaderView {

    /**
     * Each listener stays null until its setter runs, and a click with a null listener is ignored.
     */
    UserHeaderView.OnAvatarClickListener avatarClickListener;

    UserHeaderView.OnDropDownClickListener dropDownClickListener;

    UserHeaderView.OnEmergencyClickListener emergencyClickListener;

    @BindView(R.id.navigation_header_close) ImageView closeButton;
    @BindView(R.id.navigation_header_avatar) AvatarView avatarView;
    @BindView(R.id.user_navigation_header_content) ViewGroup contentViewGroup;
    @BindView(R.id.navigation_header_username) TextView usernameTextView;
    @BindView(R.id.navigation_header_dropdown_icon) ImageView dropdownButton;
    @BindView(R.id.navigation_header_notification_count) TextView notificationBadgeTextView;
    @BindView(R.id.navigation_header_emergency) EmergencyButton emergencyView;

    /**
     * The last count received; the avatar click reads it to report whether any notifications
     * exist.
     */
    int notificationCount = 0;
    /**
     * Whether the account menu is open. The flag flips only when the arrow animation ends.
     */
    boolean dropdownExpanded = false;

    public UserHeaderViewGroup(Context context) {
        this(context, null);
    }

    public UserHeaderViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserHeaderViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Bound views are used right after super returns, so the base constructor must already
        // have inflated and bound the layout, or these calls throw.
        adjustPadding();
        A11YUtil.adjustTouchArea(closeButton);
        A11YUtil.adjustTouchArea(dropdownButton);

        // The close button is kept only while touch exploration is on; otherwise it is GONE and
        // takes no space.
        if(!A11YUtil.isTouchExplorationEnabled(context)) {
            closeButton.setVisibility(View.GONE);
        }
        // Dialing opens the call app first, then records a PHONE panic event with the same number.
        emergencyView.setOpenDialAppListener(phoneNumber ->{
                IntentUtil.openCallApp(context, phoneNumber);
                getPresenter().trackPanicButton(PanicCta.PHONE, phoneNumber);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs on every attach, and the cast requires the header's direct parent to be a
        // ViewGroup.
        A11YUtil.markAsButton(avatarView);
        ((ViewGroup) getParent()).setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public void onUserChanged(User user) {
        avatarView.setUser(user);
        // A null username still clears the text, but the earlier content description is then left
        // as it was.
        usernameTextView.setText(user.username());
        if (user.username() != null) {
            final CharSequence contentDescription = Phrase.from(getContext(), R.string.drawer_header_logged_in_description)
                    .put("username", user.username())
                    .format();
            usernameTextView.setContentDescription(contentDescription);
        }
    }

    public void onNotificationCountChanged(int notificationCount) {
        this.notificationCount = notificationCount;
        // Badge text is capped, so 250 shows "99+" and 42 shows "42".
        if (notificationCount > 99) {
            notificationBadgeTextView.setText("99+");
        } else {
            notificationBadgeTextView.setText(String.valueOf(notificationCount));
        }

        // The description always carries the uncapped count, so 250 is read out as 250.
        CharSequence contentDescription = Phrase.from(getContext(), R.string.drawer_header_notifications_content_description)
                .put("count", notificationCount)
                .format();
        notificationBadgeTextView.setContentDescription(contentDescription);

        // INVISIBLE keeps the badge's space; a count of 0 or below hides it.
        notificationBadgeTextView.setVisibility(notificationCount > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onPartnerSpaceLoaded(PartnerSpace partnerSpace) {
        // Stores the partner data on the emergency button, whose getters later feed the dialog
        // built in onEmergencyButtonClick.
        emergencyView.setData(partnerSpace);
    }

    public void setProfileExpanded(boolean profileExpanded) {
        // Only collapsing resets the arrow to 0 degrees. Passing true changes the flag alone and
        // leaves the arrow as it is.
        dropdownExpanded = profileExpanded;
        if (!profileExpanded) dropdownButton.setRotation(0);
    }

    public void setOnAvatarClickListener(UserHeaderView.OnAvatarClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
    }

    public void setOnCloseClickListener(View.OnClickListener closeClickListener) {
        closeButton.setOnClickListener(closeClickListener);
    }

    public void setOnDropDownClickListener(UserHeaderView.OnDropDownClickListener dropDownClickListener) {
        this.dropDownClickListener = dropDownClickListener;
    }

    public void setOnEmergencyClickListener(UserHeaderView.OnEmergencyClickListener emergencyClickListener) {
        this.emergencyClickListener = emergencyClickListener;
    }

    @OnClick({R.id.navigation_header_avatar, R.id.navigation_header_notification_count})
    void onAvatarOrUsernameClick() {
        if (avatarClickListener != null)
            avatarClickListener.onAvatarClick(notificationCount > 0);
    }


    @OnClick(R.id.navigation_header_dropdown_icon)
    void onDropDownContainerClick(){
        // Without a listener the arrow neither turns nor changes state.
        if (dropDownClickListener == null) return;

        // Over 250 ms the arrow turns to 180 degrees when collapsed, or back to 0 when expanded.
        // The flag flip, the listener call and the new description all wait for the animation's
        // end. Starting collapsed, the flag becomes true, the arrow is described as hiding the
        // menu, and focus returns to the arrow.
        dropdownButton.animate()
                .rotation(dropdownExpanded ? 0 : 180)
                .setDuration(250)
                .withEndAction(() -> {
                    dropdownExpanded = !dropdownExpanded;
                    dropDownClickListener.onDropDownClick();
                    if(dropdownExpanded){
                        dropdownButton.setContentDescription(
                                getContext().getString(R.string.drawer_hide_account_menu_button_content_description));
                    } else {
                        dropdownButton.setContentDescription(
                                getContext().getString(R.string.drawer_show_account_menu_button_content_description));
                    }
                    A11YUtil.requestAccessibilityFocus(dropdownButton);
                });
    }

    @OnClick(R.id.navigation_header_emergency)
    void onEmergencyButtonClick(){
        // With no listener, no dialog is shown either.
        if(emergencyClickListener == null) return;
        emergencyClickListener.onEmergencyClick();

        // buttonsMargin is true exactly when the emergency button has no phone number.
        MessageDialogCloseIconFragment dialogFragment = new MessageDialogCloseIconFragmentBuilder(
                emergencyView.getModalDescription(), emergencyView.getModalHeader())
                .positiveButtonText(emergencyView.getModalButtonText())
                .buttonsMargin(emergencyView.getPhoneNumber() == null)
                .build();
        // Confirming opens the chat link in a browser, then records a LINK panic event for it.
        dialogFragment.setOnPositiveClickListener(v ->{
                IntentUtil.openBrowser(getContext(), emergencyView.getChatLink());
                getPresenter().trackPanicButton(PanicCta.LINK, emergencyView.getChatLink());
        });
        // The context must be an AppCompatActivity. The dialog is shown with no tag.
        dialogFragment.show(((AppCompatActivity)getContext()).getSupportFragmentManager(), null);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_navigation_header_view;
    }

    @Override
    protected void injectDependencies() {
    }

    /**
     * Pushes the header content below the status bar.
     */
    private void adjustPadding() {
        // From API 21 on, the status bar height is added to the content's existing top padding. If
        // the dimen is not found the id is 0 and nothing is added. With 16 px of padding and a 24
        // px bar the result is 40 px, and because the height is added rather than set, each
        // further call would push the content down again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int statusBarHeight = 0;
            int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen",
                    "android");
            if (resourceId > 0) {
                statusBarHeight = getContext().getResources().getDimensionPixelSize(resourceId);
            }
            contentViewGroup.setPadding(
                    contentViewGroup.getPaddingLeft(),
                    contentViewGroup.getPaddingTop() + statusBarHeight,
                    contentViewGroup.getPaddingRight(),
                    contentViewGroup.getPaddingBottom());
        }
    }
}
