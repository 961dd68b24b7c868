/*
 * Renders one coach client row. The constructor inflates and binds the layout and puts a ripple in
 * the foreground. setItem then fills the name, avatar, ribbon, track line, activity and background
 * from a ClientItem, handing parts to showBadge, showTrackName and showLastActivity. Rows are
 * reused, so the ribbon and background are set on every call, even when the result is nothing.
 */
package com.zenvilor.coaching.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;
import com.zenvilor.user.model.CoachClient;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.DateTimeUtil;
import com.zenvilor.util.TextUtil;
import com.squareup.phrase.Phrase;

public class ClientItemView extends FrameLayout {

    @BindView(R.id.coach_client_item_name)
    TextView clientName;

    @BindView(R.id.coach_client_item_avatar)
    AvatarView clientAvatarView;

    @BindView(R.id.coach_client_item_full_track_name)
    TextView trackNameTextView;

    @BindView(R.id.coach_client_item_information)
    TextView infoTextView;

    @BindView(R.id.coach_client_item_status_badge)
    ImageView statusBadge;

    @BindView(R.id.coach_client_item_activity_icon)
    ImageView activityIcon;

    @BindView(R.id.coach_client_item_activity_time)
    TextView activityTimeTextView;

    /**
     * Resolved once when the view is bound, and passed to ActionFormatter when the activity
     * summary is built.
     */
    @BindColor(R.color.orange)
    int orangeColor;

    public ClientItemView(Context context) {
        this(context, null);
    }

    public ClientItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.coach_client_item, this);
        // Binding must come after inflate, because it finds the child views by ID inside this
        // view.
        ButterKnife.bind(this);

        // The ripple is a foreground, which FrameLayout draws over its children, because setItem
        // replaces or clears the background.
        setForeground(ContextCompat.getDrawable(
                getContext(),
                AttrUtil.resolveResourceAttribute(
                        getContext(),
                        R.attr.selectableItemBackground
                )
        ));
    }

    public void setItem(final ClientItem item) {
        clientName.setText(item.name());
        activityIcon.setVisibility(item.inactive() ? VISIBLE : GONE);

        clientAvatarView.setType(AvatarView.Type.PREMIUM);
        clientAvatarView.setAvatarUrl(item.avatar());

        showBadge(item);
        showTrackName(item);
        if (item.lastActivity() != null) {
            showLastActivity(item.lastActivity());
        }

        // Non-trial rows clear the background, so a reused row that last showed a trial client
        // loses its tint.
        if (item.status() != CoachClient.Status.TRIAL) {
            setBackgroundDrawable(null);
        } else {
            setBackgroundColor(ResourcesCompat.getColor(
                    getResources(),
                    R.color.coaching_trial_client_background,
                    null
            ));
        }
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener listener) {
        // Runs the listener 250 ms after the tap. The wrapper is installed even for a null
        // listener, so the view stays clickable while a tap does nothing.
        super.setOnClickListener(view ->
                view.postDelayed(() -> {
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }, 250)
        );
    }

    /**
     * Status picks the ribbon first: TRIAL gets the trial ribbon, EXPIRED and INACTIVE get the
     * expired one, and other statuses get none. A daysLeft of 2 or 1 then overrides that choice.
     * For example, a TRIAL client with daysLeft 1 shows the one-day ribbon, while daysLeft 5 keeps
     * the trial ribbon.
     */
    private void showBadge(final ClientItem item) {
        Drawable badgeDrawable = null;
        switch (item.status()) {
            case TRIAL:
                badgeDrawable = ResourcesCompat.getDrawable(
                        getResources(),
                        R.drawable.coach_client_ribbon_trial,
                        null
                );
                break;
            case EXPIRED:
            case INACTIVE:
                badgeDrawable = ResourcesCompat.getDrawable(
                        getResources(),
                        R.drawable.coach_client_ribbon_expired,
                        null
                );
                break;
        }
        if (item.daysLeft() != null) {
            switch (item.daysLeft()) {
                case 2:
                    badgeDrawable = ResourcesCompat.getDrawable(
                            getResources(),
                            R.drawable.coach_client_ribbon_2d_left,
                            null
                    );
                    break;
                case 1:
                    badgeDrawable = ResourcesCompat.getDrawable(
                            getResources(),
                            R.drawable.coach_client_ribbon_1d_left,
                            null
                    );
                    break;
            }
        }

        // A null drawable clears any ribbon left from an earlier bind.
        statusBadge.setImageDrawable(badgeDrawable);
     }

    /**
     * The text is set from a layout listener because fitting it needs the view's measured width,
     * which is zero before layout.
     */
    private void showTrackName(final ClientItem item) {
        if (item.trackName() == null && item.trackPart() == null) {
            trackNameTextView.setText(null);
        } else {
            // Ellipsize once laid out, when the view width is known
            trackNameTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    CharSequence partString = Phrase.from(getContext().getString(R.string.coach_client_list_part_name))
                            .put("part", item.trackPart())
                            .format();

                    // Fits the trimmed name plus the part label into the laid-out width, measured
                    // with the view's own paint, using the ellipsis character.
                    CharSequence ellipsizedTrackName = TextUtil.ellipsize(
                            item.trackName().trim(),
                            partString,
                            "\u2026",
                            trackNameTextView.getWidth(),
                            trackNameTextView.getPaint()
                    );
                    trackNameTextView.setText(ellipsizedTrackName);

                    // Removing the listener makes the fit run once per bind.
                    // removeOnGlobalLayoutListener exists only from API 16, the first level above
                    // ICE_CREAM_SANDWICH_MR1.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        trackNameTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        //noinspection deprecation
                        trackNameTextView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
        }
    }

    /**
     * A missing creation date clears the time text rather than keeping the previous row's.
     */
    private void showLastActivity(final Action activity) {
        infoTextView.setText(ActionFormatter.format(getContext(), activity, orangeColor));
        if (activity.createdAt() == null) {
            activityTimeTextView.setText(null);
        } else {
            activityTimeTextView.setText(DateTimeUtil.getRelativeDateTime(getContext(), activity.createdAt()));
        }
    }
}
