/*
 * Builds MediaResource objects from a bare URL, raw media JSON, a raw feed string or an already
 * parsed Media. The JSON path takes the "media" object, builds a Media with MediaParser and hands
 * it to createMediaResourceFromMediaObject. That method copies title, poster, duration and DRM
 * keys, selects the first key's scheme, loads the metadata JSON and picks a playback URL from the
 * sources. It also stores the Media in the global Config, so each conversion replaces the media
 * held there.
 */
package com.akamai.amp.utils;

import android.util.Log;

import com.akamai.amp.config.Config;
import com.akamai.amp.media.elements.DRMKey;
import com.akamai.amp.media.elements.Media;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.Source;
import com.akamai.amp.parser.feed.FeedParser;
import com.akamai.amp.parser.feed.MediaParser;
import com.akamai.amp.parser.utils.UtilsParser;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaResourceUtils {

    /**
     * Creates a Mediaresource object from a URL
     */
    public static MediaResource createMediaResourceFromURL(String url) {
        // Only the URL is given; the second constructor argument is passed as null.
        return new MediaResource(url, null);
    }

    /**
     * Creates a MediaResource object from a string with media
     */
    public static MediaResource createMediaResourceFromRawMedia(String rawMedia) {

        return createMediaResourceFromMediaObject(MediaParser.buildMedia(UtilsParser.getObj("media", UtilsParser.getObjectFromString(rawMedia))));
    }

    /**
     * Load the feed media items from a string json with media details
     */
    public static MediaResource createMediaResourceFromRawFeed(String rawFeed) {
        MediaResource mediaResource = new MediaResource();
        FeedParser feedParser = new FeedParser();
        // The parser fills mediaResource in place, and the same instance is returned whatever the
        // parser did with it.
        feedParser.loadFeedFromString(rawFeed, mediaResource);

        return mediaResource;
    }

    /**
     * Creates a MediaResource object from a Media object
     */
    public static MediaResource createMediaResourceFromMediaObject(Media mediaObject) {
        MediaResource mediaResource = new MediaResource();
        // A null Media still returns an empty MediaResource, with only an error log, rather than
        // null.
        if (mediaObject == null) {
            Log.e(MediaResourceUtils.class.getName(), "Media provided is null");
        } else {
            Config.getConfig().media = mediaObject;

            mediaResource.setTitle(mediaObject.getTitle());

            mediaResource.setPoster(mediaObject.getPoster());

            mediaResource.setDuration(mediaObject.getDuration());

            // DRM
            mediaResource.setDRMKeys(mediaObject.getDrmKeys());
            // The first DRM key decides the selected scheme, and later keys stay stored but
            // unselected. With an empty list no scheme is set, so IntentUtil.addDrmToIntent adds
            // no DRM extras.
            if (mediaObject.getDrmKeys().size() != 0) {
                mediaResource.setSelectedScheme(((DRMKey) mediaObject.getDrmKeys().get(0)).getDRMScheme());
            }

            // Metadata
            if (mediaObject.getMetadata() != null) {
                setMetadata(mediaObject, mediaResource);
            } else {
                Log.w("VideoPlayerContainer", "Metadata provided is null");
            }

            // Source
            if (mediaObject.getSource() != null) {
                setSourcesFromMedia(mediaObject, mediaResource);
            } else {
                Log.w("VideoPlayerContainer", "No sources provided");
            }
        }
        return mediaResource;
    }

    public static void setMetadata(Media mediaObject, MediaResource mediaResource) {
        try {
            // The metadata is parsed as a JSON string; on a parse failure the trace is printed,
            // setMetadata is skipped and the rest of the conversion continues.
            mediaResource.setMetadata(new JSONObject(mediaObject.getMetadata()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void setSourcesFromMedia(Media mediaObject, MediaResource mediaResource) {
        // MP4 backup
        String backupSrc = null;

        // All Src
        for (Source source : (List<Source>) mediaObject.getSource()) {
            // HLS beats MP4, with type strings matched exactly, case included. Each HLS entry
            // overwrites the URL and each MP4 entry overwrites the backup, so the last of each
            // kind wins. For example, [mp4 a, hls b, mp4 c] gives url b.
            if (source.getType().equals("application/x-mpegURL")) {
                mediaResource.setUrl(source.getSrc());
            } else if (source.getType().equals("video/mp4")) {
                backupSrc = source.getSrc();
            }
        }

        // If no HLS, use backup
        if (mediaResource.getUrl() == null && backupSrc != null) {
            mediaResource.setUrl(backupSrc);
        }
    }
}
