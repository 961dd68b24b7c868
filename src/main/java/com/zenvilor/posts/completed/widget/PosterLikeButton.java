/*
 * Like button with a loading spinner in the same frame. Clicks on the inner button reach the
 * listener given through setOnClickListener only while no load is shown. showLoader(true) blocks
 * clicks, starts the spinner and makes the text and icon transparent, while setLiked sets the
 * label and colours. Because showLoader(false) only stops the spinner, setLiked must follow it to
 * make the text and icon visible again.
 */
package com.zenvilor.posts.completed.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class PosterLikeButton extends FrameLayout
{
    @BindView(R.id.poster_completed_view_like_button)
    Button likeButton;

    @BindView(R.id.poster_completed_view_like_spinner)
    HYSpinner spinner;

    private boolean enable = true;

    private OnClickListener listener;

    /**
     * Only the attribute-set constructor exists, so the view can be built from XML but has no
     * single-argument constructor.
     */
    public PosterLikeButton(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.poster_completed_view_like, this);
        ButterKnife.bind(this);

        spinner.stop();
        spinner.setBackgroundColor(Color.TRANSPARENT);

        // The listener receives the inner button as the clicked view.
        likeButton.setOnClickListener(v -> {
            if (enable)
                listener.onClick(likeButton);
        });
    }

    public void setLiked(boolean liked) {
        likeButton.setText(!liked ? R.string.all_like : R.string.all_liked);

        likeButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
        // Unliked tints the icon gray and liked tints it red; the text is reset to black in both
        // cases.
        @ColorInt int color = ResourcesCompat.getColor(getResources(), !liked ? R.color.gray : R.color.red, null);
        TextViewCompat.setCompoundDrawableTintList(likeButton, ColorStateList.valueOf(color));
    }

    public void showLoader(boolean loading) {
        enable = !loading;

        if (!loading) {
            spinner.stop();
        } else {
            spinner.start();
            likeButton.setTextColor(Color.TRANSPARENT);
            TextViewCompat.setCompoundDrawableTintList(likeButton, ColorStateList.valueOf(Color.TRANSPARENT));
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        this.listener = listener;
    }
}
