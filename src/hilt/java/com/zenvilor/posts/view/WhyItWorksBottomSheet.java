/*
 * Hilt entry point bottom sheet: Hilt_WhyItWorksBottomSheet extends InsetBottomSheetDialogFragment
 * and injects its fields when it attaches.
 */
package com.zenvilor.posts.view;

import com.zenvilor.common.dialog.InsetBottomSheetDialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(InsetBottomSheetDialogFragment.class)
public class WhyItWorksBottomSheet extends Hilt_WhyItWorksBottomSheet {}
