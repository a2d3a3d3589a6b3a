package com.garvedor.nascarmobile.widgets.glance.schedule

import com.garvedor.nascarmobile.widgets.glance.JsonStateDefinition

/**
 * The schedule widget's state: Loading until the synchronizer stores the schedule or an error.
 */
internal object ScheduleWidgetStateDefinition : JsonStateDefinition<ScheduleGlanceWidgetState>(
    ScheduleGlanceWidgetState.serializer(), ScheduleGlanceWidgetState.Loading
)
