/*
 * View helpers: hit-testing a point against a view's translated bounds, and unwrapping a context
 * to its Activity. They also locate an activity's toolbar, through a provider interface or a
 * depth-limited search of its layout, and work out card padding from elevation and corner radius.
 */
package com.zenvilor.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.zenvilor.common.ToolbarProvider;

import org.jetbrains.annotations.NotNull;

public class ViewUtil {
    /**
     * x and y must be in the parent's coordinates, since getLeft and the other bounds are relative
     * to the parent. Edges count as inside. With left 10, right 50 and translation 3.6, tx is 4,
     * so x passes from 14 to 54.
     */
    public static boolean hitTest(View view, int x, int y) {
        // translation rounded to the nearest pixel
        final int tx = (int) (ViewCompat.getTranslationX(view) + 0.5F);
        final int ty = (int) (ViewCompat.getTranslationY(view) + 0.5F);
        final int left = view.getLeft();
        final int right = view.getRight();
        final int top = view.getTop();
        final int bottom = view.getBottom();

        return (x >= left + tx && x <= right + tx && y >= top + ty && y <= bottom + ty);
    }

    @NotNull
    public static Activity getActivity(@NotNull Context context) {
        // Follows getBaseContext through nested wrappers until an Activity appears. If the chain
        // ends without reaching one, the method throws.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        throw new IllegalStateException("Expected an activity context, got " + context.getClass().getSimpleName());
    }

    @NotNull
    public static Activity getActivity(@NotNull View view) {
        return getActivity(view.getContext());
    }

    @Nullable
    public static Toolbar getToolbar(@NotNull Activity activity) {
        if (activity instanceof ToolbarProvider) {
            return ((ToolbarProvider) activity).getToolbar();
        }
        // Falls back to the first Toolbar found depth-first under the layout root, and returns
        // null if none lies within the default depth.
        return findViewByType(getContentView(activity), Toolbar.class);
    }

    @NotNull
    public static ViewGroup getContentView(@NotNull Activity activity) {
        // The content frame's first child is the root of the layout given to setContentView, so
        // that layout must be set and its root must be a ViewGroup.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static <T extends View> T findViewByType(View view, Class<T> type) {
        return findViewByType(view, type, 10);
    }

    /**
     * Searches depth-first and returns the first match. maxDeep counts the starting view as one
     * level, so 1 checks only the view itself, and the default 10 reaches nine levels below it.
     */
    public static <T extends View> T findViewByType(View view, Class<T> type, int maxDeep) {
        if (maxDeep == 0) {
            return null;
        }

        if (type.isInstance(view)) {
            return type.cast(view);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                View use = findViewByType(childAt, type, maxDeep - 1);
                if (use != null) {
                    return type.cast(use);
                }
            }
        }

        return null;
    }

    public static int getCardVerticalPadding(int maxCardRadius, int elevation) {
        // 1 - cos 45° is about 0.293, so elevation 4 and radius 8 give 6 + 2.34 = 8.34, which
        // rounds to 8.
        return (int) Math.round(elevation * 1.5 + (1 - Math.cos(Math.toRadians(45))) * maxCardRadius);
    }
}
