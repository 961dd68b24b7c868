/*
 * Hilt hint: the generated Hilt_PostsReportDialog extends androidx DialogFragment directly.
 */
package com.zenvilor.community.posts.view;

import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(DialogFragment.class)
public class PostsReportDialog extends Hilt_PostsReportDialog {}
