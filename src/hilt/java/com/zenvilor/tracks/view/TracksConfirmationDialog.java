/*
 * Hilt entry point whose Hilt_ superclass extends CoreDialogFragment and injects its dependencies.
 */
package com.zenvilor.tracks.view;

import com.zenvilor.core.CoreDialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(CoreDialogFragment.class)
public class TracksConfirmationDialog extends Hilt_TracksConfirmationDialog {}
