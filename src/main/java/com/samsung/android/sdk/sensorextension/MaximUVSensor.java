/*
 * Runs one UV measurement session on a vendor UV sensor. startMeasurement resets per-session
 * state, starts the native algorithm, registers the UV, pressure and optional light listeners, and
 * asks for a one-off location fix. Per-session state is shared through inputBuffer, samples,
 * hasLocation and the nanosecond timestamps startTime and currentTime. handleSample reads that
 * state on each call and decides whether to report a timeout, a low-light estimate or a full
 * result. A full result replays every stored sample through the native runAlgorithm, keeps the
 * highest index as the peak, and hands the MeasurementResult to the ResultListener.
 * stopMeasurement undoes the registrations and stops the native side.
 */
package com.samsung.android.sdk.sensorextension;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.util.Log;

import com.samsung.location.SCurrentLocListener;
import com.samsung.location.SLocationManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Calendar;
import java.util.Vector;

class MaximUVSensor {
   private static final int PHASE_0 = 0;
   private static final int PHASE_1 = 1;
   private static final int PHASE_2 = 2;
   private static final int PHASE_3 = 3;
   private static final int PHASE_4 = 4;
   private static final int BAND_0 = 0;
   private static final int BAND_1 = 1;
   private static final int BAND_2 = 2;
   private static final int BAND_3 = 3;
   private static final int BAND_4 = 4;
   private static final int MODE_INDEX_0 = 0;
   private static final int MODE_INDEX_1 = 1;
   private static final int MODE_INDEX_2 = 2;
   private static final int MODE_INDEX_3 = 3;
   private static final int MODE_INDEX_4 = 4;
   private static final int MODE_INDEX_5 = 5;
   private static final int SAMPLE_INDEX_6 = 6;
   private static final int SAMPLE_INDEX_7 = 7;
   private static final int SAMPLE_INDEX_8 = 8;
   private static final int SAMPLE_INDEX_9 = 9;
   private static final int SAMPLE_INDEX_10 = 10;
   private static final int SAMPLE_INDEX_11 = 11;
   private static final int SAMPLE_INDEX_12 = 12;
   private static final int SAMPLE_INDEX_13 = 13;
   private static final int SAMPLE_INDEX_14 = 14;
   private static final int LEVEL_0 = 0;
   private static final int LEVEL_1 = 1;
   private static final int LEVEL_2 = 2;
   private static final int SAMPLE_INDEX_0 = 0;
   private static final int SAMPLE_INDEX_1 = 1;
   private static final int SAMPLE_INDEX_2 = 2;
   private static final int SAMPLE_INDEX_3 = 3;
   private static final int SAMPLE_INDEX_4 = 4;
   private static final int SAMPLE_INDEX_5 = 5;
   private static final int SAMPLE_INDEX_6_ALT = 6;
   private static final int SAMPLE_INDEX_7_ALT = 7;
   private static final int SAMPLE_INDEX_8_ALT = 8;
   private static final int SAMPLE_INDEX_9_ALT = 9;
   private static final int SAMPLE_INDEX_10_ALT = 10;
   private static final int SAMPLE_INDEX_11_ALT = 11;
   private static final int SAMPLE_INDEX_12_ALT = 12;
   private static final int SAMPLE_INDEX_13_ALT = 13;
   private static final int STAGE_0 = 0;
   private static final int STAGE_1 = 1;
   private static final int STAGE_2 = 2;
   private static final int ERROR_NOT_READY = -2;
   private static final int ERROR_TIMEOUT = -3;
   /**
    * initThermistor and readExternalTemperature write these two paths out literally, so a change
    * here must also be made there.
    */
   private static final String THERMISTOR_PATH_PRIMARY = "/sys/devices/platform/sec-thermistor/temperature";
   private static final String THERMISTOR_PATH_SECONDARY = "/sys/class/sec/sec-thermistor/temperature";
   static final String TAG = "UvSLocation";
   static final String LIBRARY_VERSION = "v2.2(1.7C)";
   /**
    * This is static, so every instance shares it. startMeasurement copies it from
    * SsensorExtension, and handleSample and stopMeasurement call into native code only while it is
    * true.
    */
   private static boolean jniLoaded = false;
   SsensorExtension extension;
   private Context context = null;
   private SensorManager sensorManager = null;
   private Sensor uvSensor = null;
   private Sensor pressureSensor = null;
   private Sensor lightSensor = null;
   MeasurementResult result = null;
   private int sensorType = 0;
   private int sensorIndex = 0;
   private SLocationManager locationManager = null;
   /**
    * Input vector for runAlgorithm. Slot 0 is the raw UV count, slots 1 and 2 hold latitude and
    * longitude from onLocationChanged, and slot 9 is the algorithm flag. Slot 10 is forced to 0
    * before each run, and loadSample copies the other slots except 3 from each sample.
    */
   float[] inputBuffer = new float[14];
   /**
    * Output of runAlgorithm. Slot 1 is taken as the UV index, and slots 7 and 8 are passed through
    * to the result.
    */
   float[] outputBuffer = new float[13];
   boolean verbose = false;
   int sampleCount = 5;
   boolean hasLocation = false;
   float lastLux = 0.0F;
   float elapsedSeconds = 0.0F;
   private int minMeasureTime = 0;
   private int maxMeasureTime = 0;
   /**
    * startTime, currentTime and locationTime are in nanoseconds. Their differences are divided by
    * 1,000,000 to get milliseconds, or by 1e9 to get seconds.
    */
   long startTime = 0L;
   long currentTime = 0L;
   long locationTime = 0L;
   /**
    * Raw samples gathered during the session. Each replay through runAlgorithm walks them in
    * insertion order, and publishBatchResults clears them after a located result.
    */
   Vector samples = null;
   SampleData sampleData = null;
   private ResultListener resultListener = null;
   private int locationRequestId = -1;
   boolean running = false;
   int algorithmType = 2;
   /**
    * Set once a full or low-light result is reported. While it is set, handleSample reports
    * nothing more until startMeasurement clears it.
    */
   private boolean resultSent = false;
   int callbackCount = 0;
   /**
    * 0 selects the primary thermistor path, 1 the secondary path, and 2 means neither could be
    * opened.
    */
   private int thermistorIndex = 2;
   LowLightHandler lowLightHandler = null;
   float[] sensorValues = new float[4];
   boolean[] channelDone = new boolean[4];
   int[] channelCounts = new int[4];
   /**
    * For each channel, holds the best UV index seen in each of four stages. channelBestTime holds
    * the elapsed seconds at which each best was reached, and updateAccumulatedBest fills both.
    */
   private float[][] channelBest = new float[4][4];
   private float[][] channelBestTime = new float[4][4];
   float[] channelThresholds = new float[4];
   /**
    * Limits set by startMeasurement (1000, 3000, 3000, 5000). Stages 0 and 1 compare them against
    * channelCounts and stage 2 against session milliseconds. handleSample uses index 1 as the
    * count a done channel must exceed.
    */
   float[] timeThresholds = new float[4];
   private boolean finished = false;
   public SensorEventListener uvListener = new UvSensorListener(this);
   public SensorEventListener pressureListener = new PressureSensorListener(this);
   public SensorEventListener proximityListener = new ProximitySensorListener(this);
   public SensorEventListener lightListener = new LightSensorListener(this);
   public SCurrentLocListener locationListener = new LocationListener(this);

