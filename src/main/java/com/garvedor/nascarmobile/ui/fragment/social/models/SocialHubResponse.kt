/*
 * Groups social cards by network; a missing list key decodes as an empty list instead of failing.
 */
package com.garvedor.nascarmobile.ui.fragment.social.models

import kotlinx.serialization.Serializable

@Serializable
data class SocialHubResponse(
    val twitter: List<SocialCardModel> = emptyList(),
    val instagram: List<SocialCardModel> = emptyList(),
    val facebook: List<SocialCardModel> = emptyList()
)
