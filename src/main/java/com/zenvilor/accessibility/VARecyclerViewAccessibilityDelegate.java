/*
 * Supplies a RecyclerView accessibility delegate that keeps the base node setup and then changes
 * only the reported class name.
 */
package com.zenvilor.accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

/**
 * Reports the legacy support-library RecyclerView class name to accessibility services.
 */
public class VARecyclerViewAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    private static final String LEGACY_CLASS_NAME = "android.support.v7.widget.RecyclerView";

    public VARecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Runs after the super call so it replaces the class name the base delegate set; swapping
        // the order would let the base value win.
        info.setClassName(LEGACY_CLASS_NAME);
    }
}