   /**
    * Looks up the sensors and probes the thermistor once. Nothing is registered until
    * startMeasurement runs.
    */
   public MaximUVSensor(Context context, int sensorType) {
      this.context = context;
      this.sensorType = sensorType;
      this.initSensors();
      this.initThermistor();
   }

   /**
    * Copies one stored sample into inputBuffer before runAlgorithm. Slots 1 to 3 and 10 are left
    * alone, so the latest location fix applies to every replayed sample. An element that is not a
    * SampleData leaves the buffer unchanged.
    */
   private void loadSample(int sampleIndex) {
      Object sample = this.samples.get(sampleIndex);
      if (sample instanceof SampleData) {
         this.inputBuffer[0] = (float)((SampleData)sample).uvCount;
         this.inputBuffer[4] = ((SampleData)sample).input4;
         this.inputBuffer[5] = ((SampleData)sample).input5;
         this.inputBuffer[6] = ((SampleData)sample).input6;
         this.inputBuffer[7] = ((SampleData)sample).input7;
         this.inputBuffer[8] = (float)((SampleData)sample).input8;
         this.inputBuffer[9] = (float)((SampleData)sample).algoFlag;
         this.inputBuffer[12] = ((SampleData)sample).input12;
         this.inputBuffer[13] = ((SampleData)sample).input13;
         this.inputBuffer[11] = ((SampleData)sample).input11;
      }

   }

