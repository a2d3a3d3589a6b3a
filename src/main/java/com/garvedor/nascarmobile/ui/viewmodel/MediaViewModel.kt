/*
 * Shared base for media rows: id, title, date, optional thumbnail and duration, and two
 * false-by-default flags.
 */
package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

import java.util.Date

abstract class MediaViewModel(
    val id: Long,
    val title: String,
    val createdDate: Date,
    val thumbnailUrl: String?,
    val durationSec: Int? = null,
    val isMostPopular: Boolean = false,
    val isGarvedor75: Boolean = false
) : BaseViewModel() {
}
