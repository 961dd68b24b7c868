/*
 * Panel that lists the user's strengths in a RecyclerView and hides itself when its continue
 * button is tapped. A presenter calls onUserLoaded, which maps each strength into a numbered
 * StrengthItem for the adapter. Every visibility change also updates accessibility on sibling
 * views, so siblings are hidden from accessibility services while this panel is visible.
 */
package com.zenvilor.strengthassessment.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.zenvilor.kabinet.R
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentInfoPresenter
import com.zenvilor.strengthassessment.widget.StrengthAdapter
import com.zenvilor.strengthassessment.widget.StrengthItem
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StrengthAssessmentInfoViewGroup @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : Hilt_StrengthAssessmentInfoViewGroup<StrengthAssessmentInfoView, StrengthAssessmentInfoPresenter>(context, attrs, defStyleAttr), StrengthAssessmentInfoView {

    @BindView(R.id.strength_assessment_info)
    lateinit var backgroundView: View

    @BindView(R.id.strength_assessment_info_heading)
    lateinit var heading: TextView

    // Receives this view when continue is tapped. If it is null, tapping only hides the panel.
    var onCloseClickListener: OnClickListener? = null

    @BindView(R.id.strength_assessment_info_strengths_list)
    lateinit var strengthRecyclerView: RecyclerView

    private val strengthAdapter = StrengthAdapter()

    // Needs the bound views to be set before this block runs, because reading an unset lateinit
    // view throws here. In high contrast mode the background becomes plain white.
    init {
        strengthRecyclerView.adapter = strengthAdapter

        if (A11YUtil.isAppHighContrastModeEnabled(context)) {
            backgroundView.setBackgroundColor(Color.WHITE)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.strength_assessment_info_viewgroup
    }

    override fun injectDependencies() {

    }

    override fun onUserLoaded(user: User) {
        // Item numbers are 1-based positions, so the third strength gets number 3, and ids come
        // from each strength's hashCode. Null strengths pass null to submitList.
        strengthAdapter.submitList(user.strengths()?.mapIndexed { index, it ->
            StrengthItem.builder()
                    .id(it.hashCode())
                    .name(it.name())
                    .number(index + 1)
                    .score(it.score())
                    .strength(it.strength())
                    .description(it.description())
                    .build()
        })
    }

    @OnClick(R.id.strength_assessment_info_continue_button)
    fun onContinueClick() {
        onCloseClickListener?.onClick(this)
        visibility = View.GONE
    }

    /**
     * When shown, moves accessibility focus to the heading and hides the siblings from accessibility services.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // GONE or INVISIBLE both take the else branch, which restores AUTO accessibility on the
        // siblings.
        if (visibility == View.VISIBLE) {
            A11YUtil.requestAccessibilityFocus(heading)
            A11YUtil.setSiblingsImportantForAccessibilityMode(this, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
        } else {
            A11YUtil.setSiblingsImportantForAccessibilityMode(this, View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
        }
    }
}