   /**
    * A path counts as present if it can be opened. The primary path wins when both exist, and
    * index 2 makes readExternalTemperature return 0.
    */
   private void initThermistor() {
      try {
         BufferedReader thermistorReader = new BufferedReader(new FileReader("/sys/devices/platform/sec-thermistor/temperature"));
         this.thermistorIndex = 0;
         thermistorReader.close();
      } catch (Exception primaryError) {
         this.thermistorIndex = 2;
      }

      if (this.thermistorIndex == 2) {
         BufferedReader secondaryReader = null;

         try {
            secondaryReader = new BufferedReader(new FileReader("/sys/class/sec/sec-thermistor/temperature"));
            this.thermistorIndex = 1;
            secondaryReader.close();
         } catch (Exception secondaryError) {
            this.thermistorIndex = 2;
            if (secondaryReader != null) {
               try {
                  secondaryReader.close();
               } catch (IOException closeError) {
                  closeError.printStackTrace();
               }
            }
         }
      }

   }

   /**
    * Picks one outcome per call. For a channel already marked done, it computes a full result only
    * when JNI is loaded, nothing has been sent yet, and that channel's count exceeds
    * timeThresholds[1] (3000). Otherwise a low-light estimate wins when the session is inside the
    * time window and every sample is below 300. Next, a full result needs the window, a location
    * fix and JNI. Failing all of that, a -1 result goes out once the window has passed without a
    * fix.
    */
   final void handleSample(int sensorIndex) {
      if (this.channelDone[sensorIndex]) {
         if (!jniLoaded || this.resultSent || !((float)this.channelCounts[sensorIndex] > this.timeThresholds[1])) {
            return;
         }
      } else {
         if (this.isLowLightCondition() && jniLoaded && !this.resultSent) {
            this.notifyLowCondition();
            return;
         }

         if (!this.isMeasurementReady() || !jniLoaded || this.resultSent) {
            if (this.isTimedOut()) {
               this.result.uvIndex = -1.0F;
               this.result.peakUvIndex = -1.0F;
               this.result.locationValid = this.hasLocation;
               this.result.timestamp = System.currentTimeMillis();
               this.resultListener.onResult(this.result);
               Log.d("UvSLocation", "onMaximUVSensorChanged!! - timeout");
            }

            return;
         }
      }

      this.computeAndNotify();
   }

   /**
    * Reads the first line of the chosen thermistor file as tenths of a degree, so "253" gives
    * 25.3. An I/O error, a missing or non-numeric line, or thermistorIndex 2 all yield 0.
    */
   final float readExternalTemperature() {
      int index = this.thermistorIndex;
      String path;
      if (index == 0) {
         path = "/sys/devices/platform/sec-thermistor/temperature";
      } else {
         if (index != 1) {
            return 0.0F;
         }

         path = "/sys/class/sec/sec-thermistor/temperature";
      }

      BufferedReader bufferedReader = null;
      float temperature = 0.0F;

      try {
         bufferedReader = new BufferedReader(new FileReader(path));
         float value = (float)Integer.parseInt(bufferedReader.readLine()) / 10.0F;
         bufferedReader.close();
         temperature = value;
      } catch (IOException readError) {
         Log.e("UvSLocation", "Ext Temperature read error");
         if (bufferedReader != null) {
            try {
               bufferedReader.close();
            } catch (IOException closeError) {
               readError.printStackTrace();
            }
         }
      } catch (NumberFormatException formatError) {
         Log.e("UvSLocation", "Ext Temperature read error");
         if (bufferedReader != null) {
            try {
               bufferedReader.close();
            } catch (IOException closeError) {
               closeError.printStackTrace();
            }
         }
      }

      return temperature;
   }

