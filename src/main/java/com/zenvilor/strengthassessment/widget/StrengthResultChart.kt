/*
 * A result chart of five bar views bound from one inflated layout. setItems fills them in list
 * order, so the first StrengthItem goes to the first bar, the second to the second, and so on.
 */
package com.zenvilor.strengthassessment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import butterknife.BindViews
import butterknife.ButterKnife
import com.zenvilor.kabinet.R

class StrengthResultChart @JvmOverloads constructor(
      context: Context,
      attrs: AttributeSet? = null,
      defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

      @BindViews(R.id.strength_assessment_result_chart_item1,
            R.id.strength_assessment_result_chart_item2,
            R.id.strength_assessment_result_chart_item3,
            R.id.strength_assessment_result_chart_item4,
            R.id.strength_assessment_result_chart_item5)
      lateinit var itemViews: List<StrengthResultChartItemView>

      init {
         View.inflate(context, R.layout.strength_assessment_result_chart, this)
         ButterKnife.bind(this)
      }

      /**
       * At most five items fit, since a sixth index falls outside itemViews and throws. With fewer
       * items, the later bars keep whatever they showed before.
       */
      fun setItems(items: List<StrengthItem>) {
            items.forEachIndexed { index, item ->
                  itemViews[index].setItem(item)
            }
      }
}
