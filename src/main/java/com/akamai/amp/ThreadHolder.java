package com.akamai.amp;

import android.os.Handler;

import com.google.android.exoplayer2.util.Util;

/**
 * Handler to post runnable actions asynchronously on the current thread's looper, or the main looper if there is none
 */
public class ThreadHolder {

    /**
     * The looper is picked once, at construction, so every post goes to the constructing thread's
     * looper.
     */
    public Handler handler = new Handler(Util.getCurrentOrMainLooper());

    public void execute(Runnable callback) {
        handler.post(callback);
    }

}
