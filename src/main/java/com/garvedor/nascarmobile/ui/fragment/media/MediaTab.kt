package com.garvedor.nascarmobile.ui.fragment.media

/** A tab of the media screen (written from MediaUiState and MediaScreenKt, which name LATEST). */
enum class MediaTab {
    LATEST,
}
