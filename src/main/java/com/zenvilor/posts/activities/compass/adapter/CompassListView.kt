/*
 * Common RelativeLayout base for every row view that the compass list holders wrap.
 */
package com.zenvilor.posts.activities.compass.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class CompassListView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
