/*
 * Runnable that cancels the download currently running on the given thread's string HTTP
 * downloader.
 */
package com.akamai.amp.media.hls;

public class CancelDownloadTask implements Runnable {
	public final SegmentsDownloaderThread mThread;
	
	public CancelDownloadTask(SegmentsDownloaderThread thread) {
		mThread = thread;
	}
	@Override
	public void run() {
		mThread.mHttpLoader.cancelDownload();
	}

}
