/*
 * Builds a Media from a JSON description through UtilsParser lookups, which log and return null
 * instead of throwing on missing keys or null objects. It reads simple fields first, then sources,
 * DRM keys and tracks, and finally assigns the three lists. When a section is missing, its list
 * stays empty rather than null.
 */
package com.akamai.amp.parser.feed;

import com.akamai.amp.media.elements.DRMKey;
import com.akamai.amp.media.elements.Media;
import com.akamai.amp.media.elements.Source;
import com.akamai.amp.media.elements.Track;
import com.akamai.amp.media.exowrapper2.drm.DrmScheme;
import com.akamai.amp.parser.utils.UtilsParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds Media objects from JSON.
 */

public abstract class MediaParser {


    /**
     * static method to parse and build "Media";
     * @param obj JSON description of the media
     * @return the built Media
     */
    public static Media buildMedia(final JSONObject obj) {
        Media media = new Media();

        //simple fields
        media.setTitle(UtilsParser.getValue("title", obj));
        media.setPoster(UtilsParser.getValue("poster", obj));

        String value = UtilsParser.getValue("duration", obj);
        // Duration is parsed with Integer.valueOf, so "120" gives 120 and a missing key gives 0. A
        // non-numeric string throws NumberFormatException, which is not caught here.
        media.setDuration(value != null ? Integer.valueOf(value) : 0);

        //obj values
        JSONArray sourcesJsonArray = UtilsParser.getJsonArray("source", obj);
        // Each of these is null when its key is missing or has the wrong JSON type.
        JSONArray tracksJsonArray = UtilsParser.getJsonArray("track", obj);
        JSONObject keysObj = UtilsParser.getObj("keys", obj);

        //arrays to be sent to media.
        List<Track> tracks = new ArrayList<>();
        List<Source> sources = new ArrayList<>();
        List<DRMKey> keys = new ArrayList<>();

        //if one source exists create List<Source> with it
        if (UtilsParser.getValue("src", obj) != null) {
            // A top-level src takes precedence: the media becomes a single Source, and any source
            // array is ignored.
            Source newSource = new Source();
            newSource.setSrc(UtilsParser.getValue("src", obj));
            newSource.setType(UtilsParser.getValue("type", obj));
            newSource.setContentSourceID(UtilsParser.getValue("contentSourceId", obj));
            newSource.setVideoID(UtilsParser.getValue("videoId", obj));
            newSource.setAssetKey(UtilsParser.getValue("assetKey", obj));
            sources.add(newSource);
        }
        //if array exists
        else if (sourcesJsonArray != null) {
            for (int sourceArrayPosition = 0; sourceArrayPosition < sourcesJsonArray.length(); sourceArrayPosition++) {

                // A non-object element comes back null, and getValue returns null for it, so a
                // Source with all-null fields is still added.
                JSONObject jsonSourceObj = UtilsParser.getJsonObjectFromArray(sourcesJsonArray, sourceArrayPosition);
                Source newSource = new Source();
                newSource.setSrc(UtilsParser.getValue("src", jsonSourceObj));
                newSource.setType(UtilsParser.getValue("type", jsonSourceObj));
                newSource.setContentSourceID(UtilsParser.getValue("contentSourceId", jsonSourceObj));
                newSource.setVideoID(UtilsParser.getValue("videoId", jsonSourceObj));
                newSource.setAssetKey(UtilsParser.getValue("assetKey", jsonSourceObj));
                sources.add(newSource);
            }
        }

        //parsing and adding key
        if (keysObj != null) {

            // Only these two scheme keys are read, each adding one DRMKey whose license URL comes
            // from serverURL. When both are present the list holds two keys in this order, and
            // other key names are ignored.
            JSONObject widevineObj = UtilsParser.getObj("com.widevine.alpha", keysObj);

            if (widevineObj != null) {
                DRMKey drmKey = new DRMKey();
                drmKey.setDRMScheme(DrmScheme.WIDEVINE);
                drmKey.setLicenseURL(UtilsParser.getValue("serverURL", widevineObj));

                keys.add(drmKey);
            }

            JSONObject playReadyObj = UtilsParser.getObj("com.microsoft.playready", keysObj);

            if (playReadyObj != null) {

                DRMKey drmKey = new DRMKey();
                drmKey.setDRMScheme(DrmScheme.PLAYREADY);
                drmKey.setLicenseURL(UtilsParser.getValue("serverURL", playReadyObj));

                keys.add(drmKey);
            }
        }

        if (tracksJsonArray != null) {

            for (int trackArrayPosition = 0; trackArrayPosition < tracksJsonArray.length(); trackArrayPosition++) {

                // As with sources, a non-object element still adds a Track with null fields.
                JSONObject trackObj = UtilsParser.getJsonObjectFromArray(tracksJsonArray, trackArrayPosition);

                Track newTrack = new Track();
                newTrack.setType(UtilsParser.getValue("type", trackObj));
                newTrack.setSrc(UtilsParser.getValue("src", trackObj));
                // The JSON key is language but it fills srcLanguage.
                newTrack.setSrcLanguage(UtilsParser.getValue("language", trackObj));
                newTrack.setKind(UtilsParser.getValue("kind", trackObj));

                tracks.add(newTrack);
            }
        }

        //set obj values
        media.setSource(sources);
        // All three lists are always non-null, though possibly empty.
        media.setTrack(tracks);
        media.setDrmKeys(keys);

        return media;
    }
}
