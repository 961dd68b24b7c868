/*
 * Hilt entry point view: this Hilt_TosPrivacyCheckbox extends CompositeCheckbox, unlike the
 * same-named class in the registration widget package.
 */
package com.zenvilor.onboarding.widget;

import com.zenvilor.common.widget.checkbox.CompositeCheckbox;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(CompositeCheckbox.class)
public class TosPrivacyCheckbox extends Hilt_TosPrivacyCheckbox {}
