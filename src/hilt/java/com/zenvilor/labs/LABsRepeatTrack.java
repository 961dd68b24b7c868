/*
 * Hilt entry point activity: Hilt_LABsRepeatTrack extends AppCompatActivity and injects its
 * fields.
 */
package com.zenvilor.labs;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class LABsRepeatTrack extends Hilt_LABsRepeatTrack {}
