/*
 * Runs a full-screen player over a session's items. The session passes through a static map, keyed
 * by a random token in the intent, and is taken out once in onCreate. The activity then walks item
 * and page indices: show() opens a page, and next() closes it and moves on. closePage() reports
 * the exit event with the time since the page opened, and pageOpen makes sure each page is
 * reported once whether a tap, the auto-advance runnable or onDestroy ends it. Video plays in a
 * lifecycle coroutine on one ExoPlayer that is built on demand and released on destroy.
 */
package com.ixsafen.blazesdk.players.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationRequest
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationResponse
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.applyActivityDefaults
import com.ixsafen.blazesdk.extentions.applyTextStyle
import com.ixsafen.blazesdk.extentions.loadAndCacheImage
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.web_view.BlazeWebViewActivity
import com.ixsafen.blazesdk.web_view.start
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.roundToInt

/**
 * The player that a widget item opens: it shows a story's pages, or a moment's video over its
 * image, one after another.
 * A tap moves on; the pages also move on by themselves after their duration when the session
 * says so. The last page's end closes the player.
 */
internal class BlazePlayerActivity : ComponentActivity() {
    /**
     * Taken from the companion's map in onCreate. When it is missing the activity finishes before
     * this is set, which is why onDestroy checks isInitialized.
     */
    private lateinit var session: BlazePlayerSession
    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var cta: TextView
    private lateinit var videoView: PlayerView
    /**
     * Created by the first page with a video and reused by later pages; stopped on each new page
     * and released in onDestroy.
     */
    private var video: ExoPlayer? = null
    /**
     * The current page's playback coroutine, cancelled before the next page's video is started.
     */
    private var playJob: Job? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted with the page's duration when auto-advance is on. closePage removes it, so a tap or
     * destroy stops a pending advance.
     */
    private val advance = Runnable { next() }
    private var itemIndex = 0
    private var pageIndex = 0
    /**
     * elapsedRealtime when the page was shown; the exit report measures watched time from here, so
     * wall-clock changes do not affect it.
     */
    private var pageStartMs = 0L
    /**
     * True from show() until closePage(). After next() closes the last page and finishes, the
     * closePage in onDestroy sees false and sends no second exit event.
     */
    private var pageOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // remove() makes the token single-use: an activity re-created with the same intent finds
        // nothing and finishes.
        session = intent.getStringExtra(EXTRA_SESSION)?.let(sessions::remove) ?: run {
            finish()
            // Leaves onCreate at once, so no views are built for a finishing activity.
            return
        }
        applyActivityDefaults()
        image = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        title = TextView(this).apply { gravity = Gravity.CENTER_HORIZONTAL }
        // Has no controls and a transparent shutter, so the page image beneath stays visible until
        // video frames arrive.
        videoView = PlayerView(this).apply {
            useController = false
            setShutterBackgroundColor(Color.TRANSPARENT)
        }
        cta = TextView(this).apply {
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
            setPadding(48, 24, 48, 24)
        }
        // Views stack in the order they are added: the image at the back, the video over it, the
        // title at the bottom and the call to action centred on top. A tap anywhere not taken by
        // the call to action advances.
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(videoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(title, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            addView(cta, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            setOnClickListener { next() }
        })
        // Without a title style the title is only turned white. With one, the style is applied
        // with fixed insets and may hide the title.
        session.titleStyle?.let {
            title.applyTextStyle(it, BlazeInsets(BlazeDp(16), BlazeDp(16), BlazeDp(16), BlazeDp(32)))
            if (!it.isVisible) title.visibility = TextView.GONE
        } ?: title.setTextColor(Color.WHITE)
        session.delegate?.onPlayerDidAppear(session.playerType, session.sourceId)
        // Starts on the session's chosen item, at page 0.
        itemIndex = session.startIndex
        show()
    }

    private fun show() {
        // page is null when the item has no pages; the item's thumbnail and duration then stand
        // in.
        val item = session.items[itemIndex]
        val page = item.pages.getOrNull(pageIndex)
        // Item-level work runs only on a first page: the item is recorded as watched, the delegate
        // hears of the start, and stories and moments send a start event with 0 ms elapsed.
        if (pageIndex == 0) {
            BlazeSDK.readItemIds += item.id
            session.delegate?.onPlayerEventTriggered(session.playerType, session.sourceId, BlazePlayerEvent.OnItemStart(item.id, item.title))
            startAction(session.playerType)?.let { report(it, pageIndex, 0) }
        }
        title.text = item.title
        // The call to action shows only with both a type and a non-empty URL, which is what lets
        // the click listener use !! on them.
        val pageCta = page?.cta?.takeIf { it.type != null && !it.url.isNullOrEmpty() }
        cta.visibility = if (pageCta != null) TextView.VISIBLE else TextView.GONE
        // Uses the URL as the label when no text is set.
        cta.text = pageCta?.text ?: pageCta?.url
        cta.setOnClickListener { pageCta?.let { onCta(it.type!!, it.url!!) } }
        image.loadAndCacheImage(page?.imageUrl ?: item.thumbnailUrl, null, emptyList())
        // Stops the previous page's video and cancels its pending start before this page's video
        // begins.
        video?.stop()
        playJob?.cancel()
        playJob = page?.videoUrl?.let { play(item.id, it) }
        pageStartMs = SystemClock.elapsedRealtime()
        pageOpen = true
        val duration = page?.duration ?: item.duration
        // duration is in seconds: a 5.5 s page posts the advance after 5500 ms. Without a duration
        // the page waits for a tap.
        if (session.autoAdvance && duration != null) handler.postDelayed(advance, (duration * 1000).toLong())
    }

