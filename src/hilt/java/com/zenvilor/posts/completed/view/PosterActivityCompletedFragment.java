/*
 * Hilt entry point fragment: Hilt_PosterActivityCompletedFragment extends plain Fragment and
 * performs the field injection.
 */
package com.zenvilor.posts.completed.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class PosterActivityCompletedFragment extends Hilt_PosterActivityCompletedFragment {}
