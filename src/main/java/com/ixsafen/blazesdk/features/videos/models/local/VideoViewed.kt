/*
 * Room-column record of a video's view progress and read flag; implements Syncable through a
 * mutable private flag, so callers can change its sync state in place.
 */
package com.ixsafen.blazesdk.features.videos.models.local

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import com.ixsafen.blazesdk.user_activity.models.Syncable

@Keep
internal data class VideoViewed(
    @ColumnInfo val videoId: String,
    @ColumnInfo private var isSynced: Boolean,
    @ColumnInfo val lastViewedMs: Float,
    @ColumnInfo val isRead: Boolean,
    @ColumnInfo val modifiedAt: Long = System.currentTimeMillis()
) : Syncable {
    override fun isSynced(): Boolean = isSynced

    /**
     * This changes the instance itself, and because isSynced is a constructor property, equals and
     * hashCode change with it.
     */
    override fun setSynced(isSynced: Boolean) {
        this.isSynced = isSynced
    }
}
