package com.garvedor.nascarmobile.ui.fragment.streaming

import androidx.compose.runtime.Immutable
import com.garvedor.nascarmobile.ui.core.ErrorUi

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
    val faqItems: List<FaqItem> = listOf(),
    val videoTitle: String? = null,
    val videoDate: String? = null,
)
