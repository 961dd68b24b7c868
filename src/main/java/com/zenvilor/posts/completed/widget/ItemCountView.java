/*
 * Compact counter that shows an icon and a number for likes or comments, inflated from its own
 * layout and bound to its children in the constructor. setType picks the icon and resets the
 * accessibility description. setCount then shows the number, hides the view at zero and appends
 * the number to that description.
 */
package com.zenvilor.posts.completed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;

public class ItemCountView extends FrameLayout
{
    private TypeOfItem type = TypeOfItem.LIKE;

    private int count;

    @BindView(R.id.poster_item_count_text)
    TextView textView;

    @BindView(R.id.poster_item_count_icon)
    ImageView icon;

    public ItemCountView(Context context)
    {
        this(context, null);
    }

    public ItemCountView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ItemCountView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.poster_item_count_view, this);
        ButterKnife.bind(this);
    }

    public void setType(TypeOfItem type)
    {
        this.type = type;
        // Any type other than LIKE, including null, gets the comment icon and label.
        if(type == TypeOfItem.LIKE) {
            setContentDescription(getContext().getString(R.string.community_view_likes));
            icon.setImageResource(R.drawable.icon_like_vector);
        } else {
            setContentDescription(getContext().getString(R.string.community_view_comments));
            icon.setImageResource(R.drawable.icon_comment_vector);
        }
    }

    public void setCount(int count)
    {
        this.count = count;
        this.textView.setText(String.valueOf(count));
        // GONE rather than INVISIBLE, so a zero count frees its layout space.
        if(count == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        // Appends to the current description, so setType should come before each setCount: after
        // setType(LIKE) and setCount(3) it reads the likes label followed by " 3", and a second
        // setCount(3) would add another " 3".
        setContentDescription(getContentDescription() + " " + count);
    }

    public int getCount()
    {
        return count;
    }

    public enum TypeOfItem
    {
        LIKE, COMMENT
    }
}
