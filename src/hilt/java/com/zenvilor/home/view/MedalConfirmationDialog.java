/*
 * Hilt hint: the generated Hilt_MedalConfirmationDialog extends the app's CoreDialogFragment.
 */
package com.zenvilor.home.view;

import com.zenvilor.core.CoreDialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(CoreDialogFragment.class)
public class MedalConfirmationDialog extends Hilt_MedalConfirmationDialog {}
