/*
 * Draws a gray vertical connector through the rows of a RecyclerView and adds spacing around them.
 * onDraw strokes a line at a fixed x, from each visible child's vertical center to the next
 * child's center. getItemOffsets adds space above the first item and below every item but the
 * last.
 */
package com.zenvilor.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvilor.kabinet.R;

public class ActivityItemDecoration extends RecyclerView.ItemDecoration {

  /**
   * Stroke width in pixels; the cast truncates the float that getDimension returns.
   */
  private final int width;
  private final int height;
  private final int horizontalOffset;
  private final Path path = new Path();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  ActivityItemDecoration(Context context) {
    width = (int) context.getResources().getDimension(R.dimen.home_track_item_decoration_width);
    height = (int) context.getResources().getDimension(R.dimen.home_track_item_decoration_height);
    // Puts the line under the center of the activity image: e.g. a 48 px image and 16 px padding
    // give 24 + 16 = 40 px from each child's left edge.
    horizontalOffset = context.getResources().getDimensionPixelSize(R.dimen.home_track_activity_image_size) / 2
                       + context.getResources().getDimensionPixelSize(R.dimen.home_track_activity_horizontal_padding);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.gray, null));
    paint.setStrokeWidth(width);
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    super.onDraw(c, parent, state);
    if (parent.getAdapter() == null) {
      return;
    }
    int childCount = parent.getChildCount();
    for (int index = 0; index < childCount; index++) {
      View view = parent.getChildAt(index);
      // The last visible child has no neighbor, so its bottom equals its top and its path has zero
      // length.
      View nextView = index < childCount - 1 ? parent.getChildAt(index + 1) : null;
      int left = view.getLeft() + horizontalOffset;
      int top = (view.getTop() + view.getBottom()) / 2;
      // E.g. children spanning y 0 to 200 and y 200 to 400 give a line from y 100 to y 300.
      int bottom = nextView != null ? ((nextView.getTop() + nextView.getBottom()) / 2) : top;
      // One Path is reused for every row, so it is reset before each segment.
      path.reset();
      path.moveTo(left, top);
      path.lineTo(left, bottom);
      c.drawPath(path, paint);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                             RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // Only the first adapter item gets space above, and every item but the last gets space below,
    // so there is one height gap between consecutive rows.
    if (parent.getChildAdapterPosition(view) == 0) {
      outRect.top = height;
    }
    if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
      outRect.bottom = height;
    }
  }
}
