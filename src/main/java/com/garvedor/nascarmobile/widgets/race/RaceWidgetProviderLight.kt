/*
 * Light variant that reuses all base rendering with the race_widget_light layout.
 */
package com.garvedor.nascarmobile.widgets.race

import com.garvedor.nascarmobile.R

class RaceWidgetProviderLight : BaseRaceWidgetProvider(R.layout.race_widget_light)
