/*
 * Parses the text of an HLS M3U8 playlist into public fields that callers read after load returns.
 * For a master playlist the output is variant streams, I-frame streams and audio renditions; for a
 * media playlist it is segments with durations, byte ranges, discontinuity flags and AES-128 key
 * data. load walks the lines once and gathers per-segment tags into a temporary map, which is
 * attached to the next URI line and then replaced. parseMetaData and parseStreamInfo split tag
 * values into such maps. Key bytes are fetched over HTTP and cached across load calls, so reusing
 * one parser for refreshes of the same playlist avoids refetching unchanged keys.
 */
package com.akamai.amp.media.hls;

import android.util.Log;

import com.akamai.amp.media.elements.AMPLibraryInfo;
import com.akamai.amp.media.hls.httpdownloaders.ByteArrayHttpDownloader;
import com.akamai.amp.media.hls.httpdownloaders.HttpDownloader;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class PlayListParser
{
	private static final String	TAG					= "PlayListParser";

	// path to the m3u8
	public String				mBaseUrl;

	/**
	 * Raw text from the last load, kept so a parse failure can log it in full.
	 */
	public String				mContentData;

	public boolean				mIsExtM3U;

	/**
	 * Set by the first #EXT-X-STREAM-INF; from then on, media-only tags make the load fail.
	 */
	public boolean				mIsMasterPlaylist;

	/**
	 * Key applied to segments that follow the latest #EXT-X-KEY, or null after METHOD=NONE; load
	 * does not reset it.
	 */
	public KeyInfo				mKeyInfo			= null;

	/**
	 * Key URI as written in the tag, unresolved; compared with the next key tag to decide whether
	 * to download again.
	 */
	public String				mLastKeyUrl			= "";

	/**
	 * Expiry time in epoch milliseconds, as reported by the downloader; 0 means the cached key is
	 * kept until its URI changes.
	 */
	public long					mLastKeyExpiration	= 0;

	/**
	 * Sequence number for the next segment; it is seeded by #EXT-X-MEDIA-SEQUENCE and incremented
	 * once per URI line.
	 */
	public int					mMediaSequence		= 0;

	// common meta-informations
	public Map<String, Object>	mMeta;

	// list of topmost media segments
	public ArrayList<MediaSegmentsInfo> mItems;

	/**
	 * Filled from #EXT-X-I-FRAME-STREAM-INF tags, which carry their own URI, and numbered by
	 * mIframeSequence.
	 */
	public ArrayList<MediaSegmentsInfo> mIframeItem;

	public ArrayList<AudioGroupInfo> mAudioItems;

	/**
	 * Only media segments are added, keyed by getUrlKey(), so master-playlist lookups return null.
	 */
	public Map<String, Object> mItemsHash;

	// flag set to true after successful load
	public boolean mIsValid;

	/**
	 * Set by #EXT-X-ENDLIST; load never clears it, and the copy constructor inherits it.
	 */
	public boolean mIsComplete;

	/**
	 * Response code of a failed key download; otherwise 0.
	 */
	public int mLastHTTPErrorCode;

	public int					mIframeSequence		= 0;

	public Hashtable<String, String> mCookies = null;

	/**
	 * Set by #EXT-X-PLAYLIST-TYPE:EVENT; load never clears it.
	 */
	public boolean mIsEventType = false;

	public long mCalculatedStartValue = 0;

	// in case playlist contains partial content this refers to the last
	// playlist from which the content is taken
	public PlayListParser mLastPlaylist = null;

	/**
	 * Whole seconds; set only when a media playlist parses successfully.
	 */
	public float mDuration = 0;

	public PlayListParser()
	{
		mMediaSequence = 0;

		mIsComplete = false;
		mIsEventType = false;
	}

	/**
	 * The key cache starts empty here, so the first AES-128 key tag in the next load always
	 * triggers a download.
	 */
	public PlayListParser( PlayListParser pp )
	{
		mMediaSequence = 0;
		mIframeSequence = 0;
		mLastPlaylist = pp;
		this.mIsComplete = mLastPlaylist.mIsComplete;
		this.mIsEventType = mLastPlaylist.mIsEventType;
	}

	public int getDuration()
	{
		// For example, 9.6 becomes 10.
		return Math.round(mDuration);
	}

	public MediaSegmentsInfo getItemByUrl( String url )
	{
		MediaSegmentsInfo item = null ;
		if( mItemsHash != null && mItemsHash.containsKey(url) )
		{
			item = (MediaSegmentsInfo)mItemsHash.get(url);
		}

		return item;
	}

	/**
	 * contentData must not be null. Results are written to the fields, and mIsValid tells whether
	 * they can be used.
	 */
	public void load( String baseUrl, String ContentData, Hashtable<String, String> cookies )
	{
		mBaseUrl = baseUrl;

		mIsExtM3U = false;
		mIsMasterPlaylist = false;

		mMeta = null;
		mItems = null;
		mIframeItem = null;
		mItemsHash = null;
		mCookies = cookies;
		mContentData = ContentData;
		mCalculatedStartValue = 0;
		// This flag is static, so it reflects whichever playlist was loaded most recently by any
		// parser.
		AMPLibraryInfo.isUplynk = false;

		Map<String, Object> tmpMeta = new HashMap<String, Object>();
		mAudioItems = new ArrayList<AudioGroupInfo>();
		mMediaSequence = 0;
		mLastHTTPErrorCode = 0;

		String[] lines = mContentData.split("[\\r\\n|\\r|\\n]+");
		if( lines == null )
		{
			Log.e(TAG, "Failed to split playlist");
			mIsValid = false;
		}
		else
		{
			float secsTotal = 0;
			boolean parsingResult = true;

			for( int i = 0; i < lines.length; i++ )
			{
				String line = lines[i];

				if( line.trim().length() == 0 )
				{
					continue;
				}

				// #EXTM3U is recognised only as the first entry. Without it, no tag is
				// interpreted, and the first URI line fails the load because no duration was
				// collected.
				if( i == 0 )
				{
					if( line.compareTo("#EXTM3U") == 0 )
						mIsExtM3U = true;
				}

				if( mIsExtM3U )
				{
					// Reset for each line so that a result from an earlier tag cannot end the
					// loop.
					parsingResult = true;
					if( line.startsWith("#") )
					{
						if( line.startsWith("#EXTINF") )
						{
							if( mIsMasterPlaylist )
							{
								parsingResult = false;
								Log.e(TAG, "Invalid format: #EXTINF");
								break;
							}
							// Stores the duration as a Float in tmpMeta; its presence is what lets
							// the next URI line count as a segment.
							parsingResult = parseMetaData(line, tmpMeta, "duration", true);
						}
						else if( line.startsWith("#EXT-X-TARGETDURATION") )
						{
							if( mIsMasterPlaylist )
							{
								Log.e(TAG, "Invalid format: #EXT-X-TARGETDURATION");
								parsingResult = false;
								break;
							}
							if( mMeta == null )
							{
								mMeta = new HashMap<String, Object>();
							}
							parsingResult = parseMetaData(line, mMeta, "target-duration", false);
						}
						else if( line.startsWith("#EXT-X-MEDIA-SEQUENCE") )
						{
							if( mIsMasterPlaylist )
							{
								Log.e(TAG, "Invalid format: #EXT-X-MEDIA-SEQUENCE");
								parsingResult = false;
								break;
							}
							if( mMeta == null )
							{
								mMeta = new HashMap<String, Object>();
							}
							parsingResult = parseMetaData(line, mMeta, "media-sequence", false);
							if( parsingResult )
							{
								// For example, #EXT-X-MEDIA-SEQUENCE:1200 numbers the next segment
								// 1200.
								mMediaSequence = (Integer)mMeta.get("media-sequence");
							}
						}
						else if( line.startsWith("#EXT-X-ENDLIST") )
						{
							mIsComplete = true;
						}
						else if( line.startsWith("#EXT-X-BYTERANGE") )
						{
							if( mIsMasterPlaylist )
							{
								Log.e(TAG, "Invalid format: #EXT-X-BYTERANGE");
								parsingResult = false;
								break;
							}
							int colonPos = line.indexOf(":");
							if( colonPos < 0 )
							{
								Log.e(TAG, "parseMetaData colon is missing");
								// Flagged only; the check after the tag chain then ends the loop.
								parsingResult = false;

							}
							else
							{
								// For example, "1000@500" gives size 1000 and start 500, and the
								// next implicit start is 1500; a following "800" then starts at
								// 1500 and moves it to 2300. A non-numeric part throws
								// NumberFormatException out of load.
								int startOfRangeSize = colonPos + 1;
								int delimPos = line.indexOf("@", startOfRangeSize);
								if( delimPos != -1 )
								{
									Long rangeSize = Long.valueOf(line.substring(startOfRangeSize, delimPos).trim());
									tmpMeta.put("rangeSize", rangeSize);
									Long rangeStart = Long.valueOf(line.substring(delimPos + 1).trim());
									tmpMeta.put("rangeStart", rangeStart);
									mCalculatedStartValue = rangeStart + rangeSize;
								}
								else
								{
									// no explicit offset: the range continues after the previous one
									Long rangeSize = Long.valueOf(line.substring(startOfRangeSize).trim());
									tmpMeta.put("rangeSize", rangeSize);
									tmpMeta.put("rangeStart", mCalculatedStartValue);
									mCalculatedStartValue += rangeSize;
								}
								
								parsingResult = true;
							}

						}
						else if( line.startsWith("#EXT-X-DISCONTINUITY") )
						{
							if( mIsMasterPlaylist )
							{
								LogManager.log(TAG, "Invalid format: #EXT-X-DISCONTINUITY");
								parsingResult = false;
								break;
							}
							tmpMeta.put("discontinuity", true);
						}
						else if( line.startsWith("#EXT-X-STREAM-INF") )
						{
							// Variant tags must appear before any media-only tag that creates
							// mMeta.
							if( mMeta != null )
							{
								Log.e(TAG, "Invalid format: #EXT-X-STREAM-INF: mMeta should be null here");
								parsingResult = false;
								break;
							}
							// The attributes wait in tmpMeta until the URI on a following line
							// turns them into a variant entry.
							mIsMasterPlaylist = true;
							parsingResult = parseStreamInfo(line, tmpMeta);
						}
						else if( line.startsWith("#EXT-X-I-FRAME-STREAM-INF") )
						{
							if( mMeta != null )
							{
								Log.e(TAG, "Invalid format: #EXT-X-I-FRAME-STREAM-INF: mMeta should be null here");
								parsingResult = false;
								break;
							}

							// A separate map is used so these attributes never attach to the next
							// URI line.
							Map<String, Object> iframeMeta = new HashMap<String, Object>();
							parsingResult = parseStreamInfo(line, iframeMeta);
							if( parsingResult )
							{
								if( mIframeItem == null )
								{
									mIframeItem = new ArrayList<MediaSegmentsInfo>(2048);
								}

								String url = (String)iframeMeta.get("uri");

								MediaSegmentsInfo item = new MediaSegmentsInfo(iframeMeta, Utils
										.makeAbsoluteUrl(mBaseUrl, url), mIframeSequence, Math.round(secsTotal), mKeyInfo, true);
								mIframeItem.add(item);
								mIframeSequence++;
							}
						}
						else if( line.startsWith("#EXT-X-MEDIA") )
						{
							// Reached only for tags not matched earlier; #EXT-X-MEDIA-SEQUENCE
							// shares this prefix, so branch order matters. A parse failure here
							// does not fail the load, and non-audio renditions are dropped.
							Map<String, Object> audioGroupMeta = new HashMap<String, Object>();
							if( parseStreamInfo(line, audioGroupMeta) )
							{
								if( audioGroupMeta.containsKey("type") && ((String)audioGroupMeta.get("type")).equalsIgnoreCase("audio") )
								{
									mAudioItems.add(new AudioGroupInfo(mBaseUrl, audioGroupMeta));
								}
							}
						}
						else if( line.startsWith("#EXT-X-KEY:") )
						{
							Map<String, Object> keyMeta = new HashMap<String, Object>();
							parsingResult = parseStreamInfo(line, keyMeta);

							if( parsingResult )
							{
								String method = (String)keyMeta.get("method");
								if( method.equalsIgnoreCase("aes-128") )
								{
									String url = (String)keyMeta.get("uri");
									if( null == url )
									{
										Log.e(TAG, "Invalid key URI");
										parsingResult = false;
										break;
									}

									// Stays null when the tag has no IV attribute.
									byte[] IV = null;
									String ivString = (String)keyMeta.get("iv");
									if( ivString != null )
									{
										if( ivString.startsWith("0x") || ivString.startsWith("0X") )
											ivString = ivString.substring(2);

										int ivLen = ivString.length();
										if( ivLen % 2 != 0 )
										{
											Log.e(TAG, "Invalid key IV");
											parsingResult = false;
											break;
										}
										IV = new byte[ivLen / 2];

										// Each pair of hex digits becomes one byte; for example,
										// "0A1B" gives {0x0A, 0x1B}.
										for( int j = 0; j < ivLen; j += 2 )
										{
											IV[j / 2] = (byte)((Character.digit(ivString.charAt(j), 16) << 4) + Character
													.digit(ivString.charAt(j + 1), 16));
										}
									}

									// reuse the cached key unless the URL changed or the key expired
									Date now = new Date();
									// Downloads when the URI differs from the cached one, or when
									// a known expiry (greater than 0) has passed.
									if( !mLastKeyUrl.equals(url)
											|| (now.getTime() > mLastKeyExpiration && mLastKeyExpiration > 0) )
									{
										Log.v(TAG, "Updating key file.");
										Log.v(TAG, "Last url: " + mLastKeyUrl + ". New Url: " + url);
										Log.v(TAG, "Last time: " + mLastKeyExpiration + ". Current Time: " + now.getTime());

										HttpDownloader<byte[]> downloader = new ByteArrayHttpDownloader();
										if( null != mCookies )
											downloader.mCookies = mCookies;

										byte[] newKeyData = downloader.loadFile(Utils.makeAbsoluteUrl(mBaseUrl, url), null,
												false);

										if( newKeyData == null )
										{
											Log.e(TAG, "Failed to get key data");
											mLastHTTPErrorCode = downloader.mLastHttpResponseCode;
											parsingResult = false;
											break;
										}

										// The cache is updated only after a successful download.
										mLastKeyExpiration = downloader.mExpiration;

										mKeyInfo = new KeyInfo(newKeyData, IV);

										mLastKeyUrl = url;
									}
									else
									{
										// The cached key bytes are reused, paired with this tag's
										// IV, which may differ.
										mKeyInfo = new KeyInfo(mKeyInfo.mKeyData, IV);
									}

								}
								else if( method.equalsIgnoreCase("none") )
								{
									mKeyInfo = null;
									// Clearing the URI forces a new download if the same key
									// reappears later.
									mLastKeyUrl = "";
								}
							}
						}
						else if( line.startsWith("#EXT-X-PLAYLIST-TYPE:") ) // #EXT-X-PLAYLIST-TYPE:EVENT
						{
							int colonPos = line.indexOf(":");
							if( colonPos < 0 )
							{
								Log.e(TAG, "parseTypeLine colon is missing");
							}
							else
							{
								String playlistType = line.substring(colonPos + 1);
								// Any other playlist type leaves the flag as it was.
								if( playlistType.equalsIgnoreCase("EVENT") )
								{
									mIsEventType = true;
								}
							}
						}
						else if( line.startsWith("#EXT-UPLYNK") || line.startsWith("#UPLYNK") )
						{
							AMPLibraryInfo.isUplynk = true;
						}

						// Any failed tag ends the loop, which makes the whole load invalid.
						if( !parsingResult )
							break;
					}
				}

				// Every tag line, recognised or not, stops here; only URI lines go further.
				if( line.startsWith("#") )
					continue;

				// A URI is accepted only in a master playlist or after an #EXTINF; otherwise the
				// load fails.
				if( mIsMasterPlaylist || tmpMeta.get("duration") != null )
				{
					if( mItems == null )
					{
						mItems = new ArrayList<MediaSegmentsInfo>(2048);
						mItemsHash = new HashMap<String, Object>(2048);
					}

					MediaSegmentsInfo item = new MediaSegmentsInfo(tmpMeta, Utils
							.makeAbsoluteUrl(mBaseUrl, line), mMediaSequence, Math.round(secsTotal), mKeyInfo, mIsMasterPlaylist);
					mItems.add(item);
					if( !mIsMasterPlaylist )
					{
						mItemsHash.put(item.getUrlKey(), item);
						// Variant entries are neither hashed nor added to the total duration.
						secsTotal += item.mDuration;
					}
					mMediaSequence += 1;

					// A fresh map, so the tags just used apply only to this URI.
					tmpMeta = new HashMap<String, Object>();
				}
				else
				{
					Log.e(TAG, "Invalid format: invalid itemMeta");
					Log.e(TAG, "ItemMeta: OK");
					Log.e(TAG, "Line: " + line);
					Log.e(TAG, "All: " + mContentData);
					Log.e(TAG, "From: " + mBaseUrl);
					parsingResult = false;
					break;
				}
			}
			
			if( parsingResult )
			{
				// only media playlists have a duration
				if ( !mIsMasterPlaylist ) mDuration = Math.round(secsTotal);
				
				mIsValid = true;
			}
			else
			{
				mIsValid = false;
			}
		}
		if( !mIsValid )
		{
			Log.e(TAG, "Invalid format of M3U8 file");
		}
	}

	/**
	 * Reads the text between the first colon and the next comma; for example,
	 * "#EXTINF:9.009,Title" stores 9.009 as a Float under key. Returns false if the colon is
	 * missing or the number is invalid.
	 */
	public final boolean parseMetaData( String meta, Map<String, Object> metaInfo, String key, boolean convertToFloat )
	{
		int colonPos = meta.indexOf(":");
		if( colonPos < 0 )
		{
			Log.e(TAG, "parseMetaData colon is missing");
			return false;
		}

		int endOfValue = meta.indexOf(",", colonPos + 1);
		String value;
		if( endOfValue != -1 )
			value = meta.substring(colonPos + 1, endOfValue).trim();
		else
			value = meta.substring(colonPos + 1, meta.length()).trim();

		try
		{
			if( !convertToFloat )
				metaInfo.put(key, Integer.valueOf(value));
			else
				metaInfo.put(key, Float.valueOf(value));
		}
		catch( NumberFormatException e )
		{
			Log.e(TAG, "parseMetaData " + e.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Splits the text after the first colon into KEY=VALUE pairs and stores them with lowercased
	 * keys and quotes removed. For example, BANDWIDTH=800000,CODECS="avc1.4d401f,mp4a.40.2" gives
	 * bandwidth and codecs, with the quoted comma kept. Pieces without "=" are skipped. Returns
	 * false only when there is no colon.
	 */
	public final boolean parseStreamInfo( String line, Map<String, Object> metaInfo )
	{
		int i = line.indexOf(':');
		if( i < 0 )
		{
			Log.e(TAG, "parseStreamInfo: colon is missing");
			return false;
		}

		int startOfKey = i + 1;
		int startOfValue = 0;

		while( startOfKey < line.length() )
		{
			int delim = line.indexOf(",", startOfKey);
			if( delim < 0 )
				delim = line.length();

			// a quoted value may contain commas, so the attribute ends after the closing quote
			int quote = line.indexOf("\"", startOfKey);
			if( quote != -1 && quote < delim )
			{
				int startOfQuoted = quote + 1;
				quote = line.indexOf("\"", startOfQuoted);
				int nextDelim = line.indexOf(",", quote);

				if( nextDelim >= 0 )
					delim = nextDelim;
				else
					delim = line.length();
			}

			String kvStr = line.substring(startOfKey, delim);
			kvStr.trim();
			startOfKey = delim + 1;

			// split into k and v
			startOfValue = kvStr.indexOf("=");
			if( startOfValue < 0 )
				continue;

			String k = kvStr.substring(0, startOfValue).trim();
			String v = kvStr.substring(startOfValue + 1).trim();
			LogManager.log(TAG, "key=_" + k + "_ value=" + v);
			// When a key repeats, the later value overwrites the earlier one.
			metaInfo.put(k.toLowerCase(), v.replace("\"", ""));
		}

		return true;
	}
}
