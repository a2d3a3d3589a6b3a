/*
 * Declares no members; inject casts the fragment component to this type.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications;

public interface NotificationsFragment_GeneratedInjector {
}
