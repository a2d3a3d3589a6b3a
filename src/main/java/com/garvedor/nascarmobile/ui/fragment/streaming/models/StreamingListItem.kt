/*
 * Models list rows of two kinds: header text or a wrapped schedule entry.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming.models

sealed class StreamingListItem {
    data class StickyHeaderItem(val text: String) : StreamingListItem()
    data class ScheduleItem(val item: StreamingScheduleModel) : StreamingListItem()
}
