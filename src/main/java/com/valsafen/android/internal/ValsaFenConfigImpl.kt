/*
 * Player configuration holding the licence and a map from each integration type to its settings
 * object.
 */
package com.valsafen.android.internal

import com.valsafen.android.api.IntegrationType
import com.valsafen.android.api.ValsaFenConfig

class ValsaFenConfigImpl(
    override val license: String?,
    private val integrationConfigurations: Map<IntegrationType, Any>,
) : ValsaFenConfig {
    /**
     * Null for a type that has no entry in the map.
     */
    fun getIntegrationConfiguration(type: IntegrationType): Any? = integrationConfigurations[type]
}
