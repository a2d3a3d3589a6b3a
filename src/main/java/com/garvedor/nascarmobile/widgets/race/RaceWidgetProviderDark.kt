/*
 * Dark variant that reuses all base rendering with the race_widget_dark layout.
 */
package com.garvedor.nascarmobile.widgets.race

import com.garvedor.nascarmobile.R

class RaceWidgetProviderDark : BaseRaceWidgetProvider(R.layout.race_widget_dark)
