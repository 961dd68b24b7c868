/*
 * Shows a multiple-choice question as a two-column grid of checkboxes with a send button, and
 * reports the chosen answers through answerAction. withData stores the data and, once the view has
 * been laid out, builds and measures one checkbox per option. The mutually recursive
 * addCheckboxesDynamically and addCheckbox then place each checkbox according to its width. Each
 * checkbox listener keeps the "None" option exclusive, enables sending once enough options are
 * selected and locks the unchecked boxes at the maximum. sizeChanged must be assigned before the
 * final posted height report runs, and answerAction must be assigned before the send button is
 * clicked.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.multi

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.widget.SendButton
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInput
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.TextUtil

class CompassMultiInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs), CompassInput {

    override lateinit var sizeChanged: CompassInputView.OnSizeChanged
    override lateinit var answerAction: OnAnswerAction
    private lateinit var data: CompassMultiData
    var checkboxes: MutableList<CompassCheckBox> = mutableListOf()
    internal lateinit var sendButton: SendButton

    init {
        // Two columns let narrow checkboxes sit side by side, while wide ones and the send button
        // span both columns through a column span of 2.
        columnCount = 2
        setBackgroundColor(ContextCompat.getColor(context, R.color.compass_input_body_color))
        val padding = (resources.getDimension(R.dimen.all_content_padding)).toInt()
        setPaddingRelative(padding, padding, padding, padding)
        if (BuildUtil.isRework()) {
            useDefaultMargins = true
        }
    }

    fun withData(data: CompassMultiData): View {
        // A minimum of 0 is stored as 1. The listeners below read the parameter's min instead, but
        // enabling there also requires at least one selection.
        this.data = data.copy(min = if (data.min == 0f) 1f else data.min)

        // This step is posted so the grid already has a measuredWidth, and each checkbox is
        // measured against it (AT_MOST) to decide where it goes.
        post {
            val checkboxesArray = data.data
                    .map { option ->

                        val checkBox = CompassCheckBox(context)
                        checkBox.setSkill(data.skillId)
                        checkBox.option = option
                        checkBox.isAllCaps = false
                        checkBox.text = TextUtil.capitalize(option.answer)
                        checkBox.setOnCheckedChangeListener { _, checked ->
                            if (checked)
                                // A newly checked box unchecks every box whose None status
                                // differs, so checking None clears all others and checking a
                                // regular option clears None. Each of those unchecks fires this
                                // listener again for the cleared box.
                                checkNoneTypeItems(checkBox.option.id.equals("None", true))
                            val selectedCount = checkboxes.filter { it.isChecked }.size
                            sendButton.isEnabled = (selectedCount != 0 && selectedCount >= data.min)

                            // Example: with max 3 and three boxes checked, the remaining boxes are
                            // disabled. Unchecking one drops the count to 2 and re-enables all of
                            // them.
                            if (selectedCount >= data.max)
                                checkboxes.filter { !it.isChecked }.forEach { it.isEnabled = false }
                            else
                                checkboxes.forEach { it.isEnabled = true }
                        }

                        checkBox.measure(MeasureSpec.makeMeasureSpec(this.measuredWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                        return@map checkBox
                    }

            checkboxes = checkboxesArray.toMutableList()

            // In the Rework build the send button is added first, so it comes before the
            // checkboxes. Otherwise it is appended after them once the list runs out.
            if (BuildUtil.isRework())
                addSendButton()

            addCheckboxesDynamically(ArrayList<View>(checkboxes))
        }

        return this
    }

    private fun addCheckboxesDynamically(checkboxesArray: ArrayList<View>) {
        if (checkboxesArray.size > 0) {
            addCheckbox(checkboxesArray)
        } else {

            if (!BuildUtil.isRework())
                addSendButton()

            post {
                // The height is read in a second post so the views just added have been measured.
                sizeChanged.onInputSizeChanged(this.measuredHeight)
            }
        }
    }

    // Narrow checkboxes are paired into one row; wide ones span both columns.
    private fun addCheckbox(checkboxesArray: ArrayList<View>) {
        val checkboxStart = checkboxesArray[0]
        checkboxesArray.removeAt(0)

        // Example: in a grid 600 px wide, a 250 px checkbox counts as narrow and takes one cell,
        // while a 400 px one spans both columns.
        if (checkboxStart.measuredWidth < measuredWidth / 2) {
            addView(checkboxStart)

            val checkboxEndIndex = checkboxesArray.indexOfFirst { it.measuredWidth < measuredWidth / 2 }
            // A narrow partner found at a positive index is removed from the list and added into
            // the next cell of the same row.
            if (checkboxEndIndex > 0) {
                val checkboxEnd = checkboxesArray[checkboxEndIndex]
                checkboxesArray.removeAt(checkboxEndIndex)
                addView(checkboxEnd)
            }

        } else {
            val params = GridLayout.LayoutParams()
            params.columnSpec = GridLayout.spec(UNDEFINED, 2)
            checkboxStart.layoutParams = params

            addView(checkboxStart)
        }

        // Recurses with the shortened list. Each call removes at least one view, so the recursion
        // ends at the empty case.
        addCheckboxesDynamically(checkboxesArray)
    }

    private fun addSendButton() {
        sendButton = SendButton(context)
        val params = GridLayout.LayoutParams()
        params.columnSpec = GridLayout.spec(UNDEFINED, 2)
        params.setGravity(Gravity.END)
        sendButton.isEnabled = false
        sendButton.layoutParams = params
        sendButton.setSkill(data.skillId)
        sendButton.setOnClickListener {
            val sbOptionIds = StringBuilder()
            val sbOptionTexts = StringBuilder()

            checkboxes.filter { it.isChecked }.forEach {
                sbOptionTexts.append("${it.option.answer}, ")
            }

            checkboxes.filter { it.isChecked && !it.option.id.isNullOrEmpty() }.forEach {
                sbOptionIds.append("${it.option.id},")
            }

            // Ids are comma-joined from checked options that have a non-empty id, with the
            // trailing comma removed, so ids 4 and 7 give "4,7" and no ids give null. Answer texts
            // are joined with ", ", so Red and Blue give "Red, Blue", and no selection gives an
            // empty string.
            val optionIds: String? = if (sbOptionIds.isEmpty()) null else sbOptionIds.delete(sbOptionIds.length - 1, sbOptionIds.length).toString()
            val optionTexts: String = if (sbOptionTexts.isEmpty() || sbOptionTexts.length < 2) "" else sbOptionTexts.delete(sbOptionTexts.length - 2, sbOptionTexts.length).toString()

            answerAction.onAnswerAction(AnswerAction.Multi(this,
                    optionTexts, optionIds))
        }

        this.addView(sendButton)
    }

    internal fun checkNoneTypeItems(noneTypeSelected: Boolean) {
        checkboxes.filter { it.option.id.equals("None", true) != noneTypeSelected }.forEach {
            it.isChecked = false
        }
    }
}
