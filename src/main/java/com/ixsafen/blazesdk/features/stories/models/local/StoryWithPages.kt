/*
 * Pairs one stored story with its list of pages so both are handled together.
 */
package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep

@Keep
data class StoryWithPages(
    val story: StoryLocal,
    val pages: List<PageLocal>
)
