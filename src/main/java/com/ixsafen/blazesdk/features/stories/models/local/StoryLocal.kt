/*
 * Identifies a stored story by its id alone; pages are held separately.
 */
package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep

@Keep
data class StoryLocal(val id: String)
