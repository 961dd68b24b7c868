/*
 * Provides a small like button showing a count, a label and a tinted heart image. Each click flips
 * the liked state and moves the shown count up or down by one. It then updates the tint and label
 * and reports the new state with the comment id to the listener. Callers set the starting state
 * with setCount and setLikedByMe before the first click.
 */
package com.zenvilor.controls;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;

public class HYLikeButtonSmall extends FrameLayout {

    @BindView(R.id.like_button_small_count)
    TextView count;
    @BindView(R.id.like_button_small_text)
    TextView text;
    @BindView(R.id.like_button_small_image)
    ImageView image;
    /**
     * Current liked state, flipped by each click.
     */
    private boolean likedByMe;
    /**
     * Id passed back to the listener so it knows which comment changed.
     */
    private int commentId;
    private OnLikedListener likedListener;
    /**
     * Last count set; each click adjusts from this value.
     */
    private int countLikes;

    public HYLikeButtonSmall(Context context) {
        this(context, null);
    }

    public HYLikeButtonSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HYLikeButtonSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ctrl_btn_like_small, this);
        ButterKnife.bind(this);

        likedByMe = false;

        A11YUtil.markAsButton(this);

        // Flips the state first, so updateCount and the listener both see the new value.
        setOnClickListener((view) -> {
            likedByMe = !likedByMe;
            updateCount();
            updateImage();
            updateText();
            if (likedListener != null) {
                likedListener.onLiked(likedByMe, commentId);
            }
        });
    }

    private void init() {

    }

    public void setLikedListener(OnLikedListener listener) {
        this.likedListener = listener;
    }

    /**
     * Changes only the image and label; the count is left to setCount.
     */
    public void setLikedByMe(boolean likedbyMe) {
        this.likedByMe = likedbyMe;
        updateImage();
        updateText();
    }

    public void setCount(int number) {
        this.countLikes = number;
        this.count.setText(String.valueOf(number));
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    /**
     * Works from the stored count. For example, starting at 4 unliked, one click makes 5 and a
     * second click makes 4 again.
     */
    private void updateCount() {
        if (!likedByMe) {
            setCount(countLikes - 1);
        } else {
            setCount(countLikes + 1);
        }
    }

    private void updateImage() {
        // Gray when not liked, red when liked.
        @ColorRes int colorId = !likedByMe ? R.color.gray : R.color.red;
        int color = ResourcesCompat.getColor(getResources(), colorId, null);
        ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(color));
    }

    private void updateText() {
        if (likedByMe) {
            text.setText(getContext().getString(R.string.all_liked));
        } else {
            text.setText(getContext().getString(R.string.all_like));
        }
    }

    public interface OnLikedListener {
        /**
         * Receives the state after the click, so clicked is true when the user has just liked.
         */
        void onLiked(boolean clicked, int commentId);
    }
}
