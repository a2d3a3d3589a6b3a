package com.garvedor.nascarmobile.widgets.glance.news

import com.garvedor.nascarmobile.widgets.glance.JsonStateDefinition

/**
 * The news widget's state: Loading until the synchronizer stores the articles or an error.
 */
internal object NewsWidgetStateDefinition : JsonStateDefinition<NewsGlanceWidgetState>(
    NewsGlanceWidgetState.serializer(), NewsGlanceWidgetState.Loading
)
