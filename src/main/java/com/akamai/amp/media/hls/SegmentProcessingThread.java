/*
 * Runs a worker thread that takes segment descriptions in order from the SegmentsDownloader it was
 * built with and downloads each one through its own ByteArrayHttpDownloader. When a segment
 * carries key data, the thread decrypts it with AES-CBC, then hands the bytes to the downloader's
 * MemoryBufferProcessor. It fetches only while the processor's queue is below a cap or the
 * processor forces processing. Failed loads are retried, can drop the NETSESSION_URL_FORMAT
 * wrapper, and after repeated 404s or empty bodies ask the playlist thread for a primary/backup
 * switch. mStop is set from another thread by SegmentsDownloader.stop and is checked after every
 * blocking step.
 */
package com.akamai.amp.media.hls;

import android.os.Build;
import android.text.format.Time;

import com.akamai.amp.media.hls.httpdownloaders.ByteArrayHttpDownloader;
import com.akamai.amp.utils.LogManager;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SegmentProcessingThread extends Thread
{
	private static final String TAG = "Android SDK HW - SegmentProcessingThread";

	public ByteArrayHttpDownloader mHttpLoader;
	public SegmentsDownloader mSegmentsDownloader;

	/**
	 * Volatile because SegmentsDownloader.stop writes it from another thread while this loop reads
	 * it without a lock.
	 */
	public volatile boolean mStop;
	/**
	 * Has one %s slot for the original segment URL; it is used when the netsession mode is 2, or
	 * when the mode is 1 while mNetsessionInterfaceWorking still holds.
	 */
	public String NETSESSION_URL_FORMAT = "http://127.0.0.1:9421/api?function=serveFile&url=%s";
	/**
	 * Cleared after the first failed load through the wrapper in mode 1, so later segments of the
	 * run go direct; run sets it back to true when it starts.
	 */
	public boolean mNetsessionInterfaceWorking = true;
	
	/**
	 * Total of raw bytes of successful downloads, counted before any decryption and reset when run
	 * starts.
	 */
	public long mNumberOfBytesDownloaded;

	static
	{
		Build.CPU_ABI.startsWith("x86");
	}

	public SegmentProcessingThread(SegmentsDownloader segmentsDownloader)
	{
		mSegmentsDownloader = segmentsDownloader;
		mHttpLoader = new ByteArrayHttpDownloader();
	}
	
	/**
	 * Returns the plaintext with padding removed, or null after logging if cipher setup or
	 * decryption fails, including on OutOfMemoryError; run treats null as fatal.
	 */
	public final byte[] decryptSegment(MediaSegmentsInfo mediaSegmentInfo, byte[] mediaBuffer)
	{
		KeyInfo keyInfo = mediaSegmentInfo.mKeyInfo;
		// IV value is here - use it
		byte[] iv = keyInfo.mInitVector;
		// Without an explicit IV, a 16-byte IV holds the media sequence number big-endian in its
		// last four bytes, with zeros before them; sequence 258 gives bytes 12 to 15 of 0, 0, 1,
		// 2.
		if (iv == null) {
			iv = new byte[16];
			// if IV is not set, it's derived from the media sequence number
			int sequenceNumber = mediaSegmentInfo.mMediaSequence;
			iv[12] = (byte) ((sequenceNumber >>> 24) & 0xFF);
			iv[13] = (byte) ((sequenceNumber >>> 16) & 0xFF);
			iv[14] = (byte) ((sequenceNumber >>>  8) & 0xFF);
			iv[15] = (byte)  (sequenceNumber         & 0xFF);
		}
		
		byte[] result; 
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
			SecretKeySpec secretKey = new SecretKeySpec(keyInfo.mKeyData, "AES");
			cipher.init(Cipher.DECRYPT_MODE,  secretKey, new IvParameterSpec(iv));
			result  = cipher.doFinal(mediaBuffer);
		} catch (NoSuchPaddingException e) {
			LogManager.error(TAG, e.getLocalizedMessage());
			return null;
		} catch (NoSuchAlgorithmException e) {
			LogManager.error(TAG, e.getLocalizedMessage());
			return null;
		} catch (InvalidKeyException e) {
			LogManager.error(TAG, e.getLocalizedMessage());
			return null;
		} catch (InvalidAlgorithmParameterException e) {
			LogManager.error(TAG, e.getLocalizedMessage());
			return null;
		} catch (BadPaddingException e) {
			LogManager.error(TAG, e.getLocalizedMessage());
			return null;
		} catch (IllegalBlockSizeException e) {
			LogManager.error(TAG, e.getLocalizedMessage());
			e.printStackTrace();
			return null;
		} catch (OutOfMemoryError e) {
			LogManager.error(TAG, e.getLocalizedMessage());
			return null;
		}

		return result;
	}

	@Override
	public void run()
	{
		super.run();
		
		LogManager.log(TAG, "Running Segment Processing Thread: " + mStop);
		
		mNumberOfBytesDownloaded = 0;
		mNetsessionInterfaceWorking = true;
		MemoryBufferProcessor processor = mSegmentsDownloader.mProcessor;
		// set when a primary/backup switch is requested, cleared once the switch is made
		boolean switchPrimaryBackup = false;
		
		while(!mStop)
		{
			try
			{
				// The cap is HlsClient.MAX_MEDIABUFFERS_IN_QUEUE, halved by integer division once
				// the loader has raised out-of-memory; forceBufferProcessing lets a segment
				// through even when the queue is full, and otherwise the else branch idles for 200
				// ms.
				if (mSegmentsDownloader.hasNextMediaSegment() && 
					((processor.getBuffersInQueue() < (mHttpLoader.mOutOfMemoryRaised ? (HlsClient.MAX_MEDIABUFFERS_IN_QUEUE / 2) : HlsClient.MAX_MEDIABUFFERS_IN_QUEUE)) || 
					processor.forceBufferProcessing()))
				{
					MediaSegmentsInfo mediaSegmentInfo = mSegmentsDownloader.getNextMediaSegment();
					// getNextMediaSegment checks availability again and may return null, in which
					// case the thread pauses and goes round the outer loop.
					if (mediaSegmentInfo == null)
					{
						Thread.sleep(200);
					}
					
					if (mediaSegmentInfo != null)
					{
						int netsessionMode = mSegmentsDownloader.mProcessor.getNetsessionMode();
						
						int numberOfTries = 0;
						byte[] mediaBuffer = null;
						boolean emptySegmentData = false;
						
						boolean dataDownloaded = false;
						
						// The downloader's current cookie table is assigned to the loader before
						// each segment, so the latest one goes with the request.
						mHttpLoader.mCookies = mSegmentsDownloader.mCookies;
						// Mode 2 always uses the wrapped URL, mode 1 uses it only until a failure
						// clears mNetsessionInterfaceWorking, and any other mode loads the segment
						// URL directly.
						String segmentUrlToDownload = ((netsessionMode == 2) || ((netsessionMode == 1) && mNetsessionInterfaceWorking)) ?
								String.format(NETSESSION_URL_FORMAT, mediaSegmentInfo.mUrl) : mediaSegmentInfo.mUrl;
						
						// Download file
						while((!dataDownloaded) && (numberOfTries < 40) && (!mStop))
						{
							// Success is assumed first; the checks below clear it on an empty,
							// cancelled or failed load.
							dataDownloaded = true;
							
							LogManager.log(TAG, "Downloading: " + segmentUrlToDownload);
							LogManager.log(TAG, "Retries: " + numberOfTries);
							mediaBuffer = mHttpLoader.loadFile(segmentUrlToDownload, mediaSegmentInfo.getRangeHeader(), false);

							// A stop during the blocking load exits at once, without recording an
							// error.
							if (mStop)
							{
								return;
							}
							
							if (mediaBuffer != null)
							{
								// A zero-length body counts as a failure, but emptySegmentData
								// remembers it so it can trigger a backup switch just as a 404
								// does.
								if (mediaBuffer.length == 0)
								{
									LogManager.error(TAG, "Segment data size is 0");
									dataDownloaded = false;
									emptySegmentData = true;
									mediaBuffer = null;
								}
								else
								{
									emptySegmentData = false;
								}
							}
							
							// A cancel leaves the retry loop without counting a try; the flag is
							// cleared after the loop before moving to the next segment.
							if (mHttpLoader.mCancel == true)
							{
								LogManager.log(TAG, "Download canceled (" + segmentUrlToDownload + "). Going to next segment");
								dataDownloaded = false;
								break;
							}
							
							if (mediaBuffer == null)
							{
								dataDownloaded = false;
								numberOfTries++;
								LogManager.error(TAG, "Failed to load media segment: " + mediaSegmentInfo.getUrlKey() + " (" + segmentUrlToDownload + "). Number of retries: " + numberOfTries + ". Last HTTP code: " + 
										mHttpLoader.mLastHttpResponseCode);
								
								// In mode 1 the first failure through the wrapper switches this
								// and all later attempts to the plain segment URL.
								if ((netsessionMode == 1) && mNetsessionInterfaceWorking)
								{
									// the netsession was working in a hybrid mode and now it seems that it's down
									LogManager.log(TAG, "There was an error while using the netsession interface");
									mNetsessionInterfaceWorking = false;
									segmentUrlToDownload = mediaSegmentInfo.mUrl;
								}

								final int lastHttpCode = mHttpLoader.mLastHttpResponseCode;
								
								if (lastHttpCode == 0)
								{
									// No HTTP response: keep retrying without limit
									if (numberOfTries == 40)
										numberOfTries = 0;
								}
								else if ((lastHttpCode == HttpURLConnection.HTTP_NOT_FOUND || emptySegmentData) && (mSegmentsDownloader.mBackupPlaylistUrl != null)
										&& numberOfTries == 20)
								{
									// On exactly the 20th failure with a 404 or empty body, and
									// only if a backup playlist URL exists, the retries end early
									// so the switch below runs; every other nonzero code retries
									// up to 40 times.
									switchPrimaryBackup = true;
									break;
								}

								// Attempts are 200 ms apart, so 40 failures add about 8 seconds of
								// waiting to the download time.
								Thread.sleep(200);
							}
						}
						
						if (mStop)
							return;
						
						// The cancel flag is consumed here so it does not also cancel the next
						// segment's load; continue goes on to fetch that segment.
						if (mHttpLoader.mCancel)
						{
							mHttpLoader.mCancel = false;
							continue;
						}
						
						// After the switch request, with the downloader thread's mReloadTime set
						// to now, this thread waits up to 20 × 250 ms (5 s), ending early on stop;
						// the failed segment is not tried again.
						if (switchPrimaryBackup)
						{
							LogManager.log(TAG, "Primary/backup switch requested by thread processing segments");
							SegmentsDownloaderThread downloaderThread = mSegmentsDownloader.mSegmentsDownloaderThread;
							if (downloaderThread != null)
							{
								downloaderThread.forcePrimaryBackupSwitch();
								Time reloadTime = downloaderThread.mReloadTime;
								if (reloadTime != null)
								{
									reloadTime.setToNow();
								}
							}
							switchPrimaryBackup = false;
							int sleepTryCounter = 0;
							while (sleepTryCounter < 20 && !mStop)
							{
								Thread.sleep(250);
								sleepTryCounter++;
							}
							// go on with the next segment
							continue;
						}
						
						// All tries failed; with nothing queued the error is recorded and the
						// thread ends, otherwise this segment is skipped.
						if (mediaBuffer == null)
						{
							LogManager.error(TAG, "Failed to load media segment: " + mediaSegmentInfo.getUrlKey());
							int buffersInQueue = processor.getBuffersInQueue();
							
							if (buffersInQueue == 0)
							{
								LogManager.error(TAG, "No buffers in queue. Stopping...");								
								processor.setLastErrorCode(0, mHttpLoader.mLastHttpResponseCode); 
								return;
							}
							else
							{
								// if there are buffers in queue, try next segment maybe...
								LogManager.error(TAG, "There are " + buffersInQueue + " buffers in queue. Retrying...");							
							}
						}
						else
						{
							mNumberOfBytesDownloaded += mediaBuffer.length;
							
							// decrypt file, if needed
							if (mediaSegmentInfo.mKeyInfo != null)
							{
								// Any decryption failure records the last HTTP code and ends the
								// thread.
								mediaBuffer = decryptSegment(mediaSegmentInfo, mediaBuffer);
								if (mediaBuffer == null)
								{
									// fail
									LogManager.error(TAG, "Failed to decrypt media segment: " + mediaSegmentInfo.getUrlKey());
									processor.setLastErrorCode(0, mHttpLoader.mLastHttpResponseCode);
									return;
								}
							}

							// A cancel that arrived while the segment was being decrypted drops
							// the segment.
							if (mHttpLoader.mCancel == true)
							{
								mHttpLoader.mCancel = false;
								continue;
							}
							
							LogManager.log(TAG, "Processing... " + mediaSegmentInfo.mUrl);
							// at this point, the segment should be ready
							boolean lastSegment = ((mSegmentsDownloader.mPlaylist != null) && (mSegmentsDownloader.mPlaylist.mIsValid) &&
								(mSegmentsDownloader.mPlaylist.mIsComplete) && (!mSegmentsDownloader.hasNextMediaSegment()));

							// Only a valid, complete playlist with no segment after this one marks
							// a last segment, so a live playlist never sets it here.
							if (lastSegment)
								LogManager.log(TAG, "Last segment of the stream");

							// Along with the bytes, processBuffer gets the processor's current
							// bandwidth and the segment's discontinuity, position, offset and
							// after-seek values.
							if (!processor.processBuffer(mediaSegmentInfo.getUrlKey(), 
								mediaBuffer, 
								processor.getBandwidth(), 
								lastSegment,
								mediaSegmentInfo.mForceDiscontinuity,
								mediaSegmentInfo.mPosition,
								mediaSegmentInfo.mOffset,
								mediaSegmentInfo.mSegmentAfterSeek))
							{
								// processBuffer returned false: no further data is wanted
								LogManager.log(TAG, "Returning...");
								return;
							}
							else
							{
								// The after-seek flag is cleared once the segment is handed on, so
								// a later pass over the same playlist item is not treated as a
								// seek.
								mediaSegmentInfo.mSegmentAfterSeek = false;
							}
						}
					}
				}
				else
				{
					Thread.sleep(200);
				}
			}
			catch (InterruptedException e)
			{
				// An interrupt is only printed; the loop then checks mStop again.
				e.printStackTrace();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Other exceptions record an error only when no stop is under way, and the loop
				// keeps running.
				if (!mStop)
				{
					LogManager.error(TAG, "Unexpected exception");
					processor.setLastErrorCode(0, mHttpLoader.mLastHttpResponseCode);
				}
			}
		}
		
		LogManager.log(TAG, "Segment Processing Returning");
	}
}
