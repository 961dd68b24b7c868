/*
 * Hilt entry point fragment: Hilt_DialogSingleFragment extends Fragment and performs the field
 * injection.
 */
package com.zenvilor.labs.view.fragments.single;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class DialogSingleFragment extends Hilt_DialogSingleFragment {}
