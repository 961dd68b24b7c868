/*
 * Hilt entry point: the Hilt_ superclass extends Fragment and performs the field injection.
 */
package com.zenvilor.settings.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class SettingsProfileFragment extends Hilt_SettingsProfileFragment {}
