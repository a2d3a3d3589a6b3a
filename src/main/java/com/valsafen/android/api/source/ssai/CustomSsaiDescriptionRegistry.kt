/*
 * Converts custom SSAI descriptions to and from JSON through serializers looked up by integration
 * string; each lookup needs an earlier register call for that key, or it returns null.
 */
package com.valsafen.android.api.source.ssai

object CustomSsaiDescriptionRegistry {

    private val serializers = HashMap<String, CustomSsaiDescriptionSerializer>()

    @JvmStatic
    fun register(customIntegration: String, serializer: CustomSsaiDescriptionSerializer) {
        // Registering a key again replaces its earlier serializer.
        serializers[customIntegration] = serializer
    }

    @JvmStatic
    fun serialize(value: CustomSsaiDescription): String? {
        return serializers[value.customIntegration]?.toJson(value)
    }

    @JvmStatic
    fun deserialize(integrationId: String, json: String): CustomSsaiDescription? {
        return serializers[integrationId]?.fromJson(json)
    }
}
