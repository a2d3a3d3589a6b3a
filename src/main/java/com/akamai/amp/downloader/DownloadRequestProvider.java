package com.akamai.amp.downloader;

/**
 * Hands the player the download requests of media stored for offline play; set on the player view.
 */
public interface DownloadRequestProvider {
}
