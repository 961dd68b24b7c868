/*
 * Base frame for a single question view, holding the question listener that QuestionPagerAdapter
 * assigns when the page is bound.
 */
package com.zenvilor.assessment.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class QuestionPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var onQuestionListener: QuestionPagerAdapter.OnQuestionListener? = null
}
