/*
 * Runs a started service that shows a draggable overlay view driven by the app's live state. The
 * first start command measures the usable screen height, inflates the overlay binding and
 * registers an observer on the live state. It then attaches the view to the window through
 * FloatingViewManager and moves the service to the foreground with a notification. Once the
 * overlay exists, later start commands only dispatch the control code in the intent extra. Each
 * live state change rebuilds the binding's view model, and a state without live status asks the
 * service to stop.
 */
package com.garvedor.nascarmobile.liveactivities

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.databinding.WidgetFloatingViewLiveActivityBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.notifications.NotificationsManager
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater
import com.garvedor.nascarmobile.ui.ext.toPx
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.eventmodule.LiveActivityViewModel
import dagger.android.DaggerService
import javax.inject.Inject
import jp.co.recruit_lifestyle.android.floatingview.FloatingViewListener
import jp.co.recruit_lifestyle.android.floatingview.FloatingViewManager

class LiveActivitiesService : DaggerService(), FloatingViewListener {

    companion object {
        /**
         * Control codes carried in the "code" extra; onStartCommand reads them only after the
         * overlay has been attached.
         */
        private const val CODE_STOP = 103
        private const val CODE_SHOW = 102
        private const val CODE_HIDE = 101

        private const val NOTIFICATION_ID = 8000
        private const val NOTIFICATION_CHANNEL_ID = "garvedor_live_activities_service"

        /**
         * Extra key for a Rect handed to FloatingViewManager as the safe inset area; when the
         * extra is absent the value is null.
         */
        private const val CUTOUT_SAFE_AREA = "cutout_safe_area"

        /**
         * Shared flag across instances: set true at the end of the first onStartCommand and reset
         * in destroy.
         */
        @JvmField
        var isStarted = false

        fun isStarted() = isStarted

        /**
         * Sends a start intent so the running instance stops itself through onFinishFloatingView;
         * if no instance runs, the intent creates one and takes the full setup path, where the
         * code is not read.
         */
        fun stop(context: Context) {
            context.startService(
                Intent(
                    context,
                    LiveActivitiesService::class.java
                ).putExtra("code", CODE_STOP)
            )
        }

        fun show(context: Context) {
            context.startService(
                Intent(
                    context,
                    LiveActivitiesService::class.java
                ).putExtra("code", CODE_SHOW)
            )
        }
    }

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var debugSettings: DebugSettings

    @Inject
    lateinit var feedsConfiguration: TSFeedsConfiguration

    @Inject
    lateinit var masterConfiguration: MasterConfiguration

    @Inject
    lateinit var imagePathsConfiguration: ImagePathsConfiguration

    @Inject
    lateinit var appLiveStateProvider: AppLiveStateProvider

    @Inject
    lateinit var notificationsManager: NotificationsManager

    /**
     * A non-null value marks setup as done; onStartCommand branches on it and destroy clears it.
     */
    var floatingViewManager: FloatingViewManager? = null

    var appLiveStateObserver: AppLiveStateObserver? = null

    var binding: WidgetFloatingViewLiveActivityBinding? = null

    /**
     * Never reassigned here, so the observer and every view model get Series._1.
     */
    var series: Series = Series._1

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Already running: only handle control codes sent through the companion
        if (floatingViewManager != null) {
            // A missing extra yields -1, which matches no branch, so nothing happens.
            val code = intent.getIntExtra("code", -1)
            when (code) {
                CODE_STOP -> onFinishFloatingView()
                CODE_HIDE -> hideFloatingView()
                CODE_SHOW -> showFloatingView()
            }

            // START_REDELIVER_INTENT here too, so a restart never hands a null intent to this method.
            return START_REDELIVER_INTENT
        }

