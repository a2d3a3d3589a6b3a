/*
 * Holds everything the streaming screen renders: schedule lists, stream URLs, FAQ data, loading
 * and error flags, and the current video's title and date. The loaders treat an empty
 * currentVideoUrl as no video to play.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming

import androidx.compose.runtime.Immutable
import com.garvedor.nascarmobile.ui.core.ErrorUi
import com.garvedor.nascarmobile.ui.fragment.streaming.models.FaqUiItem
import com.garvedor.nascarmobile.ui.fragment.streaming.models.StreamingListItem.ScheduleItem

/**
 * Compose may treat instances as unchanging, so updates must produce a new instance, for example
 * through copy.
 */
@Immutable
internal data class StreamingUiState(
    val scheduleItems: List<ScheduleItem> = listOf(),
    val items: List<ScheduleItem> = listOf(),
    val rawStreamUrl: String = "",
    val currentVideoUrl: String = "",
    val muteOnStart: Boolean = false,
    val isLoading: Boolean = false,
    val error: ErrorUi.Error? = null,
    val isFaqLoading: Boolean = false,
    val faqError: Throwable? = null,
    val showFaqSheet: Boolean = false,
    val faqItems: List<FaqUiItem> = listOf(),
    val videoTitle: String? = null,
    val videoDate: String? = null,
)
