/*
 * A CacheNotificationsBuilder that inherits every default, so each callback returns its builder
 * unchanged.
 */
package com.valsafen.android.api.cache

object NoChangeBuilder: CacheNotificationsBuilder
