package com.akamai.amp.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners that are informed about the user's interaction with the UI.
 */
public class UIController {

    public final String TAG = this.getClass().getSimpleName();

    /**
     * List of UI Events listeners informed about the UI interaction from the user.
     */
    public List<UIEventsListener> uiEventsListeners = new CopyOnWriteArrayList<>();

    /**
     * A copy-on-write list lets listeners register or unregister during dispatch. Each loop sees a
     * snapshot.
     */
    public void onScrubbingEnded() {
        for (UIEventsListener listener : uiEventsListeners) {
            listener.onScrubbingEnded();
        }
    }

    /**
     * Clear listeners
     */
    public void clearListeners() {
        // A dispatch already in progress still reaches the old listeners.
        uiEventsListeners.clear();
    }
}
