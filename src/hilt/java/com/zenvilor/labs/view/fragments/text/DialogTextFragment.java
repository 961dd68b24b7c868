/*
 * Hilt entry point fragment: Hilt_DialogTextFragment extends Fragment and performs the field
 * injection.
 */
package com.zenvilor.labs.view.fragments.text;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class DialogTextFragment extends Hilt_DialogTextFragment {}