   /**
    * Types 6 and 5 are the platform's pressure and light sensor types. The "sec_location" service
    * may be absent, and startMeasurement and isPassiveLocationAvailable check for that.
    */
   private void initSensors() {
      this.sensorManager = (SensorManager)this.context.getSystemService("sensor");
      this.uvSensor = this.sensorManager.getDefaultSensor(this.sensorType);
      this.pressureSensor = this.sensorManager.getDefaultSensor(6);
      this.lightSensor = this.sensorManager.getDefaultSensor(5);
      this.locationManager = (SLocationManager)this.context.getSystemService("sec_location");
      if (this.samples == null) {
         this.samples = new Vector();
      }

      if (this.sampleData == null) {
         this.sampleData = new SampleData();
      }

      Log.e("UvSLocation", "UV library is initialized(v2.2(1.7C))");
   }

   /**
    * Clears the location flag along with both buffers, so the next full result needs a new fix.
    */
   private void resetBuffers() {
      this.hasLocation = false;

      for(int i = 0; i < this.inputBuffer.length; ++i) {
         this.inputBuffer[i] = 0.0F;
      }

      for(int j = 0; j < this.outputBuffer.length; ++j) {
         this.outputBuffer[j] = 0.0F;
      }

   }

   /**
    * Returns the largest raw UV count among the stored samples. It returns 0 when there are none,
    * and 0 counts as low luminance.
    */
   private int getMaxSample() {
      int max = 0;
      int count = this.samples.size();

      for(int i = 0; i < count; ++i) {
         if (((SampleData)this.samples.get(i)).uvCount > max) {
            max = ((SampleData)this.samples.get(i)).uvCount;
         }
      }

      return max;
   }

   private boolean isLowLuminance() {
      return this.getMaxSample() < 300;
   }

   /**
    * Elapsed milliseconds must lie strictly between the limits. With a minimum of 1000 and a
    * maximum of 5000, a difference of 2,500,000,000 ns gives 2500 and passes, while exactly 5000
    * fails.
    */
   private boolean isMeasurementTimeValid() {
      int elapsedMs = (int)((this.currentTime - this.startTime) / 1000000L);
      if (elapsedMs > this.minMeasureTime && elapsedMs < this.maxMeasureTime) {
         Log.d("UvSLocation", "Success UV measurement time.");
         return true;
      } else {
         return false;
      }
   }

   private boolean isDataReady() {
      return this.hasLocation ? true : false;
   }

   private boolean isLowLightCondition() {
      return this.isMeasurementTimeValid() && this.isLowLuminance();
   }

   private boolean isMeasurementReady() {
      return this.isMeasurementTimeValid() && this.isDataReady();
   }

   /**
    * True only after maxMeasureTime has passed without a fix. Once a fix exists, the window check
    * in handleSample decides instead.
    */
   private boolean isTimedOut() {
      return (int)((this.currentTime - this.startTime) / 1000000L) > this.maxMeasureTime && !this.hasLocation;
   }

   /**
    * Writes the current inputBuffer into the single shared sampleData object. This includes slots
    * 1 to 3, which loadSample does not restore; slot 10 is not kept.
    */
   final void copyBufferToSample() {
      this.sampleData.uvCount = (int)this.inputBuffer[0];
      this.sampleData.latitude = this.inputBuffer[1];
      this.sampleData.longitude = this.inputBuffer[2];
      this.sampleData.input3 = this.inputBuffer[3];
      this.sampleData.input4 = this.inputBuffer[4];
      this.sampleData.input5 = this.inputBuffer[5];
      this.sampleData.input6 = this.inputBuffer[6];
      this.sampleData.input7 = this.inputBuffer[7];
      this.sampleData.input8 = (int)this.inputBuffer[8];
      this.sampleData.algoFlag = (int)this.inputBuffer[9];
      this.sampleData.input12 = this.inputBuffer[12];
      this.sampleData.input13 = this.inputBuffer[13];
      this.sampleData.input11 = this.inputBuffer[11];
   }

