/*
 * Provides a small comment button that inflates its own layout and binds the count label with
 * ButterKnife. It flags itself as a button for accessibility and shows a number through setCount.
 */
package com.zenvilor.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;

public class HYCommentButtonSmall extends FrameLayout {

    @BindView(R.id.comment_button_small_count)
    TextView count;

    public HYCommentButtonSmall(Context context) {
        this(context, null);
    }

    public HYCommentButtonSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating into this before binding is required, because bind looks up the count view among
     * the children just added.
     */
    public HYCommentButtonSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ctrl_btn_comment_small, this);
        ButterKnife.bind(this);

        A11YUtil.markAsButton(this);
    }

    /**
     * Converts the int to text; negative or zero values are shown as they are.
     */
    public void setCount(int number) {
        this.count.setText(String.valueOf(number));
    }
}
