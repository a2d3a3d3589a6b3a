package com.akamai.amp.plugins;

import com.akamai.amp.utils.LogManager;

/**
 * A plug-in that works beside a player view (ads, analytics): it can log and be cleaned up with
 * the view.
 */
public interface VideoBasedPlugin {

    void setLog(LogManager.Logs logs);

    void onDestroy();
}
