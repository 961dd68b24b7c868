/*
 * Checks whether the device supports the sensor extension SDK and prepares the native UV
 * algorithm. initialize must run first and only once. It rejects non-Samsung devices, probes three
 * vendor sensor types, and, when the UV type exists, copies two ABI-specific native libraries from
 * the jar's resources into the app cache and loads them. The cache path and JNI flag are static,
 * so later instances, including the one MaximUVSensor creates, read them through getUvAppCachePath
 * and getJNIloaded. isFeatureEnabled reports the probed types and throws until initialize has
 * succeeded.
 */
package com.samsung.android.sdk.sensorextension;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.samsung.android.sdk.SsdkInterface;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.SsdkVendorCheck;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SsensorExtension implements SsdkInterface {

   public static final int TYPE_ULTRA_VIOLET = 1;
   private static final String TAG = "SensorExtension";
   private static final String VERSION_NAME = "1.1.6";
   private static final int VERSION_CODE = 11;
   private static final int MIN_FEATURE_TYPE = 2;
   private static final int MAX_FEATURE_INDEX = 3;
   static final int MAX_FEATURE_TYPE = 3;
   private Context context;
   private SensorManager sensorManager;
   private boolean initialized = false;
   private boolean sensorsChecked = false;
   private boolean uvFeatureFound = false;
   private boolean secondFeatureFound = false;
   private boolean thirdFeatureFound = false;
   private static final String VENDOR_NAME = "Maxim";
   private boolean maximVendor = false;
   /**
    * Empty until initialize finds a cache directory; after that it points at the extracted
    * algorithm library.
    */
   private static String uvAppCachePath = "";
   private static String uvJniPath = "";
   private boolean unusedFlag = false;
   /**
    * Static, so it outlives any single instance. Only initialize sets it, and it becomes true once
    * the JNI library loads.
    */
   private static boolean jniLoaded = false;

   /**
    * Probes the three vendor sensor types once per instance; later calls do nothing. A UV sensor
    * whose vendor contains "maxim" in any case sets maximVendor. Throws when the context or the
    * sensor manager is missing.
    */
   private void checkSensors() throws NullPointerException {
      if (this.context != null && this.sensorManager != null) {
         if (!this.sensorsChecked) {
            Sensor uvSensor = this.sensorManager.getDefaultSensor(65565);
            if (uvSensor != null) {
               this.uvFeatureFound = true;
               String vendor = uvSensor.getVendor();
               String name = vendor.toLowerCase();
               String compareVendor = "Maxim".toLowerCase();
               if (name.contains(compareVendor)) {
                  this.maximVendor = true;
               }
            }

            Sensor sensor1 = this.sensorManager.getDefaultSensor(65571);
            Sensor sensor2 = this.sensorManager.getDefaultSensor(65572);
            if (sensor1 != null) {
               this.secondFeatureFound = true;
            }

            if (sensor2 != null) {
               this.thirdFeatureFound = true;
            }

            this.sensorsChecked = true;
         }

      } else {
         throw new NullPointerException("SensorExtension : Context is null.");
      }
   }

   boolean isInitialized() {
      return this.initialized;
   }

   public boolean getJNIloaded() {
      return jniLoaded;
   }

   public String getUvAppCachePath() {
      return uvAppCachePath;
   }

   @Override
   public int getVersionCode() {
      return 11;
   }

   @Override
   public String getVersionName() {
      return "1.1.6";
   }

   /**
    * Checks run in this order: repeat call, null context, unusable context, vendor, version.
    * initialized is forced false and becomes true only if checkSensors completed, because
    * isFeatureEnabled throws while it is false. If checkSensors threw, the isFeatureEnabled call
    * below throws IllegalStateException out of initialize.
    */
   @Override
   public void initialize(Context context) throws SsdkUnsupportedException {
      if (this.initialized) {
         throw new IllegalStateException("SensorExtension : Already initialized.");
      } else if (context == null) {
         throw new IllegalArgumentException("SensorExtension : Context is null.");
      } else {
         try {
            this.sensorManager = (SensorManager)context.getSystemService("sensor");
         } catch (IllegalStateException invalidContext) {
            throw new IllegalArgumentException("SensorExtension : passed context is Invalid.");
         }

         if (!SsdkVendorCheck.isSamsungDevice()) {
            throw new SsdkUnsupportedException(Build.BRAND + " is not supported.", 0);
         } else if (this.getVersionCode() < 11) {
            throw new SsdkUnsupportedException("This device is not supported.", 1);
         } else {
            this.initialized = false;
            this.context = context;

            try {
               this.checkSensors();
            } catch (NullPointerException checkError) {
               checkError.printStackTrace();
            }

            if (this.sensorsChecked) {
               this.initialized = true;
            }

            // At least one of the three types must exist. Otherwise the instance stays
            // uninitialized and the call fails.
            if (!this.isFeatureEnabled(1) && !this.isFeatureEnabled(2) && !this.isFeatureEnabled(3)) {
               this.initialized = false;
               throw new SsdkUnsupportedException("SensorExtension : This Device is not supported.", 1);
            } else {
               this.initialized = true;
               if (this.isFeatureEnabled(1)) {
                  String resourcePath;
                  String jniResourcePath;
                  // If either reported ABI contains "64", the 64-bit library pair is used.
                  if (!Build.CPU_ABI.contains("64") && !Build.CPU_ABI2.contains("64")) {
                     resourcePath = "/native-lib/libuv.a";
                     jniResourcePath = "/native-lib/libMxmUVSensor-jni.a";
                  } else {
                     resourcePath = "/native-lib/libuv64.a";
                     jniResourcePath = "/native-lib/libMxmUVSensor-jni64.a";
                  }

                  File cacheDir = this.context.getCacheDir();
                  // With no cache directory, nothing is extracted, and the static path and flag
                  // keep their earlier values.
                  if (cacheDir != null) {
                     String cachePath = cacheDir.getAbsolutePath();
                     uvAppCachePath = cachePath + "/libuv.so";
                     uvJniPath = cachePath + "/libMxmUVSensor-jni.so";
                     File uvAlgoLib = new File(uvAppCachePath);
                     // A library is extracted only when its file is absent, so a cached copy is
                     // reused as is. A failed copy deletes the partial file.
                     if (!uvAlgoLib.exists()) {
                        try {
                           ResourceCopier.copyResource(resourcePath, uvAppCachePath);
                        } catch (IOException copyError) {
                           copyError.printStackTrace();
                           uvAlgoLib.delete();
                        }
                     }

                     // The algorithm library is loaded before the JNI library and outside any try,
                     // so a load failure here leaves initialize with an UnsatisfiedLinkError. Only
                     // the JNI load is caught, and it sets jniLoaded to match the outcome.
                     System.load(uvAppCachePath);
                     File uvJniLib = new File(uvJniPath);
                     if (!uvJniLib.exists()) {
                        try {
                           ResourceCopier.copyResource(jniResourcePath, uvJniPath);
                        } catch (IOException copyError) {
                           copyError.printStackTrace();
                           uvJniLib.delete();
                        }
                     }

                     try {
                        System.load(uvJniPath);
                        jniLoaded = true;
                     } catch (UnsatisfiedLinkError linkError) {
                        linkError.printStackTrace();
                        jniLoaded = false;
                     }
                  }
               }

            }
         }
      }
   }

   /**
    * Valid types are 1 to 3, matching the three probed sensors. Any other value throws
    * IllegalArgumentException, and a call before initialize throws IllegalStateException.
    */
   @Override
   public boolean isFeatureEnabled(int featureType) {
      if (!this.initialized) {
         throw new IllegalStateException("SensorExtension : initialize() should be called.");
      } else if (this.context == null) {
         throw new IllegalStateException("SensorExtension : initialize() is not called.");
      } else if (featureType >= 1 && featureType <= 3) {
         switch(featureType) {
         case 1:
            return this.uvFeatureFound;
         case 2:
            return this.secondFeatureFound;
         case 3:
            return this.thirdFeatureFound;
         default:
            return false;
         }
      } else {
         throw new IllegalArgumentException("SensorExtension : Type value is wrong.");
      }
   }

   private static class FeatureTypes {
      public static final int FEATURE_CODE_1 = 1;
      public static final int FEATURE_CODE_2 = 2;
      public static final int FEATURE_CODE_3 = 3;
      public static final int FEATURE_CODE_4 = 4;
      public static final int FEATURE_CODE_5 = 5;
      public static final int FEATURE_CODE_6 = 6;
      public static final int FEATURE_CODE_7 = 7;
      public static final int FEATURE_CODE_8 = 8;
      public static final int FEATURE_CODE_9 = 9;
      public static final int FEATURE_CODE_10 = 10;
      public static final int FEATURE_CODE_11 = 11;
   }

   /**
    * Streams a classpath resource to a file in 1 KB chunks. A missing resource throws before the
    * target file is created. Once the target is open, both streams are closed even if a read or
    * write fails.
    */
   private static class ResourceCopier {
      public static void copyResource(String sourcePath, String targetPath) throws IOException {
         byte[] buffer = new byte[1024];
         InputStream resourceStream = ResourceCopier.class.getResourceAsStream(sourcePath);
         if (resourceStream == null) {
            throw new FileNotFoundException("SensorExtension : not found in Java libs.");
         } else {
            OutputStream streamOut = new FileOutputStream(targetPath);

            try {
               int readBytes;
               while((readBytes = resourceStream.read(buffer)) != -1) {
                  streamOut.write(buffer, 0, readBytes);
               }
            } finally {
               streamOut.close();
               resourceStream.close();
            }

         }
      }
   }

   private static class VersionNames {
      public static final String VERSION_1_0_0 = "1.0.0";
      public static final String VERSION_1_0_2 = "1.0.2";
      public static final String VERSION_1_0_3 = "1.0.3";
      public static final String VERSION_1_0_4 = "1.0.4";
      public static final String VERSION_1_1_0 = "1.1.0";
      public static final String VERSION_1_1_1 = "1.1.1";
      public static final String VERSION_1_1_2 = "1.1.2";
      public static final String VERSION_1_1_3 = "1.1.3";
      public static final String VERSION_1_1_4 = "1.1.4";
      public static final String VERSION_1_1_5 = "1.1.5";
      public static final String VERSION_1_1_6 = "1.1.6";
   }
}
