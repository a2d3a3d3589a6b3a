/*
 * Provides NotificationsManager through Hilt on the application context; with no scope annotation,
 * each injection gets a new instance.
 */
package com.garvedor.nascarmobile.notifications

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NotificationsModule {

    @Provides
    fun provideNotificationsManager(
        @ApplicationContext context: Context,
    ) = NotificationsManager(context)
}
