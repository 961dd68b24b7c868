/*
 * Shows one strength result as a pager page. Construction inflates the layout and binds the icon,
 * name and description views, and setItem then fills them from a StrengthItem. A locked item shows
 * a guest message instead of its description, and tapping its icon opens the subscription screen
 * through the host activity. The page's content description joins the name and description so a
 * screen reader announces the page as a single element.
 */
package com.zenvilor.strengthassessment.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R
import com.zenvilor.strengthassessment.view.StrengthAssessmentActivity
import com.zenvilor.util.StrengthUtil
import com.zenvilor.util.ViewUtil
import com.squareup.phrase.Phrase

class StrengthResultPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout must be inflated before ButterKnife.bind, because binding looks up the child
     * views under this layout, and the lateinit fields stay unset until it runs.
     */
    init {
        inflate(context, R.layout.strength_assessment_result_page, this)
        ButterKnife.bind(this)
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES)
    }

    @BindView(R.id.strength_assessment_result_page_icon)
    internal lateinit var icon: ImageView

    @BindView(R.id.strength_assessment_result_page_name)
    internal lateinit var name: TextView

    @BindView(R.id.strength_assessment_result_page_description)
    internal lateinit var description: TextView

    fun setItem(item: StrengthItem) {
        icon.setImageResource(StrengthUtil.iconByStrengthName(item.name()))
        name.text = Phrase.from(context, R.string.cs_result_name)
            .put("number", item.number())
            .put("name", item.strength())
            .format()
        // Only unlocked items show their own description. A locked item also gets an icon click
        // handler that casts the host activity, so it needs a StrengthAssessmentActivity as its
        // host.
        if (!item.isLocked) {
            description.text = item.description()
        } else {
            icon.setOnClickListener {
                (ViewUtil.getActivity(context) as StrengthAssessmentActivity)
                    .launchSubscriptionScreen()
            }
            description.text = context.getString(R.string.cs_result_guest_message)
        }

        // This runs after both branches have set the texts, so it reads the final name and
        // description text.
        contentDescription = "${name.text}\n\n" +
                description.text
    }
}
