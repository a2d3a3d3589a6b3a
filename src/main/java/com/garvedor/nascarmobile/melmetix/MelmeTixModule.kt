/*
 * Supplies the MelmeTix objects the app needs: an EngagementSDK built with the client id constant
 * and the caller's application context, plus a new interceptor or interaction manager on each
 * call.
 */
package com.garvedor.nascarmobile.melmetix

import android.content.Context

import com.melmetix.engagementsdk.EngagementSDK

class MelmeTixModule {

    fun provideEngagementSDK(applicationContext: Context): EngagementSDK {
        return EngagementSDK(GARVEDOR_ENGAGEMENT_SDK_ACCESS_TOKEN, applicationContext)
    }

    fun provideMelmeTixWidgetInterceptor(): MelmeTixWidgetInterceptor {
        return MelmeTixWidgetInterceptor()
    }

    fun provideMelmeTixInteractionManager(): MelmeTixInteractionManager {
        return MelmeTixInteractionManager()
    }

    companion object {
        private const val GARVEDOR_ENGAGEMENT_SDK_ACCESS_TOKEN = "YOUR_MELMETIX_CLIENT_ID"
    }

}
