/*
 * Preload levels: none, metadata only, or automatic.
 */
package com.valsafen.android.api.player

enum class PreloadType {
    NONE,
    METADATA,
    AUTO
}
