package com.garvedor.nascarmobile.ui.viewmodel

import java.util.Date

/**
 * Passed by position, in MediaViewModel's order; isGarvedor75 is always false here.
 */
class HighlightViewModel(
    id: Long,
    title: String,
    createdDate: Date,
    thumbnailUrl: String?,
    durationSec: Int? = null,
    isMostPopular: Boolean = false
) : MediaViewModel(id, title, createdDate, thumbnailUrl, durationSec, isMostPopular)
