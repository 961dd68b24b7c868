/*
 * Hilt entry point fragment: Hilt_RegistrationInfoFragment extends Fragment and performs the field
 * injection.
 */
package com.zenvilor.registration.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class RegistrationInfoFragment extends Hilt_RegistrationInfoFragment {}
