/*
 * Hilt application hint: the generated Hilt_ZenvilorApplication extends BaseApplication.
 */
package com.zenvilor.happifyinc;

import com.zenvilor.app.BaseApplication;
import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(BaseApplication.class)
public class ZenvilorApplication extends Hilt_ZenvilorApplication {}
