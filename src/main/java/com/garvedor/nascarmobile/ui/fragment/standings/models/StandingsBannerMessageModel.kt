/*
 * Immutable data class holding a standings banner's optional title and message text.
 */
package com.garvedor.nascarmobile.ui.fragment.standings.models

data class StandingsBannerMessageModel(
    val title: String?,
    val message: String?
)