   /**
    * Seconds since locationTime, so 1,500,000,000 ns gives 1.5. Returns 0 while locationTime is
    * still unset.
    */
   final float getElapsedSeconds() {
      return this.locationTime != 0L ? (float)(this.currentTime - this.locationTime) / 1.0E9F : 0.0F;
   }

   /**
    * Replays every sample and raises the peak whenever an output equals or beats it, so a tie
    * moves the peak time to the later sample. The last output becomes uvIndex and the samples are
    * then cleared. With no samples, uvIndex keeps whatever outputBuffer[1] last held. Without a
    * fix, only the location flag is set before sending.
    */
   private void publishBatchResults() {
      Calendar calendar;
      if (this.hasLocation) {
         for(int i = 0; i < this.samples.size(); ++i) {
            this.loadSample(i);
            this.inputBuffer[10] = 0.0F;
            this.runAlgorithm(this.inputBuffer, this.outputBuffer);
            this.elapsedSeconds = this.getElapsedSeconds();
            if (this.result.peakUvIndex <= this.outputBuffer[1]) {
               calendar = Calendar.getInstance();
               // Encodes clock time as HHMMSS plus the milliseconds as a fraction: 14:05:09.250
               // gives 140509 + 0.25 = 140509.25. At this size a float keeps the fraction only to
               // about 1/64 s.
               this.result.peakTimeOfDay = (float)(calendar.get(11) * 10000 + calendar.get(12) * 100 + calendar.get(13)) + (float)calendar.get(14) * 0.001F;
               this.result.peakElapsedSeconds = (float)(this.currentTime - this.startTime) / 1.0E9F;
               this.result.peakUvIndex = this.outputBuffer[1];
            }
         }

         this.result.locationValid = this.hasLocation;
         this.result.uvIndex = this.outputBuffer[1];
         this.result.output7 = this.outputBuffer[7];
         this.result.output8 = this.outputBuffer[8];
         this.resultListener.onResult(this.result);
         this.samples.clear();
      } else {
         this.result.locationValid = this.hasLocation;
         this.resultListener.onResult(this.result);
      }

   }

   /**
    * Same as publishBatchResults, without the best-value tracking that finishMeasurement adds.
    */
   final void refreshResults() {
      this.publishBatchResults();
   }

   /**
    * startAlgorithm receives the sensor index and the path of the algorithm library that
    * SsensorExtension extracted. runAlgorithm receives the 14-slot input and 13-slot output
    * buffers.
    */
   private native void startAlgorithm(int sensorIndex, String cachePath);

   public native void runAlgorithm(float[] input, float[] output);

   private native void stopAlgorithm();

   /**
    * Every channel is offered the same uvIndex. Stages 0 and 1 accept it only while that channel's
    * count is below 1000 or 3000, stage 2 only within the first 3000 ms, and stage 3 always. For
    * example, a count of 2000 updates stage 1 but not stage 0.
    */
   private void updateAccumulatedBest() {
      int index;
      for(index = 0; index < this.channelDone.length; ++index) {
         for(int stage = 0; stage < 2; ++stage) {
            if ((float)this.channelCounts[index] < this.timeThresholds[stage] && this.channelBest[index][stage] < this.result.uvIndex) {
               this.channelBest[index][stage] = this.result.uvIndex;
               this.channelBestTime[index][stage] = (float)(this.currentTime - this.startTime) / 1.0E9F;
            }
         }
      }

      for(index = 0; index < this.channelDone.length; ++index) {
         if ((float)(int)((this.currentTime - this.startTime) / 1000000L) < this.timeThresholds[2] && this.channelBest[index][2] < this.result.uvIndex) {
            this.channelBest[index][2] = this.result.uvIndex;
            this.channelBestTime[index][2] = (float)(this.currentTime - this.startTime) / 1.0E9F;
         }
      }

      for(index = 0; index < this.channelDone.length; ++index) {
         if (this.channelBest[index][3] < this.result.uvIndex) {
            this.channelBest[index][3] = this.result.uvIndex;
            this.channelBestTime[index][3] = (float)(this.currentTime - this.startTime) / 1.0E9F;
         }
      }

   }

