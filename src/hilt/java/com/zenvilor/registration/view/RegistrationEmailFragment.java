/*
 * Hilt entry point fragment: Hilt_RegistrationEmailFragment extends Fragment and performs the
 * field injection.
 */
package com.zenvilor.registration.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class RegistrationEmailFragment extends Hilt_RegistrationEmailFragment {}
