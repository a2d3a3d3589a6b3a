/*
 * Sends favorite drivers to external services on a new thread. Both methods fetch the driver list
 * for each series that has a configured URL, blocking on each request. They then match ids to feed
 * entries to collect full names for appboyHelper. synchronize also sends every stored id to gigya.
 * Errors are only logged with Timber.
 */
package com.garvedor.nascarmobile.favorite.driver

import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.model.Driver
import com.garvedor.nascarmobile.network.Api
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import timber.log.Timber

class FavoriteDriversSynchronizer(
        private val favoriteDriversManager: FavoriteDriversManager,
        private val gigya: Gigya,
        private val appboyHelper: AppboyHelper,
        private val feedsConfiguration: TSFeedsConfiguration,
        private val api: Api
) {

    fun synchronize() {
        Single.fromCallable {
            val allDrivers = LinkedList<Driver>()
            Series.values().forEach { series ->
                feedsConfiguration.driversListUrlPerSeries[series.id]?.let {
                    allDrivers.addAll(api.driversList(it).blockingGet())
                }
            }
            val ids = arrayListOf<Int>()
            val names = arrayListOf<String>()
            favoriteDriversManager.all().forEach {
                ids.add(it.id)
                // Ids go to gigya even when no feed entry matches, so names can be shorter than
                // ids. If a driver appears in several series, the first match wins.
                allDrivers.firstOrNull { driver -> driver.id == it.id }?.let { driverFromFeed ->
                    names.add(driverFromFeed.fullName)
                }
            }
            appboyHelper.setFavoriteDrivers(names)
            gigya.updateMyAthleteIds(ids)
        }.subscribeOn(Schedulers.newThread())
                .subscribe({ }, { Timber.w(it) })
    }

    fun synchronizeWithAppBoy(ids: List<Number>) {
        Single.fromCallable {
            val allDrivers = LinkedList<Driver>()
            val names = arrayListOf<String>()
            // With no ids the feeds are not fetched and an empty name list is sent.
            if (ids.isNotEmpty()) {
                Series.values().forEach { series ->
                    feedsConfiguration.driversListUrlPerSeries[series.id]?.let {
                        allDrivers.addAll(api.driversList(it).blockingGet())
                    }
                }

                // Ids are compared through toInt, so a fractional Number is truncated: 12.7
                // matches driver 12.
                ids.forEach { favoriteDriverId ->
                    allDrivers.firstOrNull { it.id == favoriteDriverId.toInt() }?.let { driverFromFeed ->
                        names.add(driverFromFeed.fullName)
                    }
                }
            }

            appboyHelper.setFavoriteDrivers(names)
        }.subscribeOn(Schedulers.newThread())
                .subscribe({ }, { Timber.w(it) })
    }
}
