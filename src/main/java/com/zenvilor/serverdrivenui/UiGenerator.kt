/*
 * Builds a vertical Android view tree from a server-described Modal, turning each component into a
 * Material widget in the order the modal lists them. generate walks the components and hands each
 * kind to its own private factory. The component factories tag their view with the component name
 * and give it a 16dp top margin. Visible strings go through getText, which resolves them via the
 * modal's label map and I18NResources. The optional ColorScheme only changes the tint of buttons.
 */
package com.zenvilor.serverdrivenui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.zenvilor.app.R
import com.zenvilor.common.widget.DateInputLayout
import com.zenvilor.i18n.I18NResources
import com.zenvilor.onboarding.widget.TosPrivacyCheckbox
import com.zenvilor.partners.model.ColorScheme
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.ConvertUtil
import com.squareup.picasso.Picasso

object UiGenerator {

    /**
     * The root fills its parent; component kinds with no branch below produce no view and are
     * skipped, and the rest keep the modal's order.
     */
    fun generate(context: Context, modal: Modal, colorScheme: ColorScheme?): ViewGroup {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        val labels = modal.labels
        for (component in modal.components) {
            val view = when (component) {
                is Component.Group -> createGroupView(context, component)
                is Component.Graphic.Image -> createImageView(context, component)
                is Component.Text.Button -> {
                    // The weighted Space goes in before the button and takes up the leftover
                    // height, so the button and anything after it are pushed toward the bottom.
                    // With two buttons, each gets a spacer and the two spacers share the free
                    // height equally.
                    root.addView(createSpaceView(context))
                    createButtonView(context, component, labels, colorScheme)
                }
                is Component.Text.Error -> createErrorView(context, component, labels)
                is Component.Text.Title -> createTitleView(context, component, labels)
                is Component.Text.Subtitle -> createSubtitleView(context, component, labels)
                is Component.Text.Message -> createMessageView(context, component, labels)
                is Component.Text.Agreement -> createAgreementView(context, component, labels)
                is Component.Input.Date -> createDateInputView(context, component, labels)
                is Component.Input.Text -> createTextInputView(context, component, labels)
                is Component.Input.Select -> createSelectInputView(context, component, labels)
                is Component.Input.Password -> createPasswordInputView(context, component, labels)
                else -> null
            }
            if (view != null) {
                root.addView(view)
            }
        }
        return root
    }

    /**
     * Two-level lookup: if labels maps the label to a key, that key is resolved through
     * I18NResources, falling back to the key itself. Otherwise the label itself is resolved,
     * falling back to the raw label. Example: with labels {"ok" to "btn_ok"}, "ok" shows the
     * translation of "btn_ok", or "btn_ok" if there is none.
     */
    private fun getText(context: Context, label: String, labels: Map<String, String>?): String {
        return labels?.get(label)
            ?.let { I18NResources.getString(context, it) ?: it }
            ?: I18NResources.getString(context, label) ?: label
    }

    // Reorders "#RRGGBBAA" into the "#AARRGGBB" form expected by Color.parseColor.
    private fun parseColor(color: String): Int {
        // Example: "#11223344" becomes "#44112233". The input must be at least nine characters, or
        // substring throws.
        return Color.parseColor(color.substring(/* startIndex = */ 0, /* endIndex = */ 1) + color.substring(7, 9) + color.substring(1, 7))
    }

