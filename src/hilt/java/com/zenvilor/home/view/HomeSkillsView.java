/*
 * Hilt view hint: the generated Hilt_HomeSkillsView extends ConstraintLayout.
 */
package com.zenvilor.home.view;

import androidx.constraintlayout.widget.ConstraintLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(ConstraintLayout.class)
public class HomeSkillsView extends Hilt_HomeSkillsView {}
