/*
 * Caches images as files in the app cache directory and loads them into views. fetch maps a URL to
 * an img_ file named from its hashCode, downloading through DownloadService only when that file is
 * missing. fetchAll and both downloadTo methods build on fetch.
 */
package com.zenvilor.common.network.downloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.zenvilor.common.network.DownloadService;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.environment.model.EnvironmentState;
import com.zenvilor.logging.LogUtil;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ImageProviderImpl implements ImageProvider {

    private final Context context;
    private final Environment environment;
    private final DownloadService downloader;

    public ImageProviderImpl(
            Context context,
            Environment environment,
            DownloadService downloader
            ) {

        this.context = context;
        this.environment = environment;
        this.downloader = downloader;
    }

    @Override
    public Observable<File> fetch(String url) {
        // Null or empty URLs yield an empty Observable.
        if (url == null || url.length() == 0) {
            return Observable.empty();
        }

        String extension;
        // Matched anywhere in the text, not only at the end: "photo.png?w=1" gives .png, and png
        // is tested before jpg; URLs with neither yield no file.
        if (url.toLowerCase(Locale.ENGLISH).lastIndexOf("png") >= 0) {
            extension = ".png";
        } else if (url.toLowerCase(Locale.ENGLISH).lastIndexOf("jpg") >= 0) {
            extension = ".jpg";
        } else {
            return Observable.empty();
        }

        // Downloads go to a temporary file and are renamed into the cached image once complete
        String tmpPath = context.getCacheDir().getPath() + "/tmp_" + url.hashCode() + extension;
        // Names use the URL as passed in, before the static prefix is added, so "/a.png" and its
        // absolute form are cached separately.
        String imgPath = context.getCacheDir().getPath() + "/img_" + url.hashCode() + extension;
        final File file = new File(imgPath);

        if (file.exists()) {
            return Observable.just(file);
        }

        EnvironmentState env = environment.getEnvironmentState();
        if (!url.startsWith("http")) {
            url = env.staticUrl() + (url.startsWith("/") ? url.substring(1) : url);
        }

        // Renaming the finished temp file to the img_ path lets later fetches hit the exists check
        // above.
        return downloader.download(url, tmpPath).flatMap(checkFile -> {
            if (checkFile != null && checkFile.exists()) {
                    checkFile.renameTo(file);
                    return Observable.just(file);
            }

            return Observable.just(null);
        });
    }

    @Override
    public Observable<List<File>> fetchAll(String... urls) {
        // concatMap fetches one URL at a time in order; skipped URLs add nothing, so the list may
        // be shorter than urls, and it arrives only after every fetch ends.
        return Observable.fromIterable(Arrays.asList(urls))
                .concatMap(url ->fetch(url))
                .toList()
                .toObservable();
    }

    @Override
    public Observable<ImageView> downloadTo(String url, ImageView to) {
        if (to == null) {
            return Observable.just(null);
        }

        // An empty fetch means flatMap never runs, so the view is not emitted; decode errors are
        // only logged, and the view is still emitted.
        return fetch(url).flatMap(file -> {
            try {
                FileInputStream fis = new FileInputStream(file);
                Bitmap b = BitmapFactory.decodeStream(fis);
                fis.close();

                to.setImageBitmap(b);
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }

            return Observable.just(to);
        });
    }

    @Override
    public Observable<ImageView> downloadTo(Activity activity, String url, ImageView to) {
        if (to == null) {
            return Observable.just(null);
        }

        return fetch(url).flatMap(file -> {
            try {
                FileInputStream fis = new FileInputStream(file);
                final Bitmap b = BitmapFactory.decodeStream(fis);
                fis.close();

                // Decoding stays on the chain's thread and only setImageBitmap moves to the UI
                // thread, so the view may be emitted before the bitmap shows.
                activity.runOnUiThread(() -> to.setImageBitmap(b));
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }

            return Observable.just(to);
        });
    }

}
