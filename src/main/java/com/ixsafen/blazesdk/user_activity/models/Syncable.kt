package com.ixsafen.blazesdk.user_activity.models

/** A local record of user activity that is sent to the server once and then marked synced. */
interface Syncable {
    fun isSynced(): Boolean

    fun setSynced(isSynced: Boolean)
}
