/*
 * Hilt hint: the generated Hilt_DebugDialogFragment extends androidx DialogFragment directly.
 */
package com.zenvilor.debug.view;

import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(DialogFragment.class)
public class DebugDialogFragment extends Hilt_DebugDialogFragment {}
