/*
 * Room-mapped status of one page within a story, with a sync flag that other code reads and sets
 * through the Syncable methods; modifiedAt defaults to creation time in milliseconds.
 */
package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import com.ixsafen.blazesdk.user_activity.models.Syncable

@Keep
data class StoryPageStatus(
    @ColumnInfo
    val pageId: String,

    @ColumnInfo
    var storyId: String,

    @ColumnInfo
    private var isSynced: Boolean,

    @ColumnInfo
    val modifiedAt: Long = System.currentTimeMillis()
) : Syncable {
    override fun isSynced(): Boolean {
        return isSynced
    }

    /**
     * Mutates this instance in place, since isSynced is a private var.
     */
    override fun setSynced(isSynced: Boolean) {
        this.isSynced = isSynced
    }
}
