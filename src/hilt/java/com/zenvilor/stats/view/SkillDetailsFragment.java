/*
 * Hilt entry point whose Hilt_ superclass extends DialogFragment and injects its dependencies.
 */
package com.zenvilor.stats.view;

import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(DialogFragment.class)
public class SkillDetailsFragment extends Hilt_SkillDetailsFragment {}