    /** Plays a page's video over its image, unless the app's delegate blocks it. */
    private fun play(itemId: String, url: String) = lifecycleScope.launch {
        val request = BlazePlaybackModificationRequest(session.playerType, itemId)
        // With no SDK delegate, the request's own response() decides.
        val response = BlazeSDK.delegate?.playbackModificationHandler(request) ?: request.response()
        if (response == BlazePlaybackModificationResponse.BLOCK) return@launch
        // The first video page creates the player and binds it to the view; later pages only swap
        // its media item.
        val player = video ?: ExoPlayer.Builder(this@BlazePlayerActivity).build().also {
            video = it
            videoView.player = it
        }
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    /** The app's delegate may handle the call to action; else a web link opens in the SDK's web view and a deep link by the system. */
    private fun onCta(type: BlazeCTAActionType, url: String) {
        // A delegate returning true has handled it; false or no delegate falls through to the
        // default handling.
        if (session.delegate?.onTriggerCTA(session.playerType, session.sourceId, type, url) == true) return
        when (type) {
            BlazeCTAActionType.WEB -> BlazeWebViewActivity.start(this, url)
            // A deep link that no installed app can open is ignored.
            BlazeCTAActionType.DEEPLINK -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /** Ends the page shown and shows the next one, or closes the player after the last. */
    private fun next() {
        // The page is closed before the indices move, so the exit event describes the page just
        // left.
        closePage()
        val item = session.items[itemIndex]
        when {
            // Goes to the next page of this item first, then to the first page of the next item.
            // Past the last page of the last item the player finishes and shows nothing more; an
            // item with no pages moves straight on.
            pageIndex + 1 < item.pages.size -> pageIndex++
            itemIndex + 1 < session.items.size -> {
                itemIndex++
                pageIndex = 0
            }
            else -> {
                finish()
                return
            }
        }
        show()
    }

    private fun closePage() {
        // Runs before the pageOpen check, so a pending advance is cancelled even for a page
        // already closed.
        handler.removeCallbacks(advance)
        if (!pageOpen) return
        pageOpen = false
        exitAction(session.playerType)?.let { report(it, pageIndex, SystemClock.elapsedRealtime() - pageStartMs) }
    }

    /**
     * Builds one event for the current item: stories carry the page index, moments the item index,
     * each with duration and percent watched. Videos never get here, since their actions are null.
     */
    private fun report(action: EventActionName, page: Int, elapsedMs: Long) {
        val item = session.items[itemIndex]
        val duration = item.pages.getOrNull(page)?.duration ?: item.duration
        // The elapsed milliseconds are divided by the duration in seconds times 10. For example,
        // 3000 ms on a 6 s page gives 3000 / 60 = 50, kept within 0 to 100; a missing or zero
        // duration gives null.
        val percent = viewedPercent(elapsedMs, duration)
        val event = BlazeAnalyticsEvent(
            event_action = action,
            referring = BlazeAnalyticsEvent.Referring(session.sourceId),
            story = if (session.playerType == BlazePlayerType.STORIES) BlazeAnalyticsEvent.Story(item.title, page, duration, percent) else null,
            moment = if (session.playerType == BlazePlayerType.MOMENTS) BlazeAnalyticsEvent.Moment(item.title, itemIndex, duration, percent) else null,
        )
        BlazeSDK.delegate?.onEventTriggered(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The coroutine started by play() ends with lifecycleScope on destroy.
        video?.release()
        // False when onCreate finished early for a missing session; then no dismissal is reported.
        if (::session.isInitialized) {
            closePage()
            session.delegate?.onPlayerDidDismiss(session.playerType, session.sourceId)
            session.onDismiss()
        }
    }

    companion object {
        private const val EXTRA_SESSION = "blaze_player_session"

        /** Sessions handed to players about to start, by a token in the intent. */
        private val sessions = mutableMapOf<String, BlazePlayerSession>()

        /**
         * Hands the session over through the static map rather than the intent, so it need not be
         * parcelable and can carry the delegate and onDismiss lambda. A context that is not an
         * activity needs FLAG_ACTIVITY_NEW_TASK to start one.
         */
        fun start(context: Context, session: BlazePlayerSession) {
            val token = UUID.randomUUID().toString()
            sessions[token] = session
            val intent = Intent(context, BlazePlayerActivity::class.java).putExtra(EXTRA_SESSION, token)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Videos players send no start event.
         */
        fun startAction(playerType: BlazePlayerType) = when (playerType) {
            BlazePlayerType.STORIES -> EventActionName.STORY_START
            BlazePlayerType.MOMENTS -> EventActionName.MOMENT_START
            BlazePlayerType.VIDEOS -> null
        }

        /**
         * Videos players send no exit event.
         */
        fun exitAction(playerType: BlazePlayerType) = when (playerType) {
            BlazePlayerType.STORIES -> EventActionName.STORY_PAGE_EXIT
            BlazePlayerType.MOMENTS -> EventActionName.MOMENT_EXIT
            BlazePlayerType.VIDEOS -> null
        }

        /** The share of a page of [durationSeconds] watched in [elapsedMs], 0 to 100; null without a duration. */
        fun viewedPercent(elapsedMs: Long, durationSeconds: Double?): Int? =
            durationSeconds?.takeIf { it > 0 }?.let { (elapsedMs / (it * 10)).roundToInt().coerceIn(0, 100) }
    }
}
