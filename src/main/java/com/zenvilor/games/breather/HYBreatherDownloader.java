/*
 * Copies an input stream into a file in the scene's cache directory on a background thread,
 * reporting percent progress to a progress bar. When the copy ends it hands the result and file
 * path back to the HYBreatherSelectLevel scene. Arguments arrive as one untyped array, so callers
 * must pass them in the fixed order read by doInBackground.
 */
package com.zenvilor.games.breather;

import android.os.AsyncTask;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HYBreatherDownloader extends AsyncTask<Object, Long, Boolean> {

    ProgressBar pb;
    HYBreatherSelectLevel scene;
    String path;

    @Override protected Boolean doInBackground(Object... params) {
        // Order: stream, progress bar, file name, length as a Long, scene; any other type or order
        // fails the casts.
        InputStream input     = (InputStream) params[0];
        pb                    = (ProgressBar) params[1];
        String  filename      = (String)      params[2];
        long    contentLength = (long)        params[3];
        scene                 = (HYBreatherSelectLevel)        params[4];

        File filepath = new File(scene.getCacheDir(), filename);
        path = filepath.getAbsolutePath();
        try (OutputStream output = new FileOutputStream(filepath)) {
            long total = 0;
            byte data[] = new byte[1024];
            int count;
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
                total += count;
                // Percent in integer math: after 512 of 2048 bytes, 100*512/2048 gives 25; a
                // length smaller than the stream lets this exceed 100.
                publishProgress(((100 * total)/contentLength));
            }
            output.flush();
        } catch (IOException e) {
            // A failed copy removes the partial file and reports false.
            new File(path).delete();
            return false;
        }

        return true;
    }

    @Override
    protected void onProgressUpdate(Long... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread, so the bar may be updated here.
        pb.setProgress(values[0].intValue());
    }

    @Override protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // path is set before the copy starts, so the scene receives it on failure too, after the
        // file was deleted.
        scene.onDownloadComplete(result, path);
    }
}
