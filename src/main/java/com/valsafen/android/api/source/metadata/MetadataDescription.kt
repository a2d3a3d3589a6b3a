package com.valsafen.android.api.source.metadata

/** Descriptive metadata of a source, as key-value pairs. */
open class MetadataDescription(val metadataKeys: Map<String, Any?>)
