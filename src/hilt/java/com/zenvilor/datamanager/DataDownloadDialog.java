/*
 * Hilt hint: the generated Hilt_DataDownloadDialog extends androidx DialogFragment directly.
 */
package com.zenvilor.datamanager;

import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(DialogFragment.class)
public class DataDownloadDialog extends Hilt_DataDownloadDialog {}
