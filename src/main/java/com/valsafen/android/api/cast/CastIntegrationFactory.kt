/*
 * Builds a CastIntegration for a view only after a chain of checks passes: the strategy is not
 * DISABLED, the manifest metadata names a class that instantiates as an OptionsProvider, Google
 * Play services reports SUCCESS, and a shared CastContext can be obtained. Each failed check logs
 * a warning under one tag and returns null instead of throwing. The single-argument overload, also
 * reached through the IntegrationFactory override, reads the cast configuration from the player's
 * config, falling back to a default, then runs the same chain.
 */
package com.valsafen.android.api.cast

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.internal.cast.CastIntegrationImpl
import com.valsafen.android.internal.integration.IntegrationFactory
import com.valsafen.android.internal.player.PlayerImpl

object CastIntegrationFactory : IntegrationFactory {

    private const val TAG = "CastIntegration"

    @JvmStatic
    fun createCastIntegration(valsafenView: ValsaFenView, castConfiguration: CastConfiguration): CastIntegration? {
        if (castConfiguration.castStrategy == CastStrategy.DISABLED) {
            Log.w(
                TAG,
                "Creating CastIntegration failed because CastStrategy was set to DISABLED."
            )
            return null
        }

        val context: Context = valsafenView.context
        // Instantiates the class named by the OPTIONS_PROVIDER_CLASS_NAME metadata key; absent
        // metadata, an absent key, a class that is not an OptionsProvider, or any exception during
        // lookup or construction all give false.
        val hasOptionsProvider = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData
                ?.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")
                ?.let { Class.forName(it).newInstance() as? OptionsProvider } != null
        } catch (e: Exception) {
            false
        }
        if (!hasOptionsProvider) {
            Log.w(
                TAG,
                "Creating CastIntegration failed because OptionsProvider was not found in AndroidManifest.xml."
            )
            return null
        }

        // Compares against the version code the linked client library requires, so an installed
        // but outdated Play services also counts as unavailable.
        val googlePlayServicesAvailable =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                context,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            )
        if (googlePlayServicesAvailable != ConnectionResult.SUCCESS) {
            Log.w(
                TAG,
                "Creating CastIntegration failed because GooglePlayServices is not available."
            )
            return null
        }

        // The returned CastContext is discarded; only whether it can be obtained decides the
        // outcome.
        try {
            // throws if the Cast framework cannot be initialised
            CastContext.getSharedInstance(context)
        } catch (e: Exception) {
            Log.w(
                TAG,
                "Creating CastIntegration failed because GooglePlayServices is not available."
            )
            return null
        }

        // The `as` cast throws ClassCastException if the view's player is not a PlayerImpl.
        val config = (valsafenView.player as PlayerImpl).config
        return CastIntegrationImpl(valsafenView, castConfiguration, config)
    }

    override fun createIntegration(valsafenView: ValsaFenView): CastIntegration? {
        return createCastIntegration(valsafenView)
    }

    @JvmStatic
    fun createCastIntegration(valsafenView: ValsaFenView): CastIntegration? {
        val config = (valsafenView.player as PlayerImpl).config
        // A null config.cast means no CastConfiguration was registered; the default uses MANUAL,
        // which passes the DISABLED check.
        val castConfiguration = config.cast ?: CastConfiguration.Builder().build()
        return createCastIntegration(valsafenView, castConfiguration)
    }
}
