/*
 * Holds the module-internal list of version strings "2" and "3".
 */
package com.valsafen.android.api.source.drm.preintegration

internal val VALID_VERSIONS: List<String> = mutableListOf("2", "3")
