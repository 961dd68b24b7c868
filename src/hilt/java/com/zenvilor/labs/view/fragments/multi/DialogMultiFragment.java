/*
 * Hilt entry point fragment: Hilt_DialogMultiFragment extends Fragment and performs the field
 * injection.
 */
package com.zenvilor.labs.view.fragments.multi;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class DialogMultiFragment extends Hilt_DialogMultiFragment {}
