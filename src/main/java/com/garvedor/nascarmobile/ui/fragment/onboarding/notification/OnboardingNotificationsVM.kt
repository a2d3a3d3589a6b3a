/*
 * Decides whether notifications are already set up well enough to skip the onboarding page, and
 * exposes the page's configured title and description. A valid setup needs two things:
 * notifications enabled according to NotificationsManager, and at least one configured push tag
 * that reads true through AppboyHelper.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.notification

import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.NotificationSeries
import com.garvedor.nascarmobile.configuration.NotificationsConfiguration
import com.garvedor.nascarmobile.configuration.OnboardingConfiguration
import com.garvedor.nascarmobile.notifications.NotificationsManager
import com.garvedor.nascarmobile.ui.BaseViewModel

import javax.inject.Inject

class OnboardingNotificationsVM @Inject constructor(
    private val appboyHelper: AppboyHelper,
    private val notificationsConfiguration: NotificationsConfiguration,
    private val notificationsManager: NotificationsManager,
    onboardingConfiguration: OnboardingConfiguration
) : BaseViewModel() {

    val title = onboardingConfiguration.notifications.title
    val desc = onboardingConfiguration.notifications.desc

    /**
     * The && short-circuits, so push tags are not read at all when notifications are disabled.
     */
    fun isValidNotificationsSetUp(): Boolean = areNotificationsEnabled() && isAtLeastOneNotificationOn()

    fun areNotificationsEnabled(): Boolean = notificationsManager.areNotificationsEnabled

    fun isAtLeastOneNotificationOn(): Boolean {
        //check that at least one notification is turned On.
        var isOn = false
        // The loop never stops early, and isOn only ever flips to true. An empty notifications
        // list returns false, and a null tag value counts as off. Example: a type 1 config with
        // one series tag true, plus another config whose tag is false, gives true.
        notificationsConfiguration.notifications.forEach { configuration ->
            when (configuration.type) {
                //series are configured as sub tags, one per series
                1 -> {
                    NotificationSeries.values().forEach {
                        if (appboyHelper.getPushTag(configuration.tag, it) == true) {
                            isOn = true
                        }
                    }
                }
                else -> {
                    //ensure that tag exists and is set to true
                    if (appboyHelper.getPushTag(configuration.tag) == true) {
                        isOn = true
                    }
                }
            }
        }
        return isOn
    }
}
