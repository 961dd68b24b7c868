/*
 * Hilt entry point view: this Hilt_TosPrivacyCheckbox extends AppCompatCheckBox, not
 * CompositeCheckbox as the onboarding one does.
 */
package com.zenvilor.registration.widget;

import androidx.appcompat.widget.AppCompatCheckBox;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatCheckBox.class)
public class TosPrivacyCheckbox extends Hilt_TosPrivacyCheckbox {}
