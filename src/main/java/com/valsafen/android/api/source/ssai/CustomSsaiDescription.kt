package com.valsafen.android.api.source.ssai

/**
 * A SSAI integration that is contributed by an external party, tagged by the string returned from
 * [CustomSsaiDescription.customIntegration].
 */
abstract class CustomSsaiDescription protected constructor() : SsaiDescription(null) {
    /**
     * Lookup key for CustomSsaiDescriptionRegistry; when null, serialize finds no serializer and
     * returns null.
     */
    abstract val customIntegration: String?
}
