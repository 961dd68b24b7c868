/*
 * Draws a dashed gray vertical line down the left side of a section list and adds vertical spacing
 * between rows. The line sits at the centre of the activity image column, half the image size plus
 * the horizontal padding in from each row's left edge. Each visible child gets a segment from its
 * top to the next visible child's top; the last visible child's segment ends at its vertical
 * middle. Space is added below every row except the last row and the completed section.
 */
package com.zenvilor.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.ConvertUtil;

public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    private final Path path;
    private final Paint paint;
    private final int width;
    private final int height;
    private final int horizontalOffset;

    public SectionItemDecoration(Context context) {
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The cast truncates getDimension, while horizontalOffset uses getDimensionPixelSize,
        // which rounds.
        width = (int) context.getResources().getDimension(R.dimen.home_track_item_decoration_width);
        height = (int) context.getResources().getDimension(R.dimen.home_track_item_decoration_height);
        horizontalOffset = context.getResources().getDimensionPixelSize(R.dimen.home_track_activity_image_size) / 2 + context.getResources().getDimensionPixelSize(R.dimen.home_track_activity_horizontal_padding);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.gray, null));
        paint.setStrokeWidth(width);
        // Dashes of 4dp separated by 2dp gaps, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{ConvertUtil.convertDpToPx(context, 4f), ConvertUtil.convertDpToPx(context, 2f)}, 0));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Without an adapter there are no rows to connect.
        if (parent.getAdapter() == null) return;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++){
            View child = parent.getChildAt(i);
            View nextChild = i < childCount - 1 ? parent.getChildAt(i + 1) : null;

            float x = child.getLeft() + horizontalOffset;
            float startY = child.getTop();
            // Example: a last child spanning top 300 to bottom 500 gets a segment from 300 to 400.
            float stopY = nextChild != null ? nextChild.getTop() : (child.getTop() + child.getBottom()) / 2;

            // One Path is reused for every child and frame, so reset discards the previous segment
            // before the new one is built.
            path.reset();
            path.moveTo(x, startY);
            path.lineTo(x, stopY);
            c.drawPath(path, paint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.Adapter adapter = parent.getAdapter();

        int position = parent.getChildAdapterPosition(view);
        // The completed section is recognised by its stable id 0, which SectionAdapter returns
        // from getItemId.
        boolean isLast = position == adapter.getItemCount() - 1;
        boolean isCompletedSection = adapter.getItemId(position) == SectionItem.COMPLETED_SECTION_ITEM_ID;
        if (!isLast && !isCompletedSection) {
            // The added gap is covered by the line, since each segment runs to the next child's
            // top.
            outRect.bottom = height;
        }
    }
}
