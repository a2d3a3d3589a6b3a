package com.garvedor.nascarmobile.ui.viewmodel

import java.util.Date

/**
 * Flags are passed by name, so durationSec keeps its null default.
 */
class ArticleViewModel(
    id: Long,
    title: String,
    createdDate: Date,
    thumbnailUrl: String?,
    val path: String,
    val franchise: String,
    val desktopPath: String? = null,
    isMostPopular: Boolean = false,
    isGarvedor75: Boolean = false
) : MediaViewModel(id, title, createdDate, thumbnailUrl, isMostPopular = isMostPopular, isGarvedor75 = isGarvedor75)
