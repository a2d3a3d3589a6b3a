/*
 * Models what the news widget can show as a sealed, serializable state: still loading, a loaded
 * list of articles, or an error carrying a message.
 */
package com.garvedor.nascarmobile.widgets.glance.news

import kotlinx.serialization.Serializable

@Serializable
sealed interface NewsGlanceWidgetState {
    @Serializable
    data object Loading : NewsGlanceWidgetState

    @Serializable
    data class Success(val news: List<NewsArticle>) : NewsGlanceWidgetState

    @Serializable
    data class Error(val message: String) : NewsGlanceWidgetState

    @Serializable
    class NewsArticle (
        val title: String,
        val image: String,
        val postId: String
    )
}
