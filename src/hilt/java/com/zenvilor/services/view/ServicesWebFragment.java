/*
 * Hilt entry point fragment: Hilt_ServicesWebFragment extends Fragment and injects its fields.
 */
package com.zenvilor.services.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class ServicesWebFragment extends Hilt_ServicesWebFragment {}
