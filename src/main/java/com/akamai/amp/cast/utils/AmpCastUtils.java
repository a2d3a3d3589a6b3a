/*
 * Static helpers for Cast integration: they wire menu items or MediaRouteButtons to the Cast route
 * chooser and build the MediaInfo a receiver loads. buildMediaInfo composes the other two
 * builders, creating movie-type metadata with up to two images and a one-entry custom JSON object,
 * then wraps them with the URL, MIME type, tracks and duration into a buffered-stream MediaInfo.
 */
package com.akamai.amp.cast.utils;

import android.content.Context;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import androidx.mediarouter.app.MediaRouteButton;

import com.akamai.amp.utils.LogManager;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AmpCastUtils {
    private final static String TAG = "AmpCastUtils";

    /**
     * Turns the menu item at the given index into a Cast button and returns that item.
     */
    public static MenuItem initCastButton(Context context, Menu menu, int index) {
        return CastButtonFactory.setUpMediaRouteButton(context, menu, index);
    }

    public static void initCastButton(Context context, MediaRouteButton mediaRouteButton) {
        CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton);
    }

    /**
     * Images are added primary first, then back, and each null URL is skipped, so the metadata
     * carries zero, one or two images.
     */
    public static MediaMetadata buildMovieMetadata(String title, String subTitle, String imageUrl, String imageBackUrl) {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, subTitle);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, title);

        if (null != imageUrl) {
            movieMetadata.addImage(new WebImage(Uri.parse(imageUrl)));
        }

        if (null != imageBackUrl) {
            movieMetadata.addImage(new WebImage(Uri.parse(imageBackUrl)));
        }

        return movieMetadata;
    }

    /**
     * The value comes before the key. If put throws, the error is logged and the still-empty
     * object is returned, not null.
     */
    public static JSONObject buildCustomData(String customDataValue, String customDataKey) {
        JSONObject customJson = null;
        try {
            customJson = new JSONObject();
            customJson.put(customDataKey, customDataValue);
        } catch (JSONException e) {
            LogManager.error(TAG, "Failed to add description to the json object ->" + e);
        }
        return customJson;
    }

    /**
     * Builds a buffered-stream MediaInfo from the metadata, the custom data and the given tracks.
     */
    public static MediaInfo buildMediaInfo(String title, String subTitle, String customDataValue, String customDataKey, int durationSec, String url, String mimetype, String imageUrl, String imageBackUrl, List<MediaTrack> mediaTracks) {
        // The duration is multiplied in int arithmetic, so 90 seconds becomes 90000 ms, and values
        // above 2147483 seconds wrap before reaching setStreamDuration.
        return new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(mimetype)
                .setMetadata(buildMovieMetadata(title, subTitle, imageUrl, imageBackUrl))
                .setMediaTracks(mediaTracks)
                .setStreamDuration(durationSec * 1000)
                .setCustomData(buildCustomData(customDataValue, customDataKey))
                .build();
    }
}
