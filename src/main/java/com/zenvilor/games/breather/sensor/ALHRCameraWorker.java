/*
 * HandlerThread that runs posted tasks on its own looper. start must come before prepareHandler,
 * and prepareHandler before postTask, or no handler exists yet.
 */
package com.zenvilor.games.breather.sensor;

import android.os.Handler;
import android.os.HandlerThread;

final class ALHRCameraWorker extends HandlerThread {
    private Handler mWorkerHandler;

    ALHRCameraWorker(String name) {
        super(name);
    }

    void postTask(Runnable task) {
        mWorkerHandler.post(task);
    }

    void prepareHandler() {
        mWorkerHandler = new Handler(getLooper());
    }
}
