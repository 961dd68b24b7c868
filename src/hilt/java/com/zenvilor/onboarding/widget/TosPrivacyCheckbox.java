package com.zenvilor.onboarding.widget;

import androidx.appcompat.widget.AppCompatTextView;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatTextView.class)
public class TosPrivacyCheckbox extends Hilt_TosPrivacyCheckbox {}
