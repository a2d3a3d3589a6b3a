/*
 * Holds the on/off state for one notification tag. When the value really changes, it notifies the
 * binding, sets the push tag and logs an opt-in event for that tag.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

import androidx.databinding.Bindable
import com.garvedor.nascarmobile.BR
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.appboy.AppboyHelper

class SingleNotificationViewModel(
    private val appboyHelper: AppboyHelper,
    private val analytics: Analytics,
    title: String,
    tag: String,
    isOn: Boolean,
    description: String
) : BaseNotificationViewModel(title, tag, description) {

    @get:Bindable
    @get:JvmName("getIsOn")
    @set:JvmName("setIsOn")
    var isOn: Boolean = isOn
        set(value) {
            // Setting the current value returns early, so rebinding the same state makes no push
            // tag or analytics call.
            if (field == value) return
            field = value
            callbacks.notifyChange(this, BR.isOn)
            appboyHelper.setPushTag(tag, value)
            analytics.trackNotificationOptIn(tag)

        }
}
