/*
 * Turns app deep-link URIs into navigation. The static openWithDeeplink starts MainActivity with
 * the link in the "uri" extra when the scheme is the app's own, and hands any other link to the
 * system through ACTION_VIEW. An instance builds outgoing links, two of them from reused
 * Uri.Builder fields. It routes incoming links in handleDeeplink, which matches the host against
 * string resources and then navigates the given NavController, selects a menu item through
 * itemSelector, or passes the work to a caller callback. One link can be parked in pendingDeeplink
 * and is consumed at most once by handlePendingDeeplink.
 */
package com.garvedor.nascarmobile.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.navigation.NavController
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.MessagesConfiguration
import com.garvedor.nascarmobile.model.ArType
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.event.SeriesChangeEvent
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.article.ArticleFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.favorites.FavoritesFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.home.ArPermissionOperation
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragmentArgs
import com.garvedor.nascarmobile.ui.util.isARSupported
import java.util.UUID
import timber.log.Timber

class DeeplinkHelper(
    private val context: Context,
) {
    /**
     * Public and shared across calls, so its query state persists between uses;
     * generateDeeplinkToArticle clears the query first so ids from an earlier link are not carried
     * over, while scheme and authority stay fixed.
     */
    val articleBuilder = Uri.Builder().scheme(context.getString(R.string.scheme_nascarmobile))
        .authority(context.getString(R.string.host_article))

    /**
     * Reused the same way as articleBuilder, for the links built by generateDeeplinkToRaceHub.
     */
    private val raceHubBuilder = Uri.Builder().scheme(context.getString(R.string.scheme_nascarmobile))
        .authority(context.getString(R.string.host_race_center))

    companion object {

        fun openWithDeeplink(context: Context, uriString: String?) {
            val uri = Uri.parse(uriString)
            // A link counts as internal only when its scheme equals the app's scheme resource
            // exactly; anything else, including a link with no scheme, goes out through
            // ACTION_VIEW.
            val internalIntent =
                context.getString(R.string.scheme_nascarmobile) == uri.scheme

            val intent = if (internalIntent) {
                Intent(context, MainActivity::class.java).apply {
                    // The random uuid query parameter makes each forwarded Uri distinct, so
                    // opening the same link twice yields two different extras.
                    putExtra("uri", uri.buildUpon().appendQueryParameter("uuid", UUID.randomUUID().toString()).build())
                }
            } else {
                Intent(Intent.ACTION_VIEW).apply { data = uri }
            }

            // Plain assignment replaces any flags set above; NEW_TASK is what lets startActivity
            // run from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            // A failure, such as no installed app handling an external link, is shown as a short
            // toast naming the URI and logged rather than thrown.
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context,
                    context.getString(R.string.error_unable_to_open, uri.toString()),
                    Toast.LENGTH_SHORT
                ).show()
                Timber.w(e)
            }
        }
    }

    /**
     * A deeplink kept until its screen is ready to take it: the fan rewards pages hand it over
     * once the member's rewards status is known (FanRewardsMainVM).
     */
    var pendingDeeplink: String? = null

    /**
     * The slot is cleared before the handler runs, so each stored link is delivered once, and a
     * handler that stores a new link keeps it for the next call; with nothing stored the handler
     * is not called.
     */
    fun handlePendingDeeplink(handler: (String) -> Unit) {
        pendingDeeplink?.let {
            pendingDeeplink = null
            handler(it)
        }
    }

    /**
     * For id "abc" with the default series 1 this yields the app scheme, the article host and the
     * query ?id=abc&seriesid=1.
     */
    fun generateDeeplinkToArticle(
        id: String,
        series: Int = 1,
    ): Uri = with(articleBuilder) {
        clearQuery()
        appendQueryParameter("id", id)
            .appendQueryParameter("seriesid", series.toString())
            .build()
    }

    /**
     * Works like generateDeeplinkToArticle but on raceHubBuilder; its host matches the race center
     * branch of handleDeeplink, which needs both id and seriesid.
     */
    fun generateDeeplinkToRaceHub(
        raceId: String,
        series: Int = 1,
    ): Uri = with(raceHubBuilder) {
        clearQuery()
        appendQueryParameter("id", raceId)
            .appendQueryParameter("seriesid", series.toString())
            .build()
    }

    /**
     * Uses a fresh builder each call, so the link carries no query; handleDeeplink sends this host
     * to handleLiveDeeplink.
     */
    fun generateDeeplinkToLeaderboard(): Uri =
        Uri.Builder().scheme(context.getString(R.string.scheme_nascarmobile))
            .authority(context.getString(R.string.host_leaderboard))
            .build()

    fun generateDeeplinkToScanner(): Uri =
        Uri.Builder().scheme(context.getString(R.string.scheme_nascarmobile))
            .authority(context.getString(R.string.host_scanner))
            .build()

    /**
     * Returns true for every recognised host, even when the link ends up doing nothing (missing or
     * bad parameters, unknown series, AR unsupported, scanner already subscribed). It returns
     * false only when the host matches none of them, including a URI with no host. Branches are
     * tried in order against string resources fetched on each call.
     */
    fun handleDeeplink(
        hasScannerSubscription: Boolean,
        navController: NavController,
        arExperienceConfiguration: ArExperienceConfiguration,
        messagesConfiguration: MessagesConfiguration,
        itemSelector: (Int) -> Unit,
        onSeriesChangeEvent: (SeriesChangeEvent) -> Unit,
        handleLiveDeeplink: (MessagesConfiguration.Alert, Uri) -> Unit,
        handleRacePass: (Uri) -> Unit,
        onArClicked: (ArPermissionOperation) -> Unit,
        uri: Uri,
    ): Boolean {
        return when (uri.host) {
            context.getString(R.string.host_article) -> {
                handleArticleDeeplink(navController, uri)
                true
            }
            context.getString(R.string.host_gallery) -> {
                handleGalleryDeeplink(navController, uri)
                true
            }
            // Home-type hosts select their menu item first and only then apply an optional
            // seriesid; see handleHomeDeepLink.
            context.getString(R.string.host_homepage) -> {
                handleHomeDeepLink(
                    uri,
                    R.id.newsFragment,
                    itemSelector,
                    onSeriesChangeEvent,
                )
                true
            }
            context.getString(R.string.host_schedule) -> {
                handleHomeDeepLink(
                    uri,
                    R.id.scheduleSeriesChangerFragment,
                    itemSelector,
                    onSeriesChangeEvent,
                )
                true
            }
            context.getString(R.string.host_standing) -> {
                handleHomeDeepLink(
                    uri,
                    R.id.standingsSeriesChangerFragment,
                    itemSelector,
                    onSeriesChangeEvent,
                )
                true
            }
            context.getString(R.string.host_drivers) -> {
                handleHomeDeepLink(
                    uri,
                    R.id.driversSeriesChangerFragment,
                    itemSelector,
                    onSeriesChangeEvent,
                )
                true
            }
            context.getString(R.string.host_tracks) -> {
                handleHomeDeepLink(uri, R.id.tracksFragment, itemSelector, onSeriesChangeEvent)
                true
            }
            // Hosts like this one only switch the selected menu item; any query parameters are
            // ignored.
            context.getString(R.string.host_account) -> {
                itemSelector(R.id.myAccountFragment)
                true
            }
            context.getString(R.string.host_fanrewards) -> {
                itemSelector(R.id.fanRewardsFragment)
                true
            }
            context.getString(R.string.host_subs_live_access) -> {
                navController.navigateSafe(R.id.action_homeFragment_to_subscriptionFragment)
                true
            }
            context.getString(R.string.host_scanner_subscription) -> {
                // A user who already has the subscription gets no navigation, but the link still
                // counts as handled.
                if (!hasScannerSubscription) {
                    navController.navigateSafe(
                        destinationId = R.id.action_global_scanner_subscriptionFragment,
                    )
                }
                true
            }
            context.getString(R.string.host_ar_garage) -> {
                // On a device without AR support the link is consumed with no visible effect.
                if (isARSupported(context)) {
                    itemSelector(R.id.actionArGarage)
                }
                true
            }
            context.getString(R.string.host_ar_sim) -> {
                if (isARSupported(context)) {
                    itemSelector(R.id.arSimFragment)
                }
                true
            }
            context.getString(R.string.host_ar_ticket) -> {
                // Camera permission handling is left to the caller, which receives the AR type
                // plus the configured messages for camera access required and camera access
                // disabled.
                onArClicked.invoke(
                    ArPermissionOperation(
                        ArType.AR_TICKET,
                        arExperienceConfiguration.arTicket.messages.cameraAccessRequired,
                        arExperienceConfiguration.arTicket.messages.cameraAccessDisabled,
                    ),
                )
                true
            }
            context.getString(R.string.host_ar_racing) -> {
                onArClicked.invoke(
                    ArPermissionOperation(
                        ArType.AR_RACING,
                        arExperienceConfiguration.arRacing.messages.cameraAccessRequired,
                        arExperienceConfiguration.arRacing.messages.cameraAccessDisabled,
                    ),
                )
                true
            }
            context.getString(R.string.host_ar_next_gen) -> {
                onArClicked.invoke(
                    ArPermissionOperation(
                        ArType.AR_NEXT_GEN,
                        arExperienceConfiguration.arNextGen.messages.cameraAccessRequired,
                        arExperienceConfiguration.arNextGen.messages.cameraAccessDisabled,
                    ),
                )
                true
            }
            context.getString(R.string.host_ar_next_gen_burnout) -> {
                onArClicked.invoke(
                    ArPermissionOperation(
                        ArType.AR_NEXT_GEN_BURNOUT,
                        arExperienceConfiguration.arNextGenBurnOut.messages.cameraAccessRequired,
                        arExperienceConfiguration.arNextGenBurnOut.messages.cameraAccessDisabled,
                    ),
                )
                true
            }
            context.getString(R.string.host_ar_standings) -> {
                onArClicked.invoke(
                    ArPermissionOperation(
                        ArType.AR_STANDINGS,
                        arExperienceConfiguration.arStandings.messages.cameraAccessRequired,
                        arExperienceConfiguration.arStandings.messages.cameraAccessDisabled,
                    ),
                )
                true
            }
            context.getString(R.string.host_fantasy) -> {
                itemSelector(R.id.actionFantasy)
                true
            }
            context.getString(R.string.host_enascar) -> {
                itemSelector(R.id.actionEGarvedor)
                true
            }
            context.getString(R.string.host_race_replays) -> {
                itemSelector(R.id.actionRaceReplays)
                true
            }
            context.getString(R.string.host_notifications) -> {
                itemSelector(R.id.notificationsFragment)
                true
            }
            context.getString(R.string.host_inbox) -> {
                itemSelector(R.id.inboxFragment)
                true
            }
            context.getString(R.string.host_race_center) -> {
                // Both id and seriesid must be integers, and seriesid must match a Series id. For
                // example, ?id=5012&seriesid=2 opens race 5012 for the series with id 2. A
                // non-numeric value throws NumberFormatException, which is caught and logged; a
                // missing parameter or unknown series does nothing.
                val id = uri.getQueryParameter("id")
                val seriesId = uri.getQueryParameter("seriesid")
                if (id != null && seriesId != null) {
                    try {
                        val raceId = id.toInt()
                        val series = seriesId.toInt()
                        val linkedSeries: Series? = Series.values().find { it.id == series }

                        if (linkedSeries != null)
                        navController.navigateSafe(
                            destinationId = R.id.action_global_raceCenterMainFragment,
                            args = RaceCenterFragmentArgs(
                                raceId = raceId,
                                series = linkedSeries,
                            ).toBundle(),
                        )
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
                true
            }
            context.getString(R.string.host_track_details) -> {
                val id = uri.getQueryParameter("id")
                // Unlike race center, a missing seriesid defaults to "1" here, so only id is
                // required.
                val seriesId: String = uri.getQueryParameter("seriesid") ?: "1"
                if (id != null) {
                    try {
                        val trackId = id.toInt()
                        val series = seriesId.toInt()
                        val linkedSeries: Series? = Series.values().find { it.id == series }
                        if (linkedSeries != null)
                            // The track id travels in the raceId field of RaceCenterFragmentArgs.
                            navController.navigateSafe(
                                destinationId = R.id.action_global_trackDetailsFragment,
                                args = RaceCenterFragmentArgs(
                                    raceId = trackId,
                                    series = linkedSeries,
                                ).toBundle(),
                            )
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
                true
            }
            context.getString(R.string.host_video) -> {
                val id = uri.getQueryParameter("id")
                val seriesId: String? = uri.getQueryParameter("seriesid")
                if (id != null && seriesId != null) {
                    try {
                        // Video ids are parsed as Long, so a value past the Int range, such as
                        // 3000000000, still navigates.
                        val videoId = id.toLong()
                        val series = seriesId.toInt()
                        val linkedSeries: Series? = Series.values().find { it.id == series }
                        if (linkedSeries != null)
                            navController.navigateSafe(
                                destinationId = R.id.action_global_videoFragment,
                                args = VideoFragmentArgs(
                                    videoId = videoId,
                                    series = linkedSeries,
                                ).toBundle(),
                            )
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
                true
            }
            context.getString(R.string.host_leaderboard) -> {
                // Live-feature hosts go to the caller together with the alert configured for that
                // host under invalidDeepLinkMessages; what is done with it is up to the caller.
                handleLiveDeeplink(messagesConfiguration.invalidDeepLinkMessages.leaderboard, uri)
                true
            }
            context.getString(R.string.host_drive) -> {
                handleLiveDeeplink(messagesConfiguration.invalidDeepLinkMessages.drive, uri)
                true
            }
            context.getString(R.string.host_scanner) -> {
                handleLiveDeeplink(messagesConfiguration.invalidDeepLinkMessages.scanner, uri)
                true
            }
            context.getString(R.string.host_timeline) -> {
                handleLiveDeeplink(messagesConfiguration.invalidDeepLinkMessages.timeline, uri)
                true
            }

            context.getString(R.string.host_compare) -> {
                handleLiveDeeplink(messagesConfiguration.invalidDeepLinkMessages.compare, uri)
                true
            }

            context.getString(R.string.host_buy) -> {
                // Purchase links go straight to the caller with the full URI.
                handleRacePass(uri)
                true
            }

            context.getString(R.string.host_favorites) -> {
                navController.navigateSafe(
                    destinationId = R.id.action_homeFragment_to_favoritesScreen,
                    args = FavoritesFragmentArgs().toBundle(),
                )
                true
            }
            else -> {
                // Unknown host: logged, and false tells the caller nothing was handled.
                Timber.w("Could not proceed deep link: $uri")
                false
            }
        }
    }

    fun handleArticleDeeplink(navController: NavController, uri: Uri) {
        // Falls back to desktop_id when id is absent; with neither, nothing happens, because the
        // shared handler needs an id.
        val id = uri.getQueryParameter("id") ?: uri.getQueryParameter("desktop_id")
        handleArticleOrGalleryDeeplink(navController, uri, articleId = id, isGallery = false)
    }

    fun handleGalleryDeeplink(navController: NavController, uri: Uri) {
        val id = uri.getQueryParameter("id")
        // The id is parsed here, before the try in handleArticleOrGalleryDeeplink. A
        // non-numeric gallery id is treated as absent, so no navigation happens.
        handleArticleOrGalleryDeeplink(navController, uri, articleId = null, galleryId = id?.toLongOrNull(), isGallery = true)
    }

    /**
     * Navigates only when seriesid is present, parses as an integer and matches a Series, and at
     * least one of articleId or galleryId is given. Every other case returns without navigating;
     * only a thrown exception is logged.
     */
    fun handleArticleOrGalleryDeeplink(
        navController: NavController,
        uri: Uri,
        articleId: String? = null,
        galleryId: Long? = null,
        isGallery: Boolean,
    ) {
        val sid = uri.getQueryParameter("seriesid")

        if (sid != null) {
            if (articleId != null || galleryId != null) {
                try {
                    val seriesId = sid.toInt()
                    val series = Series.values().find {
                        it.id == seriesId
                    }

                    if (series != null) {
                        // Gallery args get articleId as path, which is null for
                        // handleGalleryDeeplink callers; article args need a non-null path, so a
                        // missing articleId becomes an empty string.
                        if (isGallery) {
                            navController.navigateSafe(
                                destinationId = R.id.action_global_galleryFragment,
                                args = GalleryFragmentArgs(
                                    series = series,
                                    path = articleId,
                                    id = galleryId,
                                ).toBundle(),
                            )
                        } else {
                            navController.navigateSafe(
                                destinationId = R.id.action_global_articleFragment,
                                args = ArticleFragmentArgs(
                                    path = articleId ?: "",
                                    series = series,
                                ).toBundle(),
                            )
                        }
                    }
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        }
    }

    /**
     * The menu item is selected before seriesid is read, so a bad seriesid still leaves the screen
     * switched. For example, seriesid=3 then sends a SeriesChangeEvent for the series with id 3,
     * while seriesid=x throws NumberFormatException, which is caught and logged. A missing or
     * unknown seriesid sends no event.
     */
    fun handleHomeDeepLink(
        uri: Uri,
        idOfMenuItem: Int,
        itemSelector: (Int) -> Unit,
        onSeriesChangeEvent: (SeriesChangeEvent) -> Unit,
    ) {
        try {
            itemSelector(idOfMenuItem)
            uri.getQueryParameter("seriesid")?.let {
                val seriesId = it.toInt()
                val series = Series.values().find { series ->
                    series.id == seriesId
                }
                if (series != null) {
                    onSeriesChangeEvent(SeriesChangeEvent(series))
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }
}
