/*
 * Holds one scene layer's data for whatever draws and hit-tests the scene. Every value is fixed at
 * construction except the click listener, which setClickListener can replace later.
 */
package com.zenvilor.games.hog.widgets;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * One layer of a hidden-object scene: its image, its place and size in scene pixels, its id and,
 * for items to find, the listener told when it is tapped.
 */
public class HogEntity {

    /**
     * Told when an item to find is tapped; returns whether the tap was handled.
     */
    public interface ClickListener {
        /**
         * Receives the bounds as drawn, the tapped view and the absolute transform along with the
         * entity, so the listener need not work out the scene-to-screen mapping itself.
         */
        boolean onItemClick(RectF displayedBounds, View v, Matrix absMatrix, HogEntity hogEntity);
    }

    private final String url;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final String id;
    private final boolean backGround;
    private final Bitmap bitmap;
    /**
     * The only mutable field; both the constructor and the setter accept null.
     */
    private ClickListener clickListener;

    /**
     * The parameter order differs from the field order: the listener comes before the bitmap.
     */
    public HogEntity(String url, int x, int y, int width, int height, String id, boolean backGround,
                     ClickListener clickListener, Bitmap bitmap) {
        this.url = url;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.id = id;
        this.backGround = backGround;
        this.clickListener = clickListener;
        this.bitmap = bitmap;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public boolean isBackGround() {
        return backGround;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
