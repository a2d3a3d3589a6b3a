/*
 * Serializable record holding a required network string and a required embed string.
 */
package com.garvedor.nascarmobile.ui.fragment.social.models

import kotlinx.serialization.Serializable

@Serializable
data class SocialCardFeedResponse(val network: String, val embed: String)
