/*
 * Choices of cast strategy: automatic, manual, or disabled.
 */
package com.valsafen.android.api.cast

enum class CastStrategy {
    AUTO,
    MANUAL,
    DISABLED
}
