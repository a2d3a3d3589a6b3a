/*
 * Wraps Android's AccessibilityManager in two static helpers: one sends a spoken announcement
 * event, and the other reports whether touch exploration is on. Both check the shared isEnabled
 * switch first. Clearing that switch silences announcements and makes the TalkBack check return
 * false for every caller, including ControlOverlayState.enableAutoHide.
 */
package com.akamai.amp.uimobile.generic.media;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Sends accessibility announcements and reports whether TalkBack (touch exploration) is enabled.
 */
public abstract class AccessibilityHelper {

    /**
     * Process-wide switch; setting it false turns both methods into no-ops.
     */
    public static boolean isEnabled = true;

    /**
     * Returns without sending when the switch is off, the service is unavailable or no
     * accessibility service is active; claz only supplies the event's class name.
     */
    public static void announce(final String text, final Context context, Class claz) {
        if (!isEnabled) {
            return;
        }
        final AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager == null) {
            return;
        }
        if (!accessibilityManager.isEnabled()) {
            return;
        }
        AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain();
        accessibilityEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        accessibilityEvent.setClassName(claz.getName());
        accessibilityEvent.setPackageName(context.getPackageName());
        accessibilityEvent.getText().add(text);
        accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
    }

    public static boolean isTalkBackEnabled(Context context) {
        if (!isEnabled) {
            return false;
        }
        final AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager == null) {
            return false;
        }
        // TalkBack is judged by touch exploration being on.
        return accessibilityManager.isTouchExplorationEnabled();
    }
}
