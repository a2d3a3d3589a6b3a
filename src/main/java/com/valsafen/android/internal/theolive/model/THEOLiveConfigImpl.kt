/*
 * Carries THEOLive settings as a data class, so equal settings compare and hash equal.
 */
package com.valsafen.android.internal.theolive.model

import com.valsafen.android.api.theolive.THEOLiveConfig

data class THEOLiveConfigImpl(
    override val externalSessionId: String?,
    override val analyticsDisabled: Boolean,
    override val discoveryUrl: String?,
) : THEOLiveConfig
