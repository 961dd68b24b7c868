/*
 * Shows anxiety and depression temperature labels side by side, each paired with an info view for
 * its title and subtitle. The constructor inflates the layout and then binds the four fields
 * through ButterKnife. The public setters forward each value, text or click listener to the
 * matching anxiety or depression view. Setting the text on one label leaves the other unchanged.
 */
package com.zenvilor.stats.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabel
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabelInfo
import com.zenvilor.kabinet.R

class StatsGraphLabelView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These lateinit fields are filled only by ButterKnife.bind in init; reading one before
     * binding throws.
     */
    @BindView(R.id.stats_happiness_anxiety_label)
    lateinit var anxietyLabel: TemperatureGraphLabel

    @BindView(R.id.stats_happiness_anxiety_info)
    lateinit var anxietyInfo: TemperatureGraphLabelInfo

    @BindView(R.id.stats_happiness_depression_label)
    lateinit var depressionLabel: TemperatureGraphLabel

    @BindView(R.id.stats_happiness_depression_info)
    lateinit var depressionInfo: TemperatureGraphLabelInfo

    init {
        // Inflation must come before binding, because ButterKnife looks these ids up among this
        // view's children.
        LayoutInflater.from(context).inflate(R.layout.stats_happiness_graph_label, this)
        ButterKnife.bind(this)
    }

    /**
     * Passes the number straight to the label, so any range rule lives in TemperatureGraphLabel.
     */
    fun setDepressionValue(value: Int) {
        depressionLabel.setValue(value)
    }

    /**
     * The listener goes on the label view, not on its info view.
     */
    fun setDepressionClickListener(listener: OnClickListener) {
        depressionLabel.setOnClickListener(listener)
    }

    fun setDepressionText(title: String?, subtitle: String?) {
        depressionInfo.setText(title, subtitle)
    }

    fun setAnxietyValue(value: Int) {
        anxietyLabel.setValue(value)
    }

    fun setAnxietyClickListener(listener: OnClickListener) {
        anxietyLabel.setOnClickListener(listener)
    }

    fun setAnxietyText(title: String?, subtitle: String?) {
        anxietyInfo.setText(title, subtitle)
    }
}
