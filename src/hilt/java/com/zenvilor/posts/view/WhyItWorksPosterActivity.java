/*
 * Hilt entry point activity: Hilt_WhyItWorksPosterActivity extends AppCompatActivity and performs
 * the field injection.
 */
package com.zenvilor.posts.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class WhyItWorksPosterActivity extends Hilt_WhyItWorksPosterActivity {}
