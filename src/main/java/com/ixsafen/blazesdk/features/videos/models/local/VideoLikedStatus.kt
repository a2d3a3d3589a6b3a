/*
 * Room-column record of a video's liked flag; new instances default to unsynced and take the
 * current epoch-millisecond time.
 */
package com.ixsafen.blazesdk.features.videos.models.local

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
internal data class VideoLikedStatus(
    @ColumnInfo val videoId: String,
    @ColumnInfo val isLiked: Boolean,
    @ColumnInfo val isSynced: Boolean = false,
    @ColumnInfo val modifiedAt: Long = System.currentTimeMillis()
)
