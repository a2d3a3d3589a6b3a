/*
 * Builds an audio rendition entry from a parsed attribute map, keeping only its name and its URI
 * made absolute against the base URL.
 */
package com.akamai.amp.media.hls;

import com.akamai.amp.utils.Utils;

import java.util.Map;

public class AudioGroupInfo {

    /**
     * Keys are matched in lowercase; group-id, language, default and autoselect are read into
     * locals and then dropped, and a null map or a null default or autoselect value throws.
     */
    public AudioGroupInfo(String baseUrl, Map<String, Object>attrs) {

        if(attrs.containsKey("group-id")) {
            String groupId = (String) attrs.get("group-id");
        }

        if(attrs.containsKey("name")) {
            mName = (String) attrs.get("name");
        }

        if(attrs.containsKey("language")) {
            String language = (String) attrs.get("language");
        }

        if(attrs.containsKey("uri")) {
            String uri = (String) attrs.get("uri");
            if(uri != null) {
                mUri = Utils.makeAbsoluteUrl(baseUrl, uri);
            }
        }

        if(attrs.containsKey("default")) {
            boolean isDefault = attrs.get("default").equals("YES");
        }

        if(attrs.containsKey("autoselect")) {
            boolean isAutoselect = attrs.get("autoselect").equals("YES");
        }

    }

    public String mName;
    public String mUri;
}
