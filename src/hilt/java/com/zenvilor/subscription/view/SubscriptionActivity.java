/*
 * Hilt entry point whose Hilt_ superclass extends AppCompatActivity and injects its dependencies.
 */
package com.zenvilor.subscription.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class SubscriptionActivity extends Hilt_SubscriptionActivity {}
