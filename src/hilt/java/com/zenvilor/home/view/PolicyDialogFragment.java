/*
 * Hilt entry point whose injecting superclass, Hilt_PolicyDialogFragment, extends
 * FullScreenDialogFragment.
 */
package com.zenvilor.home.view;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FullScreenDialogFragment.class)
public class PolicyDialogFragment extends Hilt_PolicyDialogFragment {}
