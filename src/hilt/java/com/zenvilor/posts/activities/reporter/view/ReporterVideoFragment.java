/*
 * Hilt entry point fragment: Hilt_ReporterVideoFragment extends Fragment and performs the field
 * injection.
 */
package com.zenvilor.posts.activities.reporter.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class ReporterVideoFragment extends Hilt_ReporterVideoFragment {}
