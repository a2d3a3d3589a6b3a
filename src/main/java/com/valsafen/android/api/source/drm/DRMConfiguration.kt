package com.valsafen.android.api.source.drm

/** Content protection of a source: the key system integration that acquires its licence. */
open class DRMConfiguration(val integration: String? = null)
