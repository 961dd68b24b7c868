/*
 * Contract for fetching images to local Files, one or many, and for loading them into an
 * ImageView, optionally through an Activity's UI thread.
 */
package com.zenvilor.common.network.downloader;

import android.app.Activity;
import android.widget.ImageView;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.List;

public interface ImageProvider {
    Observable<File> fetch(String url);
    Observable<List<File>> fetchAll(String... urls);
    Observable<ImageView> downloadTo(String url, ImageView to);
    Observable<ImageView> downloadTo(Activity activity, String url, ImageView to);
}
