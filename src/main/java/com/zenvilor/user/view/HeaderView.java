/*
 * Renders HeaderMvi.State into the inflated header layout. On attach it fetches the
 * HeaderViewModel from the nearest ViewModelStoreOwner in the view tree and binds itself to it,
 * and from then on render receives each state. render changes the avatar, skills and badge only
 * for fields that are non-null, so earlier values stay on screen until replaced. The partner logo
 * is recomputed on every render, so a setBrandLogoVisible call takes effect with the next state.
 */
package com.zenvilor.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;
import com.zenvilor.happifyinc.databinding.AllHeaderViewBinding;
import com.zenvilor.kabinet.R;
import com.zenvilor.mvi.core.BinderKt;
import com.zenvilor.mvi.core.MviView;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.user.model.Levels;
import com.zenvilor.user.model.User;
import com.zenvilor.user.presentation.HeaderMvi;
import com.zenvilor.user.presentation.HeaderViewModel;

/**
 * Screen header: title, the user's skill avatar with the unread notification badge, and the partner
 * logo. Its state comes from the HeaderViewModel of the owner it is attached under.
 */
public class HeaderView extends FrameLayout implements MviView<HeaderMvi.State> {

    /**
     * Counts above this show as "99+", so a count of 150 shows "99+".
     */
    private static final int MAX_SHOWN_COUNT = 99;

    private final AllHeaderViewBinding binding;

    /**
     * Defaults to false, so the logo stays hidden until a caller turns it on.
     */
    private boolean brandLogoVisible;

    public HeaderView(@NonNull Context context) {
        this(context, null);
    }

    public HeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = AllHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The view model is looked up once attached, because the owner is not reachable before.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(this);
        // Throws rather than running without state when no owner is set anywhere up the tree.
        if (owner == null) {
            throw new IllegalStateException("HeaderView is attached outside a ViewModelStoreOwner");
        }
        // The provider returns the owner's existing instance if there is one, so headers under the
        // same owner share one view model.
        HeaderViewModel viewModel = new ViewModelProvider(owner).get(HeaderViewModel.class);
        BinderKt.bind(this, this, viewModel);
    }

    public CharSequence getTitle() {
        return binding.headerTitle.getText();
    }

    public void setTitle(CharSequence title) {
        binding.headerTitle.setText(title);
    }

    /**
     * The partner logo is shown only on headers that ask for it, and then only when the partner
     * space has one.
     */
    public void setBrandLogoVisible(boolean visible) {
        brandLogoVisible = visible;
    }

    public void setOnAvatarClickListener(@Nullable View.OnClickListener listener) {
        binding.headerAvatar.setOnClickListener(listener);
    }

    @Override
    public void render(@NonNull HeaderMvi.State state) {
        User user = state.getUser();
        if (user != null) {
            binding.headerAvatar.setAvatarUrl(user.avatarUrl());
        }

        Levels skills = state.getSkills();
        if (skills != null) {
            // The arguments are positional in this order, and empathy is taken from empathize().
            binding.headerAvatar.setSkills(
                    skills.savor().sequence(),
                    skills.thank().sequence(),
                    skills.aspire().sequence(),
                    skills.give().sequence(),
                    skills.empathize().sequence(),
                    skills.revive().sequence());
        }

        Integer unreadCount = state.getUnreadCount();
        if (unreadCount != null) {
            // Users without the community feed get no badge.
            boolean visible = unreadCount >= 1 && (user == null || !Boolean.TRUE.equals(user.disableCommunityFeed()));
            binding.headerNotifications.setVisibility(visible ? View.VISIBLE : View.GONE);
            // Example: 7 shows "7" with a plural description, while 100 goes to the branch below
            // and shows "99+".
            if (visible && unreadCount <= MAX_SHOWN_COUNT) {
                binding.headerNotifications.setText(String.valueOf(unreadCount));
                // Phrase fills the count placeholder of the plural string chosen for unreadCount.
                binding.headerNotifications.setContentDescription(Phrase.from(
                        getResources().getQuantityString(R.plurals.user_notifications_description, unreadCount))
                        .put("count", String.valueOf(unreadCount))
                        .format());
            } else if (visible) {
                binding.headerNotifications.setText(MAX_SHOWN_COUNT + "+");
                binding.headerNotifications.setContentDescription(
                        getContext().getString(R.string.user_many_notifications_description));
            }
        }

        PartnerSpace partnerSpace = state.getPartnerSpace();
        String logoUrl = partnerSpace == null ? null : partnerSpace.getLogoUrl();
        // An empty URL is handled like a missing partner space, and a hidden logo skips the
        // Picasso load.
        if (!brandLogoVisible || logoUrl == null || logoUrl.isEmpty()) {
            binding.headerBrandLogo.setVisibility(View.GONE);
        } else {
            binding.headerBrandLogo.setVisibility(View.VISIBLE);
            Picasso.get().load(logoUrl).into(binding.headerBrandLogo);
        }
    }
}
