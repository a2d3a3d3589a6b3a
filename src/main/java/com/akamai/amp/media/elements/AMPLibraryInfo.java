package com.akamai.amp.media.elements;

/**
 * What the player has learned about the stream in play: isUplynk is set when the playlist
 * comes from an Uplynk server, whose TS timestamps TSExtractor reads the PMT of.
 */
public class AMPLibraryInfo {
    public static boolean isUplynk = false;
}