        // On API 30+ the height is the window bounds minus system bar insets, e.g. 2400 - (100 +
        // 48) = 2252; older versions use the full real display height, bars included.
        val displayMetrics: DisplayMetrics?
        val height: Int
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.maximumWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val insetsHeight = insets.top + insets.bottom
            height = windowMetrics.bounds.height() - insetsHeight
        } else {
            displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
            height = displayMetrics.heightPixels
        }

        // Inflated without a parent; it joins the window only through addViewToWindow below.
        binding = WidgetFloatingViewLiveActivityBinding.inflate(LayoutInflater.from(this), null, false)

        // Runs after the binding exists so the current value can set viewModel; it may already
        // request stopSelf before the overlay is attached.
        observeLiveState()

        binding?.let { binding ->
            binding.getRoot().setOnClickListener {
                // Tapping hides the card and opens the details screen; a later CODE_SHOW intent
                // makes it visible again.
                hideFloatingView()
                LiveActivitiesDetailsActivity.start(this)
            }

            val floatingViewManager = FloatingViewManager(this, this)
            floatingViewManager.setFixedTrashIconImage(R.drawable.ic_trash_fixed)
            floatingViewManager.setActionTrashIconImage(R.drawable.ic_trash_action)

            // The result is cast to Rect?, so an extra of any other Parcelable type throws
            // ClassCastException here.
            val cutoutSafeArea = (if (isTiramisuOrLater()) {
                intent.getParcelableExtra(CUTOUT_SAFE_AREA, Parcelable::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(CUTOUT_SAFE_AREA)
            }) as Rect?
            floatingViewManager.setSafeInsetRect(cutoutSafeArea)
            val options = FloatingViewManager.Options()
            options.overMargin = 16.toPx()
            // Starts the view at half the computed height, e.g. 2252 / 2 = 1126 px.
            options.floatingViewY = height / 2
            options.moveDirection = 4
            floatingViewManager.addViewToWindow(binding.getRoot(), options)
            this.floatingViewManager = floatingViewManager
        }

        // Runs on the first start only, after the overlay is attached; later commands return early
        // above.
        startForeground(NOTIFICATION_ID, createNotification())

        isStarted = true
        return START_REDELIVER_INTENT
    }

    val notificationManager: NotificationManagerCompat
        get() = notificationsManager.manager

    override fun onDestroy() {
        destroy()
        super.onDestroy()
    }

    override fun onFinishFloatingView() {
        stopSelf()
    }

    override fun onTouchFinished(isFinishing: Boolean, x: Int, y: Int) {
    }

    /**
     * Each step is guarded by a null check and clears its field, so a second call only resets the
     * flag.
     */
    override fun destroy() {
        isStarted = false
        appLiveStateObserver?.let { observer ->
            appLiveStateProvider.appLiveState.removeObserver(observer)
            appLiveStateObserver = null
        }
        floatingViewManager?.let { mgr ->
            mgr.removeAllViewToWindow()
            floatingViewManager = null
        }
    }

    fun showFloatingView() {
        binding?.let { binding ->
            binding.liveIndicator.visible()
            binding.liveActivitiesCardView.visible()
        }
    }

    fun hideFloatingView() {
        binding?.let { binding ->
            binding.run {
                liveIndicator.gone()
                liveActivitiesCardView.gone()
            }
        }
    }

    fun observeLiveState() {
        appLiveStateObserver = AppLiveStateObserver(series)
        // observeForever has no lifecycle owner, so the observer stays registered until destroy
        // removes it.
        appLiveStateProvider.appLiveState.observeForever(appLiveStateObserver!!)
        appLiveStateProvider.appLiveState.value?.let { success ->
            binding?.viewModel = createEventModule(series, success)
        }
    }

    // Stops the service when there is no live race to follow
    fun createEventModule(series: Series, appLiveState: AppLiveState): LiveActivityViewModel {
        // Without live status the race id falls back to 0; stopSelf is only requested, so a view
        // model with race id 0 is still built and assigned.
        val liveStatus = appLiveState.live?.liveStatus
        val raceId = liveStatus?.raceId?:0
        if(liveStatus == null) {
            onFinishFloatingView()
        }
        return LiveActivityViewModel(
            this,
            series,
            raceId,
            feedsConfiguration,
            imagePathsConfiguration,
            masterConfiguration,
            api,
            debugSettings
        )
    }

    fun createNotificationChannel(): String {
        // The channel is built only when none exists with this id; later calls just return the id.
        if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "GARVEDOR Live Activities Service",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.lightColor = Color.WHITE
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.enableVibration(false)
            // A single zero-length pattern, matching the disabled vibration above.
            channel.vibrationPattern = longArrayOf(0)
            channel.description = "Channel for proper working of GARVEDOR live activities"
            notificationManager.createNotificationChannel(channel)
        }
        return NOTIFICATION_CHANNEL_ID
    }

    fun createNotification(): Notification {
        val builder: NotificationCompat.Builder
        // Notification channels exist only on API 26+, so older versions pass the value of
        // emptyString() as the channel id.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        } else emptyString()

        builder = NotificationCompat.Builder(this, channelId)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_notification)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentTitle("GARVEDOR Live Activities Service")
            .setContentText("Channel for proper working of GARVEDOR live activities")
            .setOnlyAlertOnce(true)
            .setVibrate(longArrayOf(0))
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_MIN)
        return builder.build()
    }

    /**
     * Inner so it can reach the binding and createEventModule; it keeps the series it was created
     * with.
     */
    inner class AppLiveStateObserver(val series: Series) :
        Observer<AppLiveState?> {
        override fun onChanged(appLiveState: AppLiveState?) {
            appLiveState?.let { success ->
                binding?.viewModel = createEventModule(series, success)
            }
        }
    }
}
