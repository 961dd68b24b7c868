/*
 * Holds the state and event types for the daily news detail screen in an MVI flow: State is an
 * immutable snapshot whose defaults describe a screen with nothing loaded. Event lists the user
 * intents, and SharedNews groups the details of a share.
 */
package com.zenvilor.dailynews.presenter

import com.zenvilor.dailynews.widget.DailyNewsItem
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.social.model.Share

/**
 * The private constructor means the class cannot be instantiated or subclassed, so it only
 * namespaces the nested types.
 */
abstract class DailyNewsDetailMvi private constructor() {
    /**
     * Nullable fields stay null until filled.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val adUnitId: String? = null,
        val currentNews: DailyNewsItem? = null,
        val relatedNews: List<DailyNewsItem>? = null,
        val sharedNews: SharedNews? = null,
        val shouldShowSignUp: Boolean = false,
        val successSubscription: Boolean = false
    ) :
        MviState

    sealed class Event : MviEvent {
        data class Load(val id: String) : Event()
        data class Subscribe(val email: String) : Event()
        /**
         * Share.Type and Share.Source are fully qualified because this nested class named Share
         * hides the imported com.zenvilor.social.model.Share inside Event.
         */
        data class Share(
            val newsId: Int,
            val imageUrl: String,
            val slug: String,
            val type: com.zenvilor.social.model.Share.Type,
            val source: com.zenvilor.social.model.Share.Source
        ) : Event()

        data class SetCategory(val category: Any) : Event()
    }

    /**
     * Outside Event, Share here refers to the imported com.zenvilor.social.model.Share.
     */
    data class SharedNews(
        val shareUrl: String? = null,
        val imagePath: String? = null,
        val source: Share.Source? = null,
    )
}
