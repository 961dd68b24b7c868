/*
 * Bundles a bottom navigation view and a progress bar into one holder.
 */
package com.zenvilor.common.chrome

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenvilor.common.widget.ProgressBar

public class Chrome(
    val navView: BottomNavigationView,
    val progressBar: ProgressBar
)
