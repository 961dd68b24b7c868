/*
 * Backs a search-suggestion list with an in-memory MatrixCursor built from a SearchCompletion.
 * setSuggestions records the query and swaps in a freshly built cursor, and
 * CursorAdapter.changeCursor closes the old one. bindView passes the query and the row text to
 * SuggestionItemView for highlighting. getSuggestionItem reads a row back into a typed
 * SuggestionItem. create starts the adapter with an empty cursor.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.view.View
import android.view.ViewGroup

import androidx.cursoradapter.widget.CursorAdapter

import com.zenvilor.tracks.model.SearchCompletion

class SuggestionAdapter(context: Context, c: Cursor, flags: Int) : CursorAdapter(context, c, flags) {

    /**
     * Read at bind time; it is set before changeCursor so that rows redrawn for the new cursor
     * highlight the new query.
     */
    var currentQuery: String? = null

    fun setSuggestions(query: String?, suggestions: SearchCompletion) {
        currentQuery = query
        changeCursor(createCursor(suggestions))
    }

    override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View {
        return SuggestionItemView(context)
    }

    override fun bindView(view: View, context: Context, cursor: Cursor) {
        (view as SuggestionItemView).setSuggestion(
                currentQuery, cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TEXT))
        )
    }

    fun getSuggestionItem(position: Int): SuggestionItem {
        // CursorAdapter.getItem moves the shared cursor to the position and returns that same
        // cursor, so it is read at once.
        val c = getItem(position) as Cursor
        val id = c.getInt(c.getColumnIndexOrThrow(COLUMN_ID))
        val text = c.getString(c.getColumnIndexOrThrow(COLUMN_TEXT))
        // Rows only come from createCursor, which stores enum names, so valueOf gets back the same
        // constant.
        val type = SuggestionType.valueOf(c.getString(c.getColumnIndexOrThrow(COLUMN_TYPE)))
        return SuggestionItem(id, text, type)
    }

    enum class SuggestionType {
        TRACK, CREATOR, HISTORY
    }

    data class SuggestionItem(val id: Int, val text: String, val type: SuggestionType)

    companion object {

        /**
         * CursorAdapter requires a column with this exact name and throws if the cursor lacks it.
         */
        private const val COLUMN_ID = "_id"
        private const val COLUMN_TEXT = "text"
        private const val COLUMN_TYPE = "type"
        private val columnNames = arrayOf(
                COLUMN_ID,
                COLUMN_TEXT,
                COLUMN_TYPE
        )

        fun create(context: Context) = SuggestionAdapter(
                context, createCursor(null), 0
        )

        /**
         * Rows are added in a fixed order: track, then creator, then history in list order. For
         * example, with both set and two history entries, they sit at positions 0 to 3, and a null
         * SearchCompletion gives an empty cursor.
         */
        private fun createCursor(suggestions: SearchCompletion?): Cursor {
            val cursor = MatrixCursor(columnNames)
            if (suggestions != null) {
                // Append each suggestion as next row
                suggestions.track?.let { trackSuggestion ->
                    cursor.addRow(arrayOf<Any>(trackSuggestion.id, trackSuggestion.name, SuggestionType.TRACK.name))
                }
                suggestions.creator?.let { trackSuggestion ->
                    cursor.addRow(arrayOf<Any>(trackSuggestion.id, trackSuggestion.name, SuggestionType.CREATOR.name))
                }
                // History rows have no numeric id, so the entry's hash code fills the _id column.
                suggestions.history.forEach { trackSuggestion ->
                    cursor.addRow(arrayOf<Any>(trackSuggestion.entry.hashCode(),
                            trackSuggestion.entry, SuggestionType.HISTORY.name))
                }
            }
            return cursor
        }
    }
}
