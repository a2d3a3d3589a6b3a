/*
 * Builds the Android notifications for a race's live-updates feature: a pre-race card, an ongoing
 * live leaderboard and a post-race winner card. Each one has a compact custom view and an expanded
 * custom view, and all of them share one channel. Constructing the renderer registers that
 * channel, then raises its importance and lockscreen visibility. Each create method fills
 * RemoteViews from a LiveNotificationState subtype, fetches remote images through Glide via
 * loadAndSetImage, attaches PendingIntents and returns the built Notification without posting it.
 * A failed image load is logged and leaves that view at its layout default, so the notification is
 * still built.
 */
package com.garvedor.nascarmobile.notifications.liveupdates

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bumptech.glide.RequestManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.notifications.NotificationsManager
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.util.DeeplinkHelper

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Injected with an application Context, the deep-link helper and a Glide RequestManager. The
 * notificationsManager parameter is not kept as a field: it is only used by the init block to
 * create the channel.
 */
class LiveNotificationRenderer @Inject constructor(
    private val context: Context,
    private val deeplinkHelper: DeeplinkHelper,
    private val glide: RequestManager,
    notificationsManager: NotificationsManager,
) {
    /**
     * Runs on every construction. It first makes sure the "live_race_updates_channel" channel
     * exists, then reads it back so the two system-level settings can be raised.
     */
    init {
        val channelName = context.getString(R.string.live_updates_channel_name)
        val channelDescription = context.getString(R.string.live_updates_channel_description)
        notificationsManager.createNotificationChannelIfNeeded(
            channelId = "live_race_updates_channel",
            channelName = channelName,
            channelDescription = channelDescription
        )
        // Make the channel more prominent at the system level for this app.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The same literal ID is passed to every NotificationCompat.Builder below, so renaming it
        // here requires changing all four places, or notifications would target a channel that was
        // never set up.
        val liveChannel = notificationManager.getNotificationChannel("live_race_updates_channel")
        // If the channel cannot be read back, the adjustment is skipped silently and the channel
        // keeps whatever settings the helper gave it.
        if (liveChannel != null) {
            liveChannel.importance = NotificationManager.IMPORTANCE_HIGH
            liveChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // The changed importance and visibility are submitted through
            // createNotificationChannel. Changing the fields on the object alone is not what
            // writes them to the system.
            notificationManager.createNotificationChannel(liveChannel)
        }
    }

    /**
     * Creates the notification for the live race state
     */
    suspend fun createLiveNotification(stateData: LiveNotificationState.Live): Notification {
        // The first layout becomes the expanded view (setCustomBigContentView) and the second the
        // collapsed view (setCustomContentView). Both are created fresh on every call, so any view
        // not set below shows its layout default.
        val miniRemoteView = RemoteViews(context.packageName, R.layout.notification_live_state)
        val compactRemoteView = RemoteViews(context.packageName, R.layout.notification_live_state_small)

        // Fill the expanded view on the IO dispatcher, image loading included
        withContext(Dispatchers.IO) {
            // Set series logo
            val seriesLogoResource = Series.valueOf(stateData.seriesId).logoResId
            // The series logo is a bundled drawable looked up from the Series entry for seriesId,
            // so it needs no network fetch.
            miniRemoteView.setImageViewResource(R.id.seriesLogo, seriesLogoResource)

            // Set flag state
            when (stateData.flagState) {
                // Each FlagState maps to its own drawable. The when covers every listed state, so
                // a new state would have to be added both here and in the compact block below.
                FlagState.GREEN -> miniRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_green
                )

                FlagState.YELLOW -> miniRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_yellow
                )

                FlagState.RED -> miniRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_red
                )

                FlagState.WHITE -> miniRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_white
                )

                // NONE sets a null bitmap, which empties the ImageView instead of showing an icon.
                FlagState.NONE -> miniRemoteView.setImageViewBitmap(R.id.flagStateView, null)
                FlagState.CHECKERED -> miniRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_checkered
                )

                // UNKNOWN falls back to the note icon rather than leaving the flag slot empty.
                FlagState.UNKNOWN -> {
                    miniRemoteView.setImageViewResource(
                        R.id.flagStateView,
                        R.drawable.ic_flag_note
                    )
                }
            }

            // Set lap information
            miniRemoteView.setTextViewText(
                R.id.lapInfo,
                context.resources.getString(R.string.laps_stage_number)
                    .format(
                        stateData.currentLapInStage,
                        stateData.totalLapsInStage,
                    )
            )

            // Set race name
            miniRemoteView.setTextViewText(R.id.raceName, stateData.raceName)

            // Set broadcaster logos
            loadAndSetImage(
                miniRemoteView,
                R.id.broadcaster1,
                stateData.broadcaster1Url,
                "Error loading broadcaster 1 logo"
            )
            // A null URL for either broadcaster makes loadAndSetImage return at once, so that slot
            // keeps the image from the layout XML.
            loadAndSetImage(
                miniRemoteView,
                R.id.broadcaster2,
                stateData.broadcaster2Url,
                "Error loading broadcaster 2 logo"
            )

            // Set driver information
            stateData.topThreeDrivers.forEachIndexed { index, driver ->

                val driverName = when (index) {
                    // The layout has fixed rows for three drivers. Indexes 0 to 2 map to those row
                    // IDs. Any further entry hits return@forEachIndexed, which skips only that
                    // iteration, like continue. With fewer than three drivers, the unused rows
                    // keep their layout defaults.
                    0 -> { R.id.driver1Name }
                    1 -> { R.id.driver2Name }
                    2 -> { R.id.driver3Name }
                    else -> return@forEachIndexed
                }

                // Every view ID is chosen by the same index switch, so the name, car number, gap,
                // arrow and arrow text of one driver always land in the same row.
                val driverCarNumber = when (index) {
                    0 -> R.id.driver1CarNumber
                    1 -> R.id.driver2CarNumber
                    2 -> R.id.driver3CarNumber
                    else -> return@forEachIndexed
                }

                val driverTimeBehind = when (index) {
                    0 -> R.id.driver1TimeBehind
                    1 -> R.id.driver2TimeBehind
                    2 -> R.id.driver3TimeBehind
                    else -> return@forEachIndexed
                }

                val driverPositionChange = when (index) {
                    0 -> R.id.driver1PositionChange
                    1 -> R.id.driver2PositionChange
                    2 -> R.id.driver3PositionChange
                    else -> return@forEachIndexed
                }

                val driverPositionChangeText = when (index) {
                    0 -> R.id.driver1PositionChangeText
                    1 -> R.id.driver2PositionChangeText
                    2 -> R.id.driver3PositionChangeText
                    else -> return@forEachIndexed
                }

                // Set driver data
                miniRemoteView.setTextViewText(driverName, driver.driverName)
                // timeBehind is passed through as is. Its formatting comes entirely from the state
                // data.
                miniRemoteView.setTextViewText(driverTimeBehind, driver.timeBehind)
                // deltaPosition is converted to Int and its sign picks the arrow. For example, 3
                // shows the gain icon with "3", and -2 shows the drop icon with "2", because abs()
                // strips the sign.
                driver.deltaPosition?.toInt()?.let { position ->
                    if (position > 0) {
                        miniRemoteView.setImageViewResource(
                            driverPositionChange,
                            R.drawable.ic_notification_gain_position
                        )
                        miniRemoteView.setTextViewText(
                            driverPositionChangeText,
                            position.toString()
                        )
                    } else if (position < 0) {
                        miniRemoteView.setImageViewResource(
                            driverPositionChange,
                            R.drawable.ic_notification_drop_position
                        )
                        miniRemoteView.setTextViewText(
                            driverPositionChangeText,
                            abs(position).toString()
                        )
                    } else {
                        // A delta of exactly zero clears the arrow (resource 0) and its text, just
                        // as a missing delta does below, so an unchanged position shows nothing.
                        miniRemoteView.setImageViewResource(driverPositionChange, 0)
                        miniRemoteView.setTextViewText(driverPositionChangeText, null)
                    }
                } ?: run {
                    // Reached when deltaPosition is null. It clears the same two views as the zero
                    // case.
                    miniRemoteView.setImageViewResource(driverPositionChange, 0)
                    miniRemoteView.setTextViewText(driverPositionChangeText, null)
                }

                // Each driver's car-number artwork is fetched remotely. The log message uses the
                // 1-based row number, so index 0 is reported as driver 1.
                loadAndSetImage(
                    miniRemoteView,
                    driverCarNumber,
                    driver.carNumberLogoUrl,
                    "Error loading driver ${index + 1} car number logo"
                )
            }
        }

        // Repeats the whole fill for the collapsed layout, using the same view IDs. Any change to
        // what the live notification shows has to be made in both blocks, or the two views will
        // disagree. The image fetches run again here, once per layout.
        withContext(Dispatchers.IO) {

            // Set series logo
            val seriesLogoResource = Series.valueOf(stateData.seriesId).logoResId
            compactRemoteView.setImageViewResource(R.id.seriesLogo, seriesLogoResource)

            // Set flag state
            when (stateData.flagState) {
                FlagState.GREEN -> compactRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_green
                )

                FlagState.YELLOW -> compactRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_yellow
                )

                FlagState.RED -> compactRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_red
                )

                FlagState.WHITE -> compactRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_white
                )

                FlagState.NONE -> compactRemoteView.setImageViewBitmap(R.id.flagStateView, null)

                FlagState.CHECKERED -> compactRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_checkered
                )

                FlagState.UNKNOWN -> compactRemoteView.setImageViewResource(
                    R.id.flagStateView,
                    R.drawable.ic_flag_note
                )
            }

            // Set lap information
            compactRemoteView.setTextViewText(
                R.id.lapInfo,
                context.resources.getString(R.string.laps_stage_number)
                    .format(
                        stateData.currentLapInStage,
                        stateData.totalLapsInStage,
                    )
            )

            // Set race name
            compactRemoteView.setTextViewText(R.id.raceName, stateData.raceName)

            // Set broadcaster logos
            loadAndSetImage(
                compactRemoteView,
                R.id.broadcaster1,
                stateData.broadcaster1Url,
                "Error loading broadcaster 1 logo"
            )
            loadAndSetImage(
                compactRemoteView,
                R.id.broadcaster2,
                stateData.broadcaster2Url,
                "Error loading broadcaster 2 logo"
            )

            // Set driver information
            stateData.topThreeDrivers.forEachIndexed { index, driver ->

                val driverName = when (index) {
                    0 -> {
                        R.id.driver1Name
                    }

                    1 -> {
                        R.id.driver2Name
                    }

                    2 -> {
                        R.id.driver3Name
                    }

                    else -> {
                        return@forEachIndexed
                    }
                }

                val driverCarNumber = when (index) {
                    0 -> R.id.driver1CarNumber
                    1 -> R.id.driver2CarNumber
                    2 -> R.id.driver3CarNumber
                    else -> return@forEachIndexed
                }

                val driverTimeBehind = when (index) {
                    0 -> R.id.driver1TimeBehind
                    1 -> R.id.driver2TimeBehind
                    2 -> R.id.driver3TimeBehind
                    else -> return@forEachIndexed
                }

                val driverPositionChange = when (index) {
                    0 -> R.id.driver1PositionChange
                    1 -> R.id.driver2PositionChange
                    2 -> R.id.driver3PositionChange
                    else -> return@forEachIndexed
                }

                val driverPositionChangeText = when (index) {
                    0 -> R.id.driver1PositionChangeText
                    1 -> R.id.driver2PositionChangeText
                    2 -> R.id.driver3PositionChangeText
                    else -> return@forEachIndexed
                }

                // Set driver data
                compactRemoteView.setTextViewText(driverName, driver.driverName)
                compactRemoteView.setTextViewText(driverTimeBehind, driver.timeBehind)
                driver.deltaPosition?.toInt()?.let { position ->
                    if (position > 0) {
                        compactRemoteView.setImageViewResource(
                            driverPositionChange,
                            R.drawable.ic_notification_gain_position
                        )
                        compactRemoteView.setTextViewText(
                            driverPositionChangeText,
                            position.toString()
                        )
                    } else if (position < 0) {
                        compactRemoteView.setImageViewResource(
                            driverPositionChange,
                            R.drawable.ic_notification_drop_position
                        )
                        compactRemoteView.setTextViewText(
                            driverPositionChangeText,
                            abs(position).toString()
                        )
                    } else {
                        compactRemoteView.setImageViewResource(driverPositionChange, 0)
                        compactRemoteView.setTextViewText(driverPositionChangeText, null)
                    }
                } ?: run {
                    compactRemoteView.setImageViewResource(driverPositionChange, 0)
                    compactRemoteView.setTextViewText(driverPositionChangeText, null)
                }

                loadAndSetImage(
                    compactRemoteView,
                    driverCarNumber,
                    driver.carNumberLogoUrl,
                    "Error loading driver ${index + 1} car number logo"
                )
            }
        }

        // Tapping the live notification opens the leaderboard through the helper's deep-link URI.
        val intent = Intent(
            Intent.ACTION_VIEW,
            deeplinkHelper.generateDeeplinkToLeaderboard()
        )

        // Request code 0 with FLAG_UPDATE_CURRENT means later live refreshes reuse and update the
        // same PendingIntent. Android tells PendingIntents apart by request code together with the
        // intent's action, data and component. The post-race link (different data) and the
        // pre-race intent (explicit component) therefore get their own PendingIntents, even though
        // they also use code 0.
        val tapActionIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Build the notification
        return NotificationCompat.Builder(context, "live_race_updates_channel")
            .setSmallIcon(R.drawable.ic_garvedor_logo_small)
            .setContentTitle(context.getString(R.string.live_updates_live_title))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(Notification.CATEGORY_STATUS)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .setCustomBigContentView(miniRemoteView)
            .setCustomContentView(compactRemoteView)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentIntent(tapActionIntent)
            .addAction(
                R.drawable.ic_scanner_logo,
                context.getString(R.string.nav_scanner),
                PendingIntent.getActivity(
                    context,
                    1,
                    Intent(
                        Intent.ACTION_VIEW,
                        deeplinkHelper.generateDeeplinkToScanner()
                    ),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .build()
    }

    /**
     * Creates a notification for the post-race state
     */
    suspend fun createPostRaceNotification(stateData: LiveNotificationState.PostRace): Notification {
        // Expanded post-race layout with the track name, winner name, winner photo and car-number
        // artwork. The two image fetches run one after the other, each moved to IO inside
        // loadAndSetImage.
        val remoteViews = RemoteViews(context.packageName, R.layout.notification_live_post_race)

        // Set track name
        remoteViews.setTextViewText(R.id.trackName, stateData.trackName)

        // Set winner information
        remoteViews.setTextViewText(R.id.winnerName, stateData.winner.driverName)
        // Load winner photo
        loadAndSetImage(
            remoteViews,
            R.id.winnerPhoto,
            stateData.winner.driverPhotoUrl,
            "Error loading winner photo"
        )
        // Load car number
        loadAndSetImage(
            remoteViews,
            R.id.carNumber,
            stateData.winner.carNumberLogoUrl,
            "Error loading winner car number logo"
        )

        // The collapsed post-race view shows the track name in the raceName slot and a single
        // winner line.
        val compactRemoteViews = RemoteViews(context.packageName, R.layout.notification_live_post_race_small)
        compactRemoteViews.setTextViewText(
            R.id.raceName,
            stateData.trackName
        )
        // The winner line comes from a format string that takes the car number first and the
        // driver name second. The argument order must match the placeholders in the string
        // resource.
        compactRemoteViews.setTextViewText(
            R.id.winnerName,
            context.getString(R.string.live_updates_winner, stateData.winner.carNumber, stateData.winner.driverName),
        )

        // Create a deep link to the results screen
        val raceId = stateData.raceId
        val seriesId = stateData.seriesId

        // The URI is built by hand, unlike the live notification, which gets its leaderboard link
        // from DeeplinkHelper.
        val deepLinkUri = Uri.Builder()
            .scheme(context.getString(R.string.scheme_nascarmobile))
            .authority(context.getString(R.string.host_results))
            .appendQueryParameter("id", raceId.toString())
            .appendQueryParameter("seriesid", seriesId.toString())
            .build()

        // Request code 0 is shared with the live tap intent, but the results URI gives this
        // PendingIntent different intent data, so it does not overwrite the leaderboard link.
        val tapActionIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_VIEW, deepLinkUri),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Build the notification
        return NotificationCompat.Builder(context, "live_race_updates_channel")
            .setSmallIcon(R.drawable.ic_garvedor_logo_small)
            .setContentTitle(context.getString(R.string.live_updates_post_race_title))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCustomContentView(compactRemoteViews)
            .setCustomBigContentView(remoteViews)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentIntent(tapActionIntent)
            .setAutoCancel(true)
            .build()
    }

    /**
     * Builds the card shown before the race starts. It has an expanded layout with distance,
     * broadcasters and start time, and a compact layout with only the name and time. Tapping it
     * opens MainActivity.
     */
    suspend fun createPreRaceNotification(stateData: LiveNotificationState.PreRace): Notification {
        // Unlike the live notification, the pre-race and post-race builders fill their views on
        // the caller's dispatcher. Only the image fetches inside loadAndSetImage move to IO.
        val remoteViews = RemoteViews(context.packageName, R.layout.notification_live_pre_race)

        // Set race name and track
        remoteViews.setTextViewText(R.id.raceName, stateData.trackName)
        remoteViews.setTextViewText(R.id.trackName, stateData.trackName)

        // Set laps and miles
        remoteViews.setTextViewText(
            R.id.lapsMiles,
            context.getString(
                R.string.live_updates_laps_miles,
                stateData.scheduledLaps,
                stateData.scheduledDistance
            )
        )

        // Load broadcaster logos
        stateData.tvBroadcasterLogoUrl?.let { url ->
            loadAndSetImage(remoteViews, R.id.tvBroadcasterLogo, url, "Error loading TV broadcaster logo")
        }

        // Both broadcaster logos are optional. A null URL skips the call entirely and the slot
        // keeps its layout image.
        stateData.radioBroadcasterLogoUrl?.let { url ->
            loadAndSetImage(remoteViews, R.id.radioBroadcasterLogo, url, "Error loading radio broadcaster logo")
        }

        // Set race time
        val time = stateData.raceDate.atZone(ZoneId.systemDefault()).toLocalTime()
        // The start is shown as a time of day only, in the device's default zone and in the
        // locale's short style (for example "7:30 PM" in US English). The date is dropped, so the
        // card does not say which day the race is.
        val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        remoteViews.setTextViewText(R.id.raceTime, formatter.format(time))

        // The collapsed pre-race view carries just the race name slot and the start time.
        val compactRemoteViews = RemoteViews(context.packageName, R.layout.notification_live_pre_race_small)

        compactRemoteViews.setTextViewText(R.id.raceName, stateData.trackName)

        // Computes the same local time again from raceDate and reuses the formatter from above, so
        // both views show an identical string.
        val time2 = stateData.raceDate.atZone(ZoneId.systemDefault()).toLocalTime()
        compactRemoteViews.setTextViewText(R.id.raceTime, formatter.format(time2))

        // Create intent to open the app
        val tapActionIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Build the notification
        return NotificationCompat.Builder(context, "live_race_updates_channel")
            .setSmallIcon(R.drawable.ic_garvedor_logo_small)
            .setContentTitle(context.getString(R.string.live_updates_pre_race_title))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCustomContentView(compactRemoteViews)
            .setCustomBigContentView(remoteViews)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentIntent(tapActionIntent)
            .setAutoCancel(true)
            .build()
    }

    /**
     * Helper method to load an image from a URL and set it to an ImageView in the RemoteViews
     */
    suspend fun loadAndSetImage(
        remoteViews: RemoteViews,
        viewId: Int,
        imageUrl: String?,
        errorMessage: String
    ) {
        // A missing URL is not treated as an error: nothing is logged and the view is left as the
        // layout defines it.
        if (imageUrl == null) return

        // Any exception from the fetch, for example a failed download or decode surfacing from
        // get(), is caught here. The caller then goes on building the notification without this
        // image.
        try {
            // submit().get() blocks the current thread until Glide has decoded the full bitmap.
            // Wrapping it in Dispatchers.IO keeps that wait off the caller's dispatcher. The image
            // is loaded without an explicit size.
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                glide.asBitmap().load(imageUrl).submit().get()
            }

            // Only a non-null bitmap is applied. Otherwise the view keeps its layout default, the
            // same result as a null URL.
            bitmap?.let {
                remoteViews.setImageViewBitmap(viewId, it)
            }
        } catch (e: Exception) {
            // Logs through Timber with the throwable and the message given by the caller, which
            // names the slot that failed.
            Timber.Forest.e(e, errorMessage)
        }
    }

    companion object
}
