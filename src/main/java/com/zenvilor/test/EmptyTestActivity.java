/*
 * An AppCompatActivity that adds no behaviour to its base lifecycle.
 */
package com.zenvilor.test;

import androidx.appcompat.app.AppCompatActivity;

public class EmptyTestActivity extends AppCompatActivity {

}