   /**
    * publishBatchResults must run first because it sets result.uvIndex, which
    * updateAccumulatedBest then compares.
    */
   final void finishMeasurement() {
      this.publishBatchResults();
      this.updateAccumulatedBest();
   }

   /**
    * Uses the same replay as publishBatchResults, but the peak also records the wall-clock
    * timestamp. resultSent is set so the session reports nothing further. uvIndex comes from the
    * output for the last sample.
    */
   private void computeAndNotify() {
      for(int i = 0; i < this.samples.size(); ++i) {
         this.loadSample(i);
         this.inputBuffer[10] = 0.0F;
         this.runAlgorithm(this.inputBuffer, this.outputBuffer);
         if (this.result.peakUvIndex <= this.outputBuffer[1]) {
            Calendar calendar = Calendar.getInstance();
            this.result.peakTimeOfDay = (float)(calendar.get(11) * 10000 + calendar.get(12) * 100 + calendar.get(13)) + (float)calendar.get(14) * 0.001F;
            this.result.peakElapsedSeconds = (float)(this.currentTime - this.startTime) / 1.0E9F;
            this.result.peakUvIndex = this.outputBuffer[1];
            this.result.timestamp = System.currentTimeMillis();
         }
      }

      this.result.uvIndex = this.outputBuffer[1];
      this.result.locationValid = this.hasLocation;
      this.result.output7 = this.outputBuffer[7];
      this.result.output8 = this.outputBuffer[8];
      this.resultListener.onResult(this.result);
      this.resultSent = true;
      Log.d("UvSLocation", "onMaximUVSensorChanged!!");
   }

   /**
    * With the brightest sample at 150, the estimate is 0.5 / 300 × 150 = 0.25. It stays below 0.5
    * because this path requires every sample to be below 300. Only peakUvIndex is filled here.
    */
   private void notifyLowCondition() {
      int maxLux = this.getMaxSample();
      this.result.locationValid = this.hasLocation;
      // Linear estimate from the brightest raw sample below the low-light limit
      this.result.peakUvIndex = (float)(0.5D / 300.0D * (double)maxLux);
      this.result.timestamp = System.currentTimeMillis();
      this.resultListener.onResult(this.result);
      this.resultSent = true;
      Log.d("UvSLocation", "onMaximUVSensorChanged!!-LowCondition");
   }

   public Sensor getUvSensor() {
      return this.uvSensor;
   }

   public void setSensorIndex(int index) {
      this.sensorIndex = index;
   }

   /**
    * Marks the session as located, which both a full result and the timeout check depend on. The
    * coordinates go into slots that loadSample never overwrites.
    */
   public void onLocationChanged(Location location, int result) {
      this.hasLocation = true;
      this.inputBuffer[1] = (float)location.getLatitude();
      this.inputBuffer[2] = (float)location.getLongitude();
   }

   /**
    * The light listener is removed under the same algorithmType test that startMeasurement used to
    * add it. resetBuffers runs last and clears the fix and the coordinates.
    */
   public void stopMeasurement(ResultListener listener) {
      if (this.sensorManager != null) {
         this.sensorManager.unregisterListener(this.uvListener);
         this.sensorManager.unregisterListener(this.pressureListener);
         if (this.algorithmType == 2 || this.algorithmType == 1) {
            this.sensorManager.unregisterListener(this.lightListener);
         }
      }

      if (this.locationManager != null) {
         this.locationManager.removeCurrentLocation(this.locationRequestId, this.locationListener);
      }

      if (jniLoaded) {
         this.stopAlgorithm();
      } else {
         Log.e("UvSLocation", "JNI not loaded calling stopAlgorithm failed");
      }

      this.resetBuffers();
   }

   public void setVerbose(boolean isVerbose) {
      this.verbose = isVerbose;
   }

