/*
 * Wraps Picasso behind a lazily created singleton to prefetch images and to load them either into
 * an ImageView or, for any other view, as that view's background. Every static entry point does
 * nothing until create() has been called. Loads that target a plain view go through anonymous
 * Targets, which are held in pendingTargets until Picasso reports success or failure.
 */
package com.zenvilor.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

public class ImageService {

    private static ImageService instance;

    private final Set<Target> pendingTargets = new HashSet<>();

    private ImageService() {}

    /**
     * Repeat calls keep the first instance, so pendingTargets survives them.
     */
    public static void create() {
        if (instance == null) {
            instance = new ImageService();
        }
    }

    public static void fetchImage(String url) {
        fetchImage(url, false);
    }

    public static void fetchImage(String url, boolean disableCache) {
        // Null or empty URLs, and calls made before create(), are dropped silently.
        if (instance == null || url == null || url.length() == 0) {
            return;
        }
        instance.fetch(url, disableCache);
    }

    public static void downloadInto(String url, View view) {
        // Both shorter overloads load with caching enabled.
        downloadInto(url, view, true, null);
    }

    public static void downloadInto(String url, View view, Callback cb) {
        downloadInto(url, view, true, cb);
    }

    public static void downloadInto(String url, View view, boolean useCache, Callback cb) {
        if (instance == null) {
            return;
        }
        instance.download(url, view, useCache, cb);
    }

    private void fetch(String url, boolean disableCache) {
        // Only downloads into Picasso's caches without displaying anything; with disableCache,
        // both the memory and network caches are bypassed.
        if (!disableCache) {
            Picasso.get()
                    .load(url)
                    .fetch();
        } else {
            Picasso.get()
                    .load(url)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .fetch();
        }
    }

    private void download(String url, View view, boolean useCache, Callback cb) {
        if (view == null || url == null || url.isEmpty()) {
            return;
        }
        if (view instanceof ImageView) {
            RequestCreator creator = Picasso.get().load(url);
            // Without caching, this path also drops the fade and the placeholder, whereas the
            // background path below bypasses only the network cache.
            if (!useCache) {
                creator.noFade()
                        .noPlaceholder()
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE);
            }
            creator.into((ImageView) view, cb);
        } else {
            RequestCreator creator = Picasso.get().load(url);
            if (!useCache) {
                creator.networkPolicy(NetworkPolicy.NO_CACHE);
            }
            // The Target is only weakly held by Picasso, so it is kept in pendingTargets until
            // the load finishes.
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Removing the target first releases its strong reference however the load
                    // ends.
                    pendingTargets.remove(this);
                    // Before API 16 only setBackgroundDrawable exists, so the version check picks
                    // which call to make.
                    if (Build.VERSION.SDK_INT < 16) {
                        view.setBackgroundDrawable(new BitmapDrawable(view.getContext().getResources(), bitmap));
                    } else {
                        view.setBackground(new BitmapDrawable(view.getContext().getResources(), bitmap));
                    }
                    if (cb != null) {
                        cb.onSuccess();
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    pendingTargets.remove(this);
                    if (cb != null) {
                        cb.onError(e);
                    }
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            // Added before into(), so the target is already held if Picasso delivers the result
            // immediately.
            pendingTargets.add(target);
            creator.into(target);
        }
    }

}
