package com.zenvilor.common.widget.recyclerview;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that adds different spaces to the first, default and last items.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    @SuppressLint("SupportAnnotationUsage")
    @RecyclerView.Orientation
    private final int orientation;
    private final int first;
    private final int medium;
    private final int last;

    /**
     * @param spaceValue - the value to be used as space size
     */
    public SpaceItemDecoration(@Px int spaceValue, @RecyclerView.Orientation int orientation) {
        this.first = spaceValue;
        this.medium = spaceValue;
        this.last = spaceValue;
        this.orientation = orientation;
    }

    /**
     * @param first - the space for the first item
     * @param medium - the space for the default item
     * @param last - the space for the last item
     */
    public SpaceItemDecoration(@Px int first, @Px int medium, @Px int last, @RecyclerView.Orientation int orientation) {
        this.first = first;
        this.medium = medium;
        this.last = last;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Requires an adapter. A view not yet bound reports -1 and is treated as a middle item.
        int count = parent.getAdapter().getItemCount();

        if (this.orientation == VERTICAL) {
            // Vertical: the first item gets first above, others medium; only the last item gets
            // last below. Example: spaces 8, 4, 16 over three items give tops 8, 4, 4 and bottoms
            // 0, 0, 16.
            outRect.top =  position == 0 ? first : medium;
            outRect.bottom =  position == count - 1 ? last : 0;
        } else if (this.orientation == HORIZONTAL) {
            outRect.left =  position == 0 ? first : medium;
            // A single item is both first and last but gets no right space here, unlike the
            // vertical case.
            outRect.right =  position == 0 || position != count - 1 ? 0 : last;
        }
    }
}
