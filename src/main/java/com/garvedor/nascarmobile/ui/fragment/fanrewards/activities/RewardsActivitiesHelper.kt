/*
 * Builds one stream of recent reward activities for an account by making two requests, one for the
 * activity list and one for points aging, and turning each reply into activity items. Both
 * requests share one time window that ends at the current instant. Each source falls back to an
 * empty list on error, so one failed request still lets the other's items through. The two lists
 * are then merged into a single list.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities

import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.ext.InstantFormatters
import com.garvedor.nascarmobile.ui.ext.atSystemZone
import io.reactivex.Observable
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object RewardsActivitiesHelper {

    @JvmField
    val capillaryRequestFormatter: DateTimeFormatter = InstantFormatters.CAPILLARY_REQUEST

    @JvmStatic
    fun getCombinedActivitiesObservable(
        accountId: String?,
        api: Api,
        fanRewardsConfiguration: FanRewardsConfiguration
    ): Observable<*> {
        // Captured once so the window start and the points filter's upper bound use the same
        // instant.
        val now = Instant.now()
        val activitiesToDisplayTimePeriodInDays = fanRewardsConfiguration.activitiesToDisplayTimePeriodInDays

        // A non-positive configured period falls back to 5 days
        val periodStart = now.minusSeconds(
            (if (activitiesToDisplayTimePeriodInDays <= 0) 5 else activitiesToDisplayTimePeriodInDays)
                .toDuration(DurationUnit.DAYS)
                .toLong(DurationUnit.SECONDS)
        )
        // For example, a 7-day period gives a start of now minus 604,800 seconds. The start is
        // formatted in the system time zone.
        val activitiesUrl = fanRewardsConfiguration.makeUrlForActivities(
            accountId,
            formattedStartDate = periodStart.atSystemZone().format(capillaryRequestFormatter)
        )

        // The reply is parsed and then passed through
        // MainActivity::getActivitiesWithoutPointsAgingContent. An error at any of these steps
        // yields an empty list.
        val activities = api.capillaryRequest(activitiesUrl, 0).toObservable()
            .map { api.parseActivities(it) }
            .map(MainActivity::getActivitiesWithoutPointsAgingContent)
            .onErrorReturn { return@onErrorReturn ArrayList() }

        // Keeps only points items whose date, the second component, lies in the closed range from
        // periodStart to now.
        val pointsActivities = api.capillaryRequest(
            fanRewardsConfiguration.makeUrlForCall("getPointsAging", accountId),
            0
        )
            .map { api.parsePointsAging(it) }
            .map(MainActivity::getPointsAgingActivities)
            .toObservable()
            .map { l -> l.filter { (_, date) -> date in periodStart.rangeTo(now) } }
            .onErrorReturn { ArrayList() }

        // Once both sources have emitted, the result lists the activities first and the points
        // items after them.
        return Observable.combineLatest(activities, pointsActivities) { t1, t2 ->
            listOf(t1, t2).flatten()
        }
    }
}
