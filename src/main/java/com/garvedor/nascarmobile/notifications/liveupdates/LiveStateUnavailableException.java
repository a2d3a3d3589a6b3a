/*
 * Final unchecked IllegalStateException subtype that only carries a caller-supplied message.
 */
package com.garvedor.nascarmobile.notifications.liveupdates;

public final class LiveStateUnavailableException extends IllegalStateException {
    public LiveStateUnavailableException(String message) {
        super(message);
    }
}
