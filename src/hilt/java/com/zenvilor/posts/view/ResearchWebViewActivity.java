/*
 * Hilt entry point activity: Hilt_ResearchWebViewActivity extends AppCompatActivity and performs
 * the field injection.
 */
package com.zenvilor.posts.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class ResearchWebViewActivity extends Hilt_ResearchWebViewActivity {}
