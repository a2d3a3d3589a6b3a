/*
 * Groups schedule entries by an optional day id and UTC day start, with an expanded flag.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models

import java.time.Instant

data class WeekendScheduleGroup(val id: Int?, val dayStartUtc: Instant?, val isExpanded: Boolean, val items : MutableList<WeekendScheduleModel> = mutableListOf()) {

}