   /**
    * Registers the UV and pressure sensors at rate 3 (SENSOR_DELAY_NORMAL), and for algorithm
    * types 1 and 2 the light sensor at rate 1 (SENSOR_DELAY_GAME). Returns false at the first
    * failed registration, when the location service is absent, or when requestCurrentLocation
    * returns a negative id. Returns true only once that request is accepted.
    */
   public boolean startMeasurement(ResultListener listener, int minTime, int maxTime) {
      this.resultSent = false;
      this.callbackCount = 0;
      Log.d("UvSLocation", String.format("MaximUV register lib[%d,%d]", this.algorithmType, this.sampleCount));
      this.minMeasureTime = minTime;
      this.maxMeasureTime = maxTime;
      this.resultListener = listener;
      this.result = new MeasurementResult();
      this.running = false;

      for(int index = 0; index < this.channelDone.length; ++index) {
         this.channelDone[index] = false;
         this.channelCounts[index] = 0;
         // Channels 0 to 3 get thresholds 5, 10, 15 and 20.
         this.channelThresholds[index] = (float)(5 * (index + 1));
      }

      this.finished = false;
      this.timeThresholds[0] = 1000.0F;
      this.timeThresholds[1] = 3000.0F;
      this.timeThresholds[2] = 3000.0F;
      this.timeThresholds[3] = 5000.0F;
      int i;
      int j;
      // channelBest is cleared only for algorithm type 1. For other types, the best values carry
      // over from earlier sessions.
      if (this.algorithmType == 1) {
         for(i = 0; i < this.channelBest.length; ++i) {
            for(j = 0; j < this.channelBest[i].length; ++j) {
               this.channelBest[i][j] = 0.0F;
            }
         }
      }

      // This instance only reads the static JNI flag and cache path, which only
      // SsensorExtension.initialize sets. Without that call the flag is false and the path is
      // empty.
      this.extension = new SsensorExtension();
      String uvCacheDir = this.extension.getUvAppCachePath();
      jniLoaded = this.extension.getJNIloaded();
      if (jniLoaded) {
         this.startAlgorithm(this.sensorIndex, uvCacheDir);
      } else {
         Log.e("UvSLocation", "JNI not loaded calling startAlgorithm failed");
      }

      boolean pressureResult = this.sensorManager.registerListener(this.uvListener, this.uvSensor, 3);
      if (!pressureResult) {
         Log.e("UvSLocation", "UV Sensor Register Fail!!");
         return false;
      } else {
         pressureResult = this.sensorManager.registerListener(this.pressureListener, this.pressureSensor, 3);
         if (!pressureResult) {
            Log.e("UvSLocation", "Pressure Sensor Register Fail!!");
            return false;
         } else {
            if (this.algorithmType == 2 || this.algorithmType == 1) {
               this.lowLightHandler = new LowLightHandler();
               this.sensorManager.registerListener(this.lightListener, this.lightSensor, 1);
            }

            this.elapsedSeconds = 0.0F;
            this.startTime = 0L;
            this.currentTime = 0L;
            this.locationTime = 0L;
            if (this.samples == null) {
               this.samples = new Vector();
            } else {
               this.samples.clear();
            }

            this.lastLux = 0.0F;
            if (this.sampleData == null) {
               this.sampleData = new SampleData();
            } else {
               this.sampleData.reset();
            }

            if (this.locationManager == null) {
               Log.d("UvSLocation", "SLocation is not Supported");
               return false;
            }

            i = this.locationManager.requestCurrentLocation(this.locationListener);
            if (i < 0) {
               Log.d("UvSLocation", "fail to register requestCurrentLocation : " + i);
               return false;
            } else {
               // Kept so that stopMeasurement can cancel this request.
               this.locationRequestId = i;
               return true;
            }
         }
      }
   }

   public int getSensorIndex() {
      return this.sensorIndex;
   }

   public void setAlgorithmType(int algType) {
      this.algorithmType = algType;
   }

   /**
    * loadSample overwrites slot 9 from each stored sample, so this flag reaches replays through
    * copyBufferToSample.
    */
   public void setAlgoFlag() {
      this.inputBuffer[9] = 1.0F;
   }

   public void setSampleCount(int count) {
      this.sampleCount = count;
   }

   /**
    * Returns false when the location service is absent.
    */
   public boolean isPassiveLocationAvailable() {
      if (this.locationManager != null) {
         return this.locationManager.checkPassiveLocation();
      }
      Log.d("UvSLocation", "SLocation is not Supported");
      return false;
   }

}
