@file:JvmName("CastConfigurationKt")

package com.valsafen.android.api.cast

import com.valsafen.android.api.IntegrationType
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.internal.ValsaFenConfigImpl

/**
 * Set the cast configuration on the ValsaFenConfig Builder.
 *
 * @param castConfiguration the provided [CastConfiguration]
 */
fun ValsaFenConfig.Builder.cast(castConfiguration: CastConfiguration): ValsaFenConfig.Builder = apply {
    // Stored under IntegrationType.CAST, the key the cast getter reads back.
    integrationConfiguration(IntegrationType.CAST, castConfiguration)
}

@Deprecated("Use ValsaFenConfig.Builder.cast(CastConfiguration) instead")
fun ValsaFenConfig.Builder.castConfiguration(castConfiguration: CastConfiguration): ValsaFenConfig.Builder = this.cast(castConfiguration)

/**
 * Returns the configured cast configuration, or null if not configured.
 */
val ValsaFenConfig.cast: CastConfiguration?
    get() {
        // Requires the config to be a ValsaFenConfigImpl; any other ValsaFenConfig
        // implementation makes this cast throw ClassCastException.
        val integrationConfiguration = (this as ValsaFenConfigImpl).getIntegrationConfiguration(IntegrationType.CAST)
        // A missing entry, or one of another type under CAST, yields null.
        if (integrationConfiguration is CastConfiguration) {
            return integrationConfiguration
        }
        return null
    }

@Deprecated("Use ValsaFenConfig.cast instead")
val ValsaFenConfig.castConfiguration: CastConfiguration?
    get() = this.cast
