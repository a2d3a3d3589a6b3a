/*
 * Shows the notification rows with a bottom ad banner, or a disabled-notifications hint with a
 * settings link when notifications are off. The three lateinit fields must be assigned before
 * onCreate, which already uses notificationsManager. onViewCreated builds the adapter from a
 * snapshot of viewModel.notifications and registers a list callback that takes a new snapshot on
 * change; onDestroyView unregisters it. onResume chooses between the list and the hint each time
 * the fragment comes back to the foreground.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.notifications.NotificationsManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback

class NotificationsFragment : AdvertisementFragment(R.layout.fragment_notifications) {
    /**
     * Each onChanged call replaces the adapter's whole models array with a fresh copy from
     * toTypedArray rather than applying item-level updates.
     */
    private val notificationsPropertyChangedCallback = object : SimpleOnListChangedCallback<ObservableList<BaseNotificationViewModel>>() {
        override fun onChanged(sender: ObservableList<BaseNotificationViewModel>) {
            // view is null once the view is destroyed, so every step here is null-safe and the
            // update then does nothing.
            val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)
            val adapter = recyclerView?.adapter as NotificationsAdapter?
            @Suppress("UNCHECKED_CAST")
            adapter?.models = sender.toTypedArray() as Array<BaseViewModel>
        }
    }

    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    lateinit var notificationsManager: NotificationsManager
    lateinit var viewModel: NotificationsVM

    /**
     * One bottom banner in advertisementBottomView; isTablet picks between the tablet and phone
     * banner name and size.
     */
    override fun banners() = arrayOf(BannerId(R.id.advertisementBottomView,
            if (isTablet) {
                Banner("notifications-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
            } else {
                Banner("notifications-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
            }))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // The guard skips list setup if the layout has no recyclerView; the text lookups further
        // down have no such guard and assume their views exist.
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true)
            recyclerView.itemAnimator = null
            recyclerView.addItemDecoration(DefaultDividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            val adapter = NotificationsAdapter(layoutInflater)
            @Suppress("UNCHECKED_CAST")
            adapter.models = viewModel.notifications.toTypedArray() as Array<BaseViewModel>
            recyclerView.adapter = adapter
        }
        // The settings view may be absent from the layout, hence the nullable lookup.
        view.findViewById<View?>(R.id.settingsView)?.setOnClickListener {
            notificationsManager.openSettings(requireContext())
        }
        view.findViewById<TextView>(R.id.disabledNotificationsTitleView).text = viewModel.notificationsDisabledTitle
        view.findViewById<TextView>(R.id.disabledNotificationsDescView).text = viewModel.notificationsDisabledBody

        // Registered only after the adapter has its first models; paired with the removal in
        // onDestroyView, so the list does not keep this callback after the view is gone and a
        // recreated view registers again.
        viewModel.notifications.addOnListChangedCallback(notificationsPropertyChangedCallback)
        analyticsTrackerHelper.trackNotifications()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Default channels are set up here, before any onResume check of
        // isDefaultNotificationChannelEnabled.
        notificationsManager.initDefaultNotificationChannels()
    }

    /**
     * Runs on every resume, so changing notification settings elsewhere and returning updates the
     * screen without rebuilding the view.
     */
    override fun onResume() {
        super.onResume()
        // Show either the list or the disabled-notifications hint, depending on the current notification state.
        view?.apply {
            val notificationList = findViewById<RecyclerView>(R.id.recyclerView)
            val disabledTitle = findViewById<View>(R.id.disabledNotificationsTitleView)
            val disabledDesc = findViewById<View>(R.id.disabledNotificationsDescView)
            val settings = findViewById<View>(R.id.settingsView)
            if (areNotificationsEnabled()) {
                notificationList.visible()
                disabledTitle.gone()
                disabledDesc.gone()
                settings.gone()
            } else {
                notificationList.gone()
                disabledTitle.visible()
                disabledDesc.visible()
                settings.visible()
            }
        }
    }

    override fun onDestroyView() {
        // Counterpart to the registration in onViewCreated.
        viewModel.notifications.removeOnListChangedCallback(notificationsPropertyChangedCallback)
        super.onDestroyView()
    }

    /**
     * True only if both the manager's flag and the default channel are enabled; if either is off,
     * the hint is shown.
     */
    fun areNotificationsEnabled(): Boolean
            = notificationsManager.areNotificationsEnabled && notificationsManager.isDefaultNotificationChannelEnabled()
}
