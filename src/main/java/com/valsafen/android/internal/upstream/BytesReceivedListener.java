package com.valsafen.android.internal.upstream;

/**
 * Marks a bandwidth meter backend as a receiver of the player's byte counts.
 */
public interface BytesReceivedListener {
}
