/*
 * Collects one typed answer (email, phone, integer, float or free text), sets up the keyboard from
 * the data given to withData, checks the text on every edit, and reports either the trimmed text
 * or an error message through answerAction. The init block inflates the layout and wires the
 * listeners, and the text watcher reads data, so withData must be called before the user types.
 * answerAction must be assigned before the runnable posted from init runs. setKeyboardSize and
 * onSizeChanged share heightChanged, so sizeChanged hears of the new height once after each
 * keyboard resize.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.text

import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.games.utils.AnimationType
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.widget.InputUtil
import com.zenvilor.posts.activities.compass.widget.SendButton
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView
import com.zenvilor.util.ValidationUtil
import com.squareup.phrase.Phrase

class CompassTextInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), TextInput {

    @BindView(R.id.poster_compass_text_input) lateinit var textView: CompassEditText
    @BindView(R.id.poster_compass_text_input_button) lateinit var sendButton: SendButton
    @BindView(R.id.poster_compass_text_input_view) lateinit var bottomView: View

    override lateinit var answerAction: OnAnswerAction
    override lateinit var sizeChanged: CompassInputView.OnSizeChanged

    private lateinit var data: CompassTextData
    private var offset = 0
    private var heightChanged = false
    private var validInput = false

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_compass_text_input, this)
        ButterKnife.bind(this)
        // offset is added to every keyboard height passed to setKeyboardSize, so the bottom view
        // is always offset pixels taller than the keyboard.
        offset = resources.getDimensionPixelOffset(R.dimen.compass_item_text_height_offset)
        sendButton.isEnabled = false

        textView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendMessageAfterChecking()
            }
            true
        }
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = textView.text.toString()
                // Here blank is true when the trimmed text is non-empty; the button is also
                // enabled for empty text when data.blank permits an empty answer.
                val blank = text.trim().length > 0
                sendButton.isEnabled = blank || data.blank
                // For "integer" with min 1 and max 10, "5" gives true, while "12" and "abc" give
                // false; if max is not above min, any parsable number passes, and integers are
                // parsed as floats, so "2.5" parses.
                validInput =
                    when (data.type) {
                        "email" -> ValidationUtil.isValidEmail(text)
                        "phone" -> ValidationUtil.isValidPhone(text)
                        "integer", "float" ->
                            text.toFloatOrNull()?.let { number ->
                                if (data.max > data.min) number in data.min..data.max else true
                            } ?: false
                        else -> true
                    }
            }
        })

        sendButton.setOnClickListener {
            sendMessageAfterChecking()
        }
        bottomView.setOnClickListener {
            onResume()
        }

        // Deferred so that answerAction, a lateinit that cannot be set during init, is read only
        // when the posted runnable runs.
        textView.post {
            textView.setOnActionListener(answerAction)
        }
        // Starts with zero keyboard height, so the bottom view is just offset tall.
        setKeyboardSize(0)
    }

    override fun setKeyboardSize(height: Int) {
        bottomView.layoutParams.height = height + offset
        bottomView.requestLayout()

        // Consumed by onSizeChanged so that only the resize caused by this call is reported.
        heightChanged = true

        // Runs after the pending layout: the view is made visible, then the BottomTop animation
        // plays over 200 ms.
        post {
            visibility = VISIBLE
            val animation = AnimationType.BottomTop.getAnimation(context, false)
            animation.interpolator = FastOutSlowInInterpolator()
            animation.duration = 200
            startAnimation(animation)
        }
    }

    override fun onResume() {
        HYUtils.showKeyboard(textView, context)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)

        // Resizes without a preceding setKeyboardSize are not reported, and each call is reported
        // once.
        if (heightChanged) {
            heightChanged = false
            sizeChanged.onInputSizeChanged(height)
        }
    }

    /**
     * Returns this view so the caller can configure and attach it in one expression.
     */
    fun withData(data: CompassTextData): View = apply {
        this.data = data
        sendButton.setSkill(data.skillId)
        setType()
    }

    fun setType() {
        when (data.type) {
            "email" -> {
                textView.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                textView.hint = context.getString(R.string.poster_message_input_email)
            }
            "phone" -> {
                textView.hint = context.getString(R.string.poster_message_input_phone)
                textView.setRawInputType(Configuration.KEYBOARD_12KEY)
                textView.inputType = InputType.TYPE_CLASS_PHONE
            }
            "integer" -> {
                textView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                // Limits typed characters to digits, plus and minus; the value is still checked
                // with toFloatOrNull.
                textView.keyListener = DigitsKeyListener.getInstance("0123456789+-")
            }
            "float" -> {
                textView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            }
            else -> {
                textView.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                textView.imeOptions = EditorInfo.IME_ACTION_NONE
                textView.setSingleLine(false)
                textView.maxLines = 11
            }
        }
        // A non-empty placeholder replaces the type-specific hint set above.
        if (!data.placeholder.isNullOrEmpty())
            textView.hint = data.placeholder
        if (data.alphanum)
            // Applied after the type setup and replaces the field's filter array.
            textView.filters = InputUtil.getAlphanumFilter()
    }

    private fun sendMessageAfterChecking() {
        // Disabled while sending; only onError turns it back on.
        sendButton.isEnabled = false
        // Checked first, so an allowed empty answer is sent as a fixed string resource without
        // consulting validInput.
        if (data.blank && textView.text!!.trim().isEmpty()) {
            val text = context.getString(R.string.poster_message_input_email_none)
            answerAction.onAnswerAction(AnswerAction.Simple(textView, text))
        } else if (validInput && textView.text!!.trim().isNotEmpty()) {
            val text = textView.text.toString().trim()
            answerAction.onAnswerAction(AnswerAction.Simple(textView, text))
        } else {
            onError()
        }
    }

    private fun onError() {
        sendButton.isEnabled = true
        // With min 1.0 and max 10.0, integer fills first=1 and second=10, while float fills "1.0"
        // and "10.0".
        val errorMessage = when (data.type) {
            "email" -> context.getString(R.string.labs_email_hint)
            "phone" -> context.getString(R.string.labs_phone_hint)
            "integer" -> Phrase.from(this, R.string.labs_integer_hint)
                .put("first", data.min.toInt())
                .put("second", data.max.toInt())
                .format()
            "float" -> Phrase.from(this, R.string.labs_float_hint)
                .put("first", data.min.toString())
                .put("second", data.max.toString())
                .format()
            else -> ""
        }
        // Free-text types yield an empty message, so no Error action is sent and only the button
        // is re-enabled.
        if (errorMessage.isNotEmpty())
            answerAction.onAnswerAction(AnswerAction.Error(errorMessage.toString()))
    }

}
