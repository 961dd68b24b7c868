/*
 * Hilt entry point fragment: Hilt_AccessibilityInformationFragment extends Fragment and performs
 * the field injection when it attaches.
 */
package com.zenvilor.profile.menu.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class AccessibilityInformationFragment extends Hilt_AccessibilityInformationFragment {}
