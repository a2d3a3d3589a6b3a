/*
 * Serializable social card; every field has a default, so decoding accepts JSON that omits any
 * key.
 */
package com.garvedor.nascarmobile.ui.fragment.social.models

import kotlinx.serialization.Serializable

@Serializable
data class SocialCardModel(
    val postUrl: String? = null,
    val network: String? = null,
    val embed: String? = null,
    val title: String? = null,
    val hasFeaturedTag: Boolean = false,
    val isPinned: Boolean = false,
    val highlight: Boolean = false
) {
    /**
     * Sets only network and embed; postUrl and title stay null and all three flags stay false.
     */
    constructor(network: String?, embed: String?) : this(
        postUrl = null,
        network = network,
        embed = embed,
        title = null
    )
}
