/*
 * Base for notification rows: holds title, tag and description, and implements data binding's
 * Observable by storing listeners in a PropertyChangeRegistry. Only adding and removing appear
 * here; subclasses can read callbacks but cannot replace the registry.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.garvedor.nascarmobile.ui.BaseViewModel

abstract class BaseNotificationViewModel(val title: String, val tag: String, val description: String) : BaseViewModel(), Observable {
    var callbacks = PropertyChangeRegistry()
        private set

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}
