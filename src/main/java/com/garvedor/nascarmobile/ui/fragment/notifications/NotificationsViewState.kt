/*
 * Immutable notification screen state: list, enabled flag, loading, error, and disabled-state
 * texts.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

data class NotificationsViewState(
  val notifications: List<Any>,
  val isNotificationsEnabled: Boolean,
  private val isLoading: Boolean = false,
  private val error: Exception? = null,
  val notificationsDisabledTitle: String,
  val notificationsDisabledBody: String
)
