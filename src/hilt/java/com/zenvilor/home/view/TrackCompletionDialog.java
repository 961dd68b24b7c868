/*
 * Makes this dialog a Hilt entry point: Hilt_TrackCompletionDialog extends DialogFragment and
 * injects its fields.
 */
package com.zenvilor.home.view;

import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(DialogFragment.class)
public class TrackCompletionDialog extends Hilt_TrackCompletionDialog {}
