/*
 * Reads a JSON feed string and fills a MediaResource from the object at channel.item. That item
 * supplies guid, description and category, and the whole item is stored as metadata. Its
 * media-group supplies the title and the playback URL. The URL is the first entry of type
 * application/x-mpegURL, or else the first video/mp4 entry. getStringPropertyByPath later reads
 * dotted paths from the stored metadata, so it finds nothing until parseJson has set it.
 */
package com.akamai.amp.parser.feed;

import com.akamai.amp.media.elements.MediaResource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Goal: parse a feed and fill a MediaResource
 */

public class FeedParser {

    /******************************************************************
     * ACCESSORS/QUERY
     */


    public void loadFeedFromString(String jsonString, MediaResource mediaResource)
    {
        parseJson(jsonString, mediaResource);
    }


    /******************************************************************
     * METHODS
     */

    public final void parseJson(String jsonString, MediaResource mediaResource)
    {
        JSONObject rootJSONObj;
        JSONObject jsonObj;
        JSONObject msGpJSONObj;
        JSONArray msGpcontArray;
        String defaultMedia = null;
        // Every parse failure is printed and swallowed, so the caller gets no signal, and any
        // fields set before the failing step stay on mediaResource.
        try {
            rootJSONObj = new JSONObject(jsonString);
            // getJSONObject throws when channel or item is absent, which leaves mediaResource
            // untouched.
            jsonObj = rootJSONObj.getJSONObject("channel").getJSONObject("item");
            msGpJSONObj = jsonObj.getJSONObject("media-group");
            msGpcontArray = msGpJSONObj.getJSONArray("media-content");

            // optString gives an empty string, not null, for a missing key.
            mediaResource.setGuid(jsonObj.optString("guid"));
            mediaResource.setDescription(jsonObj.optString("description"));
            mediaResource.setCategory(jsonObj.optString("category"));

            // The whole item object is stored, not just media-group; getStringPropertyByPath
            // starts its walk from here.
            mediaResource.setMetadata(jsonObj);

            // The first HLS entry wins and ends the loop, and only the first mp4 URL is
            // remembered. For [mp4 A, mp4 B, hls C] the URL is C; for [mp4 A, mp4 B] it stays
            // unset until the fallback below sets A.
            for(int i = 0 ; i < msGpcontArray.length() ; i++)
            {
                JSONObject media = msGpcontArray.getJSONObject(i).getJSONObject("@attributes");
                String mediaType = media.getString("type");

                if (mediaType.equals("application/x-mpegURL")) {
                    mediaResource.setUrl(media.getString("url"));
                    break;
                } else if(mediaType.equals("video/mp4") && defaultMedia == null ) {
                    defaultMedia = media.getString("url");
                }
            }
            // The fallback applies only when the resource still has no URL after the loop,
            // including any URL it held before this call, and only when an mp4 URL was found.
            if((mediaResource.getUrl() == null || mediaResource.getUrl().length() == 0) && (defaultMedia != null && defaultMedia.length() > 0))
            {
                mediaResource.setUrl(defaultMedia);
            }

            mediaResource.setTitle(msGpJSONObj.optString("media-title"));

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the stored metadata along a dotted path. Returns null when there is no metadata, and
     * "-" when the final value is empty. For "media.metadata.a.b.c" with no "a", step b finds a
     * null object and returns "-". For "a.b" with no "a", the last step is skipped and the result
     * is null.
     */
    public static String getStringPropertyByPath(final String path, MediaResource mediaResource)
    {
        String value = null;
        if (mediaResource.getMetadata() != null)
        {
            // String.split takes a regex, so the dot must be escaped.
            String[] tabPath = path.split("\\.");

            JSONObject currentObject = mediaResource.getMetadata();
            for (int i = 0; i < tabPath.length; i++)
            {
                // Segments are skipped by position only, so "x.metadata.y" also drops "metadata"
                // and reads y from the root.
                if (i == 0 && tabPath[i].equals("media"))
                {
                    continue;
                }
                if (i == 1 && tabPath[i].equals("metadata"))
                {
                    continue;
                }
                //last part of path. We just have to set it with a string
                if (i == tabPath.length - 1)
                {
                    if(currentObject!= null)
                    {
                        value = currentObject.optString(tabPath[i]);
                        if (value == null || value.length() == 0)
                        {
                            value = "-";
                        }
                    }
                    continue;
                }
                //not last part of path and we came accross a null JSONObject
                else if (currentObject == null)
                {
                    return "-";
                }
                //not last part of path, we need to dig in more depth
                else
                {
                    currentObject = currentObject.optJSONObject(tabPath[i]);
                }
            }
        }

        return value;
    }
}
