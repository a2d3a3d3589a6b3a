package com.akamai.amp.tracker;

/**
 * Result of a DoGetTask: the HTTP response code, or null when the request failed.
 */
public interface OnTaskCompleted {
    void onTaskCompleted(Integer result);
}
