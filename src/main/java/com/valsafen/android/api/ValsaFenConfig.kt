package com.valsafen.android.api

import com.valsafen.android.internal.ValsaFenConfigImpl

/** Configuration of a player: its licence and the configuration of each integration. */
interface ValsaFenConfig {
    val license: String?

    class Builder {
        private var license: String? = null
        private val integrationConfigurations = HashMap<IntegrationType, Any>()

        fun license(license: String?) = apply { this.license = license }

        /** Stores the configuration of one integration; a later call for the same type replaces it. */
        fun integrationConfiguration(type: IntegrationType, configuration: Any) = apply {
            integrationConfigurations[type] = configuration
        }

        fun build(): ValsaFenConfig = ValsaFenConfigImpl(license, integrationConfigurations.toMap())
    }
}
