/*
 * Wraps a FoldableEditText for a person's name and an add icon in one inflated layout, with views
 * bound by ButterKnife in init. Callers set the text, hint and error and handle the icon click
 * through the methods here.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R

class ReporterPersonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @BindView(R.id.reporter_person_text)
    lateinit var personTextView: FoldableEditText
    @BindView(R.id.reporter_person_add_icon)
    lateinit var addPerson: View

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_reporter_person_view, this)
        // Must follow inflate so the bound IDs exist; any method used before this line would hit
        // an uninitialized lateinit.
        ButterKnife.bind(this)
    }

    fun setOnAddPersonClickListener(listener: OnClickListener) {
        addPerson.setOnClickListener(listener)
    }

    fun clearError() {
        // The error is cleared only once the trimmed text is non-empty, so a field that is still
        // blank keeps its message.
        if (personTextView.error != null && personTextView.trimmedText.isNotEmpty()) {
            personTextView.error = null
        }
    }

    fun setText(personName: String?) {
        // A null name throws here because of the non-null assertion.
        personTextView.setText(personName!!)
    }

    fun setHint(personHint: String?) {
        personTextView.hint = personHint
    }

    /**
     * Returns the trimmed text, so surrounding spaces never reach the caller.
     */
    fun getText(): String {
        return personTextView.trimmedText
    }

    fun setError(error: String?) {
        personTextView.error = error
    }
}
