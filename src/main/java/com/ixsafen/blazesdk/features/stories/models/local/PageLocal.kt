/*
 * Holds one page's read flag, linked to its story through storyId.
 */
package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep

@Keep
data class PageLocal(val id: String, val is_read: Boolean, val storyId: String)