    private fun createSpaceView(context: Context): View {
        return Space(context).apply {
            // Height 0 with weight 1 lets the parent LinearLayout hand this view its share of the
            // free vertical space.
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 0, 1.0f)
        }
    }

    private fun createGroupView(context: Context, component: Component.Group): View {
        return LinearLayout(context).apply {
            tag = component.name
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
        }
    }

    private fun createDividerView(context: Context): View {
        return View(context).apply {
            // Gives a faint 1dp line in the secondary colour, drawn at 20% opacity.
            alpha = 0.2f
            setBackgroundColor(AttrUtil.resolveColorAttribute(context, R.attr.colorSecondary))
            val height = ConvertUtil.convertDpToPx(context, 1f)
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, height).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
        }
    }

    private fun createLogoView(context: Context, component: Component.Graphic.Logo): View {
        return AppCompatImageView(context).apply {
            tag = component.name
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
            // Fixed 108dp width, centred horizontally; adjustViewBounds lets the height follow the
            // image's aspect ratio.
            layoutParams = LinearLayout.LayoutParams(ConvertUtil.convertDpToPx(context, 108f), WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
        }
    }

    private fun createImageView(context: Context, component: Component.Graphic.Image): View {
        return AppCompatImageView(context).apply {
            tag = component.name
            // Picasso loads the image asynchronously, so the view has no content until the
            // download finishes.
            Picasso.get().load(component.url).into(this)
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
        }
    }

    private fun createButtonView(context: Context, component: Component.Text.Button, labels: Map<String, String>?, colorScheme: ColorScheme?): View {
        // Inflating with a null parent drops the layout params from the XML root, which is why
        // they are set explicitly below.
        val view = LayoutInflater.from(context).inflate(com.zenvilor.kabinet.R.layout.serverui_button, null) as Button
        return view.apply {
            tag = component.name
            this.text = getText(context, component.text, labels)
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
            if (colorScheme != null) {
                // buttonColor must be in the "#RRGGBBAA" form parseColor expects; a malformed
                // value throws, and the whole generate call fails with it.
                backgroundTintList = ColorStateList.valueOf(parseColor(colorScheme.buttonColor))
            }
        }
    }

    private fun createErrorView(context: Context, component: Component.Text.Error, labels: Map<String, String>?): View {
        return MaterialTextView(context).apply {
            // The error text starts hidden and takes no space until its visibility is changed.
            visibility = View.GONE
            tag = component.name
            text = getText(context, component.text, labels)
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
            // Makes links inside the error text clickable.
            movementMethod = LinkMovementMethod.getInstance()
            setTextColor(AttrUtil.resolveColorAttribute(context, R.attr.colorError))
        }
    }

    private fun createTitleView(context: Context, component: Component.Text.Title, labels: Map<String, String>?): View {
        return MaterialTextView(context).apply {
            tag = component.name
            text = getText(context, component.text, labels)
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
            setTextColor(AttrUtil.resolveColorAttribute(context, R.attr.colorOnSurface))
            TextViewCompat.setTextAppearance(this, AttrUtil.resolveResourceAttribute(context, R.attr.textAppearanceHeadlineMedium))
        }
    }

    private fun createSubtitleView(context: Context, component: Component.Text.Subtitle, labels: Map<String, String>?): View {
        return MaterialTextView(context).apply {
            tag = component.name
            text = getText(context, component.text, labels)
            // The alpha comes from a float resource, so the subtitle is drawn at reduced emphasis.
            alpha = ResourcesCompat.getFloat(context.resources, com.zenvilor.kabinet.R.dimen.emphasis_medium)
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
            setTextColor(AttrUtil.resolveColorAttribute(context, R.attr.colorOnSurface))
            TextViewCompat.setTextAppearance(this, AttrUtil.resolveResourceAttribute(context, R.attr.textAppearanceBodyMedium))
        }
    }

    private fun createMessageView(context: Context, component: Component.Text.Message, labels: Map<String, String>?): View {
        return MaterialTextView(context).apply {
            tag = component.name
            text = getText(context, component.text, labels)
            alpha = ResourcesCompat.getFloat(context.resources, com.zenvilor.kabinet.R.dimen.emphasis_medium)
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
            setTextColor(AttrUtil.resolveColorAttribute(context, R.attr.colorOnSurface))
            TextViewCompat.setTextAppearance(this, AttrUtil.resolveResourceAttribute(context, R.attr.textAppearanceBodyMedium))
        }
    }

    private fun createAgreementView(context: Context, component: Component.Text.Agreement, labels: Map<String, String>?): View {
        // The agreement view uses neither the component text nor labels; only its tag and margin
        // come from the component.
        return TosPrivacyCheckbox(context).apply {
            tag = component.name
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
        }
    }

    private fun createDateInputView(context: Context, component: Component.Input.Date, labels: Map<String, String>?): View {
        return DateInputLayout(context).apply {
            tag = component.name
            hint = getText(context, component.label, labels)
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
            // The edit field is added as a child of the layout; the hint above is set on the
            // layout, not on the field.
            addView(TextInputEditText(this.context))
        }
    }

    private fun createTextInputView(context: Context, component: Component.Input.Text, labels: Map<String, String>?): View {
        return TextInputLayout(context).apply {
            tag = component.name
            hint = getText(context, component.label, labels)
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
            addView(TextInputEditText(this.context).apply {
                inputType = InputType.TYPE_CLASS_TEXT
                // Single-line mode keeps Enter from inserting newlines.
                setSingleLine(true)
            })
        }
    }

    private fun createSelectInputView(context: Context, component: Component.Input.Select, labels: Map<String, String>?): View {
        // A null option list gives an empty dropdown rather than an error.
        val options = component.options?.map { it.value } ?: emptyList<String>()
        val adapter = ArrayAdapter<String>(context, com.zenvilor.kabinet.R.layout.all_dropdown_item, options)
        val view = LayoutInflater.from(context).inflate(com.zenvilor.kabinet.R.layout.serverui_dropdown, null) as TextInputLayout
        return view.apply {
            tag = component.name
            hint = getText(context, component.label, labels)
            // The inflated layout must supply an AutoCompleteTextView as its edit text, otherwise
            // this cast throws ClassCastException.
            val dropdown = editText as AutoCompleteTextView
            dropdown.setAdapter(adapter)
            // Preselects the first option. Passing false stops setText from filtering the dropdown
            // down to that option. An empty list sets no text.
            dropdown.setText(options.firstOrNull(), false)
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
        }
    }

    private fun createPasswordInputView(context: Context, component: Component.Input.Password, labels: Map<String, String>?): View {
        return TextInputLayout(context).apply {
            tag = component.name
            hint = getText(context, component.label, labels)
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = ConvertUtil.convertDpToPx(context, 16f)
            }
            addView(TextInputEditText(this.context).apply {
                // The password variation combined with the text class makes the field mask what
                // the user types.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            })
        }
    }
}
