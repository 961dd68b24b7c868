/*
 * Estimates pulse rate and a stress score from a fingertip on the back camera with the torch lit,
 * or from an attached body sensor's IR value. Each preview frame is processed on a worker thread
 * into an RGB thumbnail and a 0–100 redness score kept in currentData. A 20 ms timer feeds that
 * score to addData, which band-passes it through an FFT, keeps the filtered waveform and marks
 * beats at downward zero crossings. A 250 ms timer turns the latest beat interval into the stress
 * level, and a 1 s timer clears a stale beat rate. start() allocates the arrays the getters read;
 * stop() disposes the timers and releases the camera.
 */
package com.zenvilor.games.breather.sensor;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.zenvilor.logging.LogUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ALHRSensor implements Camera.PreviewCallback, SurfaceHolder.Callback, Runnable {
    static final int RAW_FFT_SIZE = 512;
    static final int STRESS_FFT_SIZE = 128;
    /**
     * Latest 64x64 RGB thumbnail at 3 bytes per pixel (12288 bytes), rewritten on the worker
     * thread and returned as is by getPreview().
     */
    final byte[] preview = new byte[64 * 64 * 3];
    final Activity activity;
    /**
     * Redness score written by the camera worker thread and read by the 20 ms timer thread, hence
     * volatile.
     */
    volatile float currentData = 0.0f;
    ViewGroup container;
    Camera camera;
    SurfaceView surfaceView;
    SurfaceHolder holder;
    byte[] frameBuf, fullImg;
    ALHRCameraWorker worker;
    ALHRMovingAverager rawAverage = new ALHRMovingAverager(50);
    ALHRMovingAverager filteredRawAverage = new ALHRMovingAverager(10);
    ALHRMovingAverager beats = new ALHRMovingAverager(10);
    ALHRMovingAverager stressAverage = new ALHRMovingAverager(100);
    ALHRMovingAverager intervalAverage = new ALHRMovingAverager(20);
    ALHRMovingAverager fingerMoveAverage = new ALHRMovingAverager(5);
    ALHRSignal rawSignal,
            stressSignal;
    int[] data,
            beat,
            rowFill = new int[200];
    boolean isCollect;
    float[] intervals, mag, stressHistory;
    float beatRate,
            stressLevel,
            currentInterval;
    long sinceBeat,
            sinceCorrectBeat,
            sinceData;
    ALHRBodySensor bodySensor;
    Disposable rawProcessing,
            stressProcessing,
            checkBeat;
    float prevRawRed = 0;
    boolean loseSignal;
    boolean isFingerMoving = false;
    float fingerDetectThreashold = 0.15F;
    float fingerMoveRedThreashold = 0.8F;
    float fingerMoveIBIThreashold = 0.2F;
    /**
     * One-element out-parameter through which ALHRSignal.peak returns the highest magnitude.
     */
    final float max[] = new float[1];

    public ALHRSensor(Activity activity) {
        this.activity = activity;

        this.bodySensor = null;
        // The worker thread is started before prepareHandler is called on it. bodySensor is left
        // null, so start() takes the camera path unless another class sets it.
        this.worker = new ALHRCameraWorker("Camera Thread");
        this.worker.start();
        this.worker.prepareHandler();

        LogUtil.i("[HRM-SENSOR] body sensors = " + isBodySensor());
    }

    public boolean isBodySensor() {
        return bodySensor != null;
    }

    public void start(ViewGroup container, int size) {
        this.container = container;
        LogUtil.i("[HRM-SENSOR] container = " + (container != null));

        if (bodySensor == null) {
            // Open camera
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            // Only the first back-facing camera is opened. If there is none, currentData stays 0
            // and addData reports the finger as absent.
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    LogUtil.i("[HRM-SENSOR] open camera");
                    int id = i;
                    // Opening the camera and adding the preview view are posted to the container's
                    // UI thread; camera setup continues in surfaceCreated once the 1x1 surface
                    // exists.
                    container.post(() -> {
                        try {
                            camera = Camera.open(id);
                            camera.setPreviewCallbackWithBuffer(this);
                            // Create preview window
                            if (surfaceView == null) {
                                surfaceView = new SurfaceView(activity);
                                holder = surfaceView.getHolder();
                                holder.addCallback(this);
                                container.addView(surfaceView, 1, 1);
                            }
                        } catch (Exception e) {
                            LogUtil.e("[HRM-SENSOR] create surface view", e);
                        }
                    });
                    break;
                }
            }
        } else {
            bodySensor.attachHRM();
        }

        // Both beat timestamps start now, so checkBeat clears the rate only after 7 s without a
        // beat.
        long currentTime = System.currentTimeMillis();
        this.sinceBeat = currentTime;
        this.sinceCorrectBeat = currentTime;
        this.sinceData = currentTime;
        this.beatRate = -1;
        // -1 marks no valid rate. This initial stress level lies outside 20..70, so the first
        // processStress run uses the looser neighbour ratios before replacing it.
        this.stressLevel = 100 * 100;

        // The data, beat and stressHistory rings have the caller's size, which is also the ring
        // length of rawSignal and stressSignal, so their sample indexes address these arrays
        // directly.
        this.data = new int[size];
        this.beat = new int[size];

        this.intervals = new float[size];
        for (int i = 0; i < this.intervals.length; i++) {
            // Values lie between about 0.967 and 1.033 (1 ± 1/30).
            this.intervals[i] = (float) (1.0f + Math.sin((float) i / 6.0f) / 30.0f);
        }

        this.mag = new float[STRESS_FFT_SIZE];

        this.stressHistory = new float[size];

        this.rawSignal = new ALHRSignal(size, RAW_FFT_SIZE);
        this.stressSignal = new ALHRSignal(size, STRESS_FFT_SIZE);

        // Each interval emits on its own new thread, so checkBeat, processStress and addData run
        // concurrently and share fields without locking. An error is logged and ends that timer's
        // stream.
        checkBeat = Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.newThread()).subscribeOn(Schedulers.computation()).subscribe(v -> checkBeat(), LogUtil::d);

        stressProcessing = Observable.interval(250, TimeUnit.MILLISECONDS, Schedulers.newThread()).subscribeOn(Schedulers.computation()).subscribe(v -> processStress(), LogUtil::d);

        // The finger threshold depends on the source (0.4 camera, 0.15 body sensor) and replaces
        // any value given earlier to setFingerDetectThreshold.
        fingerDetectThreashold = bodySensor != null ? 0.15f : 0.4f;

        // Every 20 ms means 50 samples per second, which sets the FFT bin spacing used in addData.
        rawProcessing = Observable.interval(20, TimeUnit.MILLISECONDS, Schedulers.newThread()).subscribeOn(Schedulers.computation()).subscribe(v -> {
            addData(bodySensor == null ? currentData : bodySensor.getIRValue());
        }, LogUtil::d);
    }

    public void stop() {
        if (bodySensor != null) {
            bodySensor.detachHRM();
        }

        if (rawProcessing != null) {
            rawProcessing.dispose();
        }

        if (stressProcessing != null) {
            stressProcessing.dispose();
        }

        if (checkBeat != null) {
            checkBeat.dispose();
        }

        if (camera != null) {
            // Teardown runs on the UI thread. The callback is removed before the view so that
            // destroying its surface does not call surfaceDestroyed and re-enter stop().
            activity.runOnUiThread(() -> {
                holder.removeCallback(this);
                container.removeView(surfaceView);
                surfaceView = null;
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
                LogUtil.d("[ALHRSensor] Stop camera");
            });
        }
    }

    public void release()
    {
        stop();
        // After stop(), the thread that processes preview frames is quit.
        worker.quit();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The frame bytes are not read here. The worker's run() reads frameBuf, the single buffer
        // handed to the camera, which holds this frame.
        worker.postTask(this);
    }

    /**
     * Converts an NV21 frame to RGB in fullImg using BT.601 coefficients scaled by 1024, samples a
     * 64x64 thumbnail into preview, and scores how close pixels are to pure red. Each pixel adds
     * its squared distance from (255,0,0) divided by 255², and the result is (1 − sqrt(mean)) ×
     * 100, clamped at 0. An all-red frame scores 100; an all-white one has distance sqrt(2) and
     * scores 0. Any exception yields 0.
     */
    private float calculateRedChannel(byte[] data, int width, int height) {

        int R, G, B, Y, Cr = 0, Cb = 0;
        int yIndex = 0;
        int uvIndex = width * height;
        int uvIndexOrig = uvIndex;
        int index = 0;

        int uvp = 0, u = 0, v = 0;
        int y1192;

        float var = 0;
        int pixelCount = 0;

        try {
            for (int j = 0; j < height; j++) {
                // each chroma row is shared by two luma rows
                uvIndex = uvIndexOrig + (j >> 1) * width;
                for (int i = 0; i < width; i++) {
                    Y = (0xff & ((int) data[yIndex])) - 16;
                    if (Y < 0)
                        Y = 0;

                    // In NV21 each V,U byte pair serves two adjacent pixels, so it is read only on
                    // even columns. V comes first and drives the red term.
                    if ((i & 1) == 0) {
                        Cr = (0xff & ((int) data[uvIndex++]));
                        uvp = Cr - 128;
                        Cb = (0xff & ((int) data[uvIndex++]));
                        u = Cb - 128;
                    }

                    y1192 = 1192 * Y;
                    R = (y1192 + 1634 * uvp);
                    G = (y1192 - 833 * uvp - 400 * u);
                    B = (y1192 + 2066 * u);

                    // Channels are clamped to 18 bits (0..262143) so the shifts below take the top
                    // 8 bits. For example, Y=235 with no chroma gives 219×1192 = 261048, and
                    // 261048>>10 = 254.
                    if (R < 0)
                        R = 0;
                    else if (R > 262143)
                        R = 262143;
                    if (G < 0)
                        G = 0;
                    else if (G > 262143)
                        G = 262143;
                    if (B < 0)
                        B = 0;
                    else if (B > 262143)
                        B = 262143;

                    final int rgb = ((R << 6) & 0xff0000) | ((G >> 2) & 0xff00) | ((B >> 10) & 0xff);

                    int nr = (rgb & 0xff0000) >> 16;
                    int ng = (rgb & 0xff00) >> 8;
                    int nb = rgb & 0xff;

                    index = (j * width + i) * 3;

                    fullImg[index + 0] = (byte) nr;
                    fullImg[index + 1] = (byte) ng;
                    fullImg[index + 2] = (byte) nb;

                    var += ((255.0f - nr) * (255.0f - nr) + ng * ng + nb * nb) / (255 * 255);
                    pixelCount++;

                    yIndex++;
                }
            }

            // fill resized image
            int dw = width / 65;
            int dh = height / 65;
            int dst_ofs = 0;

            for (int j = 0; j < 64; j++) {
                for (int i = 0; i < 64; i++) {
                    dst_ofs = (i + j * 64) * 3;
                    int src_ofs = 3 * (i * dw + width * j * dh);
                    preview[dst_ofs + 0] = fullImg[src_ofs + 0];
                    preview[dst_ofs + 1] = fullImg[src_ofs + 1];
                    preview[dst_ofs + 2] = fullImg[src_ofs + 2];
                }
            }

            var = (float) (1.0 - Math.sqrt(var / pixelCount));
            var = Math.max(0.0f, var);
        }
        catch (Exception e) {
            var = 0;
        }

        return var * 100.0f;
    }

    @Override
    public void run() {
        // A local copy, so that stop() nulling camera on the UI thread cannot change it mid-call.
        Camera cam = camera;
        if (cam == null) {
            return;
        }
        try {
            Camera.Size size = cam.getParameters().getPreviewSize();
            currentData = calculateRedChannel(frameBuf, size.width, size.height);
            // Re-queuing the buffer lets the camera deliver the next frame. With a single buffer,
            // frames that arrive during processing are dropped.
            cam.addCallbackBuffer(frameBuf);
        } catch (RuntimeException e) {
            LogUtil.d(e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        LogUtil.i("[HRM-SENSOR] surfaceCreated : OK");

        // Fill camera parameters
        try {
            // If a setting is unsupported, setParameters throws and the catch leaves the preview
            // unstarted.
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            parameters.setPreviewFormat(ImageFormat.NV21);
            parameters.setPreviewSize(640, 480);
            parameters.setPreviewFpsRange(30000, 30000);
            camera.setParameters(parameters);

            // NV21 uses 12 bits per pixel: 640×480×12/8 = 460800 bytes. fullImg holds 3 bytes per
            // pixel, 921600.
            int bufSize = ((parameters.getPreviewSize().width) * (parameters.getPreviewSize().height) * ImageFormat.getBitsPerPixel(parameters.getPreviewFormat()) / 8);
            int videoSize = parameters.getPreviewSize().width * parameters.getPreviewSize().height * 3;

            frameBuf = new byte[bufSize];
            fullImg = new byte[videoSize];

            camera.addCallbackBuffer(frameBuf);

            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
        } catch (Exception e) {
            LogUtil.i("[HRM-SENSOR] surfaceCreated : ", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Losing the surface stops all processing, not just the camera.
        stop();
    }

    public void onPause() {
        if (bodySensor != null) {
            bodySensor.onPause();
        }
    }

    public void onResume() {
        if (bodySensor != null) {
            bodySensor.onResume();
        }
    }

    /**
     * Processes one score sample. It updates finger movement and presence, subtracts the
     * rawAverage baseline, band-limits the value through rawSignal's FFT, stores the filtered
     * value in the data ring and detects beats. It needs the rings and signals that start()
     * allocates.
     */
    public void addData(float red) {
        float rawMovingDelta = Math.abs(red - prevRawRed);
        float rawMovingAverage = fingerMoveAverage.analize(rawMovingDelta);

        prevRawRed = red;
        // Counts as moving when the averaged absolute change between successive samples reaches
        // fingerMoveRedThreashold (0.8 score points).
        isFingerMoving = (rawMovingAverage >= fingerMoveRedThreashold);

        // With the camera threshold of 0.4, scores below 40 count as no finger.
        loseSignal = (red < (fingerDetectThreashold * 100));
        if (loseSignal) {
            isFingerMoving = false;
        }

        red *= 1000.0f;
        float detrended = red - rawAverage.analize(red);
        detrended = filteredRawAverage.analize(detrended);
        rawSignal.addSample(detrended);
        rawSignal.fft(true);
        // At 50 samples/s a 512-point FFT has bins of 50/512 ≈ 0.098 Hz. Keeping bins 6..28 and
        // their mirror passes about 0.59–2.73 Hz, roughly 35–164 beats per minute.
        rawSignal.reset(0, 6);
        rawSignal.reset(29, RAW_FFT_SIZE / 2);
        rawSignal.reset(RAW_FFT_SIZE / 2, RAW_FFT_SIZE - 29);
        rawSignal.reset(RAW_FFT_SIZE - 5, RAW_FFT_SIZE);
        // This is the strongest bin in the positive half. The asin window then weights bins 6..28
        // so they are highest at that peak and lower toward the band edges.
        int peak = rawSignal.peakIndex(0, RAW_FFT_SIZE / 2);
        rawSignal.applyAsinWindow(6, 23, peak);
        rawSignal.fft(false);

        // The filtered value is taken from the middle of the inverse transform and divided by the
        // Hamming weight addSample gave that position (about 1.0 at 256 of 512).
        int centerI = RAW_FFT_SIZE / 2;
        float ir = rawSignal.getAmplitude(centerI);
        ir = ir / rawSignal.hammingWindow(centerI, RAW_FFT_SIZE) / 3.0f;
        int sampleIndex = rawSignal.getSampleIndex();
        data[sampleIndex] = (int) ir;
        beat[sampleIndex] = 0;
        sinceData = System.currentTimeMillis();
        // Previous ring slot, wrapping from 0 to the last slot.
        int prevIndex = sampleIndex - 1;
        if (prevIndex < 0) {
            prevIndex = data.length - 1;
        }

        // A beat is a downward zero crossing of the filtered wave. For example, crossings 0.8 s
        // apart give 60/0.8 = 75 bpm, which is passed to beats.analizeNonZero.
        if (data[sampleIndex] < 0 && data[prevIndex] >= 0) {
            float bs = (sinceData - sinceBeat) / 1000f;
            sinceBeat = System.currentTimeMillis();
            // currentInterval, which processStress reads, changes only for a positive interval.
            if (bs > 0) {
                currentInterval = bs;
            }
            beatRate = beats.analizeNonZero(60.0f / bs);
            beat[sampleIndex] = 1;
            sinceCorrectBeat = System.currentTimeMillis();
        }
        rawSignal.nextSampleIndex();
    }

    /**
     * Runs each second and clears the rate when the finger is lost or no beat has been seen for
     * over 7 s.
     */
    void checkBeat() {
        float outdate = (System.currentTimeMillis() - sinceBeat) / 1000f;
        float correctBeat = (System.currentTimeMillis() - sinceCorrectBeat) / 1000f;
        if (loseSignal || outdate > 7.0f || correctBeat > 7.0f) {
            beatRate = -1;
        }
    }

    /**
     * Runs every 250 ms, which is 4 samples per second. The 128-point stress spectrum therefore
     * has bins of 4/128 = 0.03125 Hz, so bin 3 is about 0.094 Hz. The score averages a
     * spectrum-spread term with a peak-strength term, then passes through stressAverage.
     */
    void processStress() {
        int i, maxI;
        int size = stressSignal.getFftSize();

        float interval = intervalAverage.analize(currentInterval);
        stressSignal.addSample(interval);
        stressSignal.fft(true);
        max[0] = Float.MIN_VALUE;
        // Fills mag for bins 2..123, scaled by 50, and returns the strongest bin below 64, with
        // its magnitude in max[0].
        maxI = stressSignal.peak(2, size - 4, 50.0f, max, mag);
        // grid splits the peak height into 200 levels. rowFill[k-1] counts bins 0..63 above level
        // k, and fillOk counts the levels that more than 10 bins exceed.
        float grid = max[0] / rowFill.length;

        for (int k = 1; k <= rowFill.length; k++) {
            rowFill[k - 1] = 0;
            for (i = 0; i < size / 2; ++i) {
                if (mag[i] > k * grid) {
                    ++rowFill[k - 1];
                }
            }
        }

        int fillOk = 0;
        for (int k = 0; k < rowFill.length; k++) {
            if (rowFill[k] > 10) {
                ++fillOk;
            }
        }
        // For example, fillOk = 10 gives (5 − 0.5)/20×100 = 22.5. A fillOk of 41 or more clamps to
        // 100.
        float sval = ((fillOk / (float) rowFill.length) * 100.0f - 0.5f) / 20.0f * 100.0f;
        sval = Math.max(sval, 0.0f);
        sval = Math.min(sval, 100.0f);

        // noise starts at 1 and counts bins 5..63 above a sixth of the peak, so it is never 0 when
        // divided below.
        int noise = 1;
        for (i = 2; i < size / 2; ++i) {
            if (i != 3 && i != 4 && i != 2) {
                if (mag[i] > max[0] / 6) // > 16,7%
                {
                    ++noise;
                }
            }
        }

        float ratio = 0;
        float ratio1 = 12;
        float ratio2 = 21;
        // Outside the 20..70 range, the neighbour tests use smaller fractions of the peak: 1/24
        // and 1/42 instead of 1/12 and 1/21.
        if (stressLevel < 20 || stressLevel > 70) {
            ratio1 = 24;
            ratio2 = 42;
        }

        // Only a peak at bin 3 with strong neighbours at bins 2 and 4 yields a nonzero ratio,
        // equal to the peak divided by noise and by 100. max[0] is altered here but reset on the
        // next call.
        if (maxI == 3) {
            if (mag[4] > max[0] / ratio1 && mag[2] > max[0] / ratio2) {
                max[0] /= noise;
                ratio = max[0] / 100.0f;
            }
        }

        // For example, ratio 0.6 gives a second term of 40, and with sval 22.5 the average is
        // 31.25. Without a qualifying peak the second term is 100.
        sval = (sval + (1.0f - Math.min(ratio, 1.0f)) * 100) / 2.0f;

        stressLevel = stressAverage.analize(sval);
        stressHistory[stressSignal.getSampleIndex()] = stressLevel;

        stressSignal.nextSampleIndex();
    }

    /**
     * Returns beats per minute ×100 (72.5 → 7250), or -1 when the finger is absent or the rate is
     * outside 40..200.
     */
    public int getBeatRate() {
        if (!loseSignal && beatRate > 40 && beatRate < 200) {
            return (((int) (beatRate * 100)));
        }
        return -1;
    }

    /**
     * Squares the 0..100 level onto a 0..10000 scale: 50 → 0.25×10000 = 2500.
     */
    public int getStressLevel() {
        float l = stressLevel / 100;
        return (int) (l * l * 10000);
    }

    /**
     * Copies the filtered waveform newest first. Slot index−1 holds the latest value because
     * addData advances the index after writing. Longer targets wrap and repeat the ring. Before
     * start(), the null fields throw and the exception is only logged.
     */
    public void fillData(int[] data) {
        try {
            int finalIndex = rawSignal.getSampleIndex() - 1;
            if (finalIndex < 0) {
                finalIndex = this.data.length - 1;
            }

            for (int i = 0; i < data.length; i++) {
                data[i] = this.data[finalIndex];

                if (--finalIndex < 0) {
                    finalIndex = this.data.length - 1;
                }
            }
        } catch (Exception e) {
            LogUtil.d(e);
        }
    }

    public boolean isFingerMoving() {
        return isFingerMoving;
    }

    public boolean isFingerPresent() {
        return !loseSignal;
    }

    public float getFingerDetectThreshold() {
        return fingerDetectThreashold;
    }

    public float getFingerMovingThreshold() {
        return fingerMoveIBIThreashold;
    }


    public float getFingerMovingRedThreshold() {
        return fingerMoveRedThreashold;
    }

    /**
     * All three threshold setters clamp their argument to 0..1.
     */
    public void setFingerDetectThreshold(float th) {
        if (th < 0) {
            this.fingerDetectThreashold = 0.0f;
        } else if (th > 1.0f) {
            this.fingerDetectThreashold = 1.0f;
        } else {
            this.fingerDetectThreashold = th;
        }
    }

    public void setFingerMovingThreshold(float th) {
        if (th < 0) {
            this.fingerMoveIBIThreashold = 0.0f;
        } else if (th > 1.0f) {
            this.fingerMoveIBIThreashold = 1.0f;
        } else {
            this.fingerMoveIBIThreashold = th;
        }
    }

    public void setFingerMovingRedThreshold(float th) {
        if (th < 0) {
            this.fingerMoveRedThreashold = 0.0f;
        } else if (th > 1.0f) {
            this.fingerMoveRedThreashold = 1.0f;
        } else {
            this.fingerMoveRedThreashold = th;
        }
    }

    public byte[] getPreview() {
        return this.preview;
    }
}
