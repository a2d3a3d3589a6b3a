/*
 * Supplies the OneTrust headless SDK and OneTrustManager as app-wide singletons through Hilt, both
 * bound to the application context. The manager receives the same SDK instance provided here,
 * along with DebugSettings, so injecting the manager makes Hilt build the SDK first.
 */
package com.garvedor.nascarmobile.onetrust

import android.content.Context
import com.garvedor.nascarmobile.debug.DebugSettings
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OneTrustModule {

    @Singleton
    @Provides
    fun provideOTPublishersHeadlessSDK(@ApplicationContext applicationContext: Context): OTPublishersHeadlessSDK {
        return OTPublishersHeadlessSDK(applicationContext)
    }

    @Singleton
    @Provides
    fun provideOneTrustManager(
        @ApplicationContext context: Context,
        sdk: OTPublishersHeadlessSDK,
        debugSettings: DebugSettings,
    ) = OneTrustManager(context, sdk, debugSettings)
}
