/*
 * Hilt entry point dialog: Hilt_HowItWorksFragment extends DialogFragment and injects fields when
 * the fragment attaches.
 */
package com.zenvilor.howitworks.view;

import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(DialogFragment.class)
public class HowItWorksFragment extends Hilt_HowItWorksFragment {}
