// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import org.andengine.util.call.AsyncCallable;
import org.andengine.util.call.Callable;
import org.andengine.util.call.Callback;
import org.andengine.util.progress.ProgressCallable;

/** Runs work off the UI thread behind a progress dialog and hands the result back on the UI thread. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean isOnUiThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void keepScreenOn(final Activity pActivity) {
        pActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static <T> void doAsync(final Context pContext, final int pTitleResID, final int pMessageResID, final Callable<T> pCallable, final Callback<T> pCallback, final Callback<Exception> pExceptionCallback) {
        final ProgressDialog dialog = ProgressDialog.show(pContext, pContext.getString(pTitleResID), pContext.getString(pMessageResID), true, false);
        run(dialog, () -> pCallable.call(), pCallback, pExceptionCallback);
    }

    public static <T> void doProgressAsync(final Context pContext, final int pTitleResID, final int pMessageResID, final ProgressCallable<T> pCallable, final Callback<T> pCallback, final Callback<Exception> pExceptionCallback) {
        final ProgressDialog dialog = new ProgressDialog(pContext);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle(pTitleResID);
        dialog.setMessage(pContext.getString(pMessageResID));
        dialog.setIndeterminate(false);
        dialog.show();
        final Handler main = new Handler(Looper.getMainLooper());
        run(dialog, () -> pCallable.call(pProgress -> main.post(() -> dialog.setProgress(pProgress))), pCallback, pExceptionCallback);
    }

    public static <T> void doAsync(final Context pContext, final int pTitleResID, final int pMessageResID, final AsyncCallable<T> pAsyncCallable, final Callback<T> pCallback, final Callback<Exception> pExceptionCallback) {
        final ProgressDialog dialog = ProgressDialog.show(pContext, pContext.getString(pTitleResID), pContext.getString(pMessageResID), true, false);
        try {
            pAsyncCallable.call(pResult -> {
                dialog.dismiss();
                pCallback.onCallback(pResult);
            }, pException -> {
                dialog.dismiss();
                if (pExceptionCallback != null) {
                    pExceptionCallback.onCallback(pException);
                }
            });
        } catch (final Exception e) {
            dialog.dismiss();
            if (pExceptionCallback != null) {
                pExceptionCallback.onCallback(e);
            }
        }
    }

    private static <T> void run(final ProgressDialog pDialog, final Callable<T> pWork, final Callback<T> pCallback, final Callback<Exception> pExceptionCallback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final T result = pWork.call();
                main.post(() -> {
                    pDialog.dismiss();
                    if (pCallback != null) {
                        pCallback.onCallback(result);
                    }
                });
            } catch (final Exception e) {
                // When pExceptionCallback is null, the exception is dropped without a trace here,
                // whereas AndEngine logs it through Debug.e. A null pCallback is likewise skipped
                // rather than called.
                main.post(() -> {
                    pDialog.dismiss();
                    if (pExceptionCallback != null) {
                        pExceptionCallback.onCallback(e);
                    }
                });
            }
        }, "ActivityUtils.doAsync").start();
    }
}
