/*
 * A copy-on-write set of listeners. On add it logs and refuses null or already present entries,
 * and it logs each entry it accepts. Any null element is dropped before forEach runs.
 */
package com.akamai.amp.media;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.akamai.amp.utils.LogManager;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public class Listeners<T> extends CopyOnWriteArraySet<T> {

    /**
     * The tag is the simple name of ExoPlayer's DownloadManager.Listener, so it reads "Listener".
     */
    public static String TAG = DownloadManager.Listener.class.getSimpleName();

    @Override
    public boolean add(T object) {
        boolean toReturn;

        if (object == null) {
            LogManager.error(TAG, "Error: listener cannot be null");
            return false;
        }
        if (this.contains(object)) {
            LogManager.error(TAG, "Error: listener was already added " + object);
            return false;
        }

        toReturn = super.add(object);

        LogManager.log(TAG, "Added listener: " + object);

        return toReturn;

    }

    @Override
    public void forEach(Consumer<? super T> action) {
        // The set itself permits null, for example through addAll, so a null is purged here before
        // each action. Enhanced for loops use the iterator and skip this purge.
        remove(null);
        super.forEach(action);
    }
}
