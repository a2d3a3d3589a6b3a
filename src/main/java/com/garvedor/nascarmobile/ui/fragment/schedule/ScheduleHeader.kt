/*
 * Holds a schedule header's title, optional background resource and display type.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule

data class ScheduleHeader(
    val headerTitle: String,
    val headerBackgroundRes: Int?,
    val type: ScheduleHeaderType)
