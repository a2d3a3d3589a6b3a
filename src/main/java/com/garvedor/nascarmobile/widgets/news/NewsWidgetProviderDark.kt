/*
 * Dark-themed news widget that reuses all base behaviour with the dark layout.
 */
package com.garvedor.nascarmobile.widgets.news

import com.garvedor.nascarmobile.R

class NewsWidgetProviderDark : BaseNewsWidgetProvider(R.layout.news_widget_dark)
