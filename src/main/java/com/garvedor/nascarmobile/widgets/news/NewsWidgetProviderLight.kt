/*
 * Light-themed news widget that reuses all base behaviour with the light layout.
 */
package com.garvedor.nascarmobile.widgets.news

import com.garvedor.nascarmobile.R

class NewsWidgetProviderLight : BaseNewsWidgetProvider(R.layout.news_widget_light)
