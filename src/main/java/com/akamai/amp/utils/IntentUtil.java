/*
 * Carries a MediaResource's playback settings through an Intent and turns them back into an
 * ExoPlayer MediaItem. getIntentFromMediaSource writes the URL, MIME type and extension. When a
 * DRM scheme is selected, it also writes the scheme, license URL and request headers taken from
 * the global AMPPreSettings. populateDrmPropertiesFromIntent reads those same extra keys back, so
 * both sides must agree on key names. createMediaItemFromIntent takes the URI, title and MIME type
 * from the resource itself and only the DRM settings from the intent.
 */
package com.akamai.amp.utils;

import android.content.Intent;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.akamai.amp.exoplayer2.ampcustom.AMPPreSettings;
import com.google.android.exoplayer2.util.Util;
import com.akamai.amp.media.elements.DRMKey;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.exowrapper2.drm.DrmScheme;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * Util methods for {@link Intent Intents}.
 */
public abstract class IntentUtil {

    public static Intent getIntentFromMediaSource(MediaResource resource) {
        Intent intent = new Intent();
        intent.setAction("com.akamai.amp.exoplayer.demo.action.VIEW");
        intent.putExtra("abr_algorithm", "default");
        // A null resource still yields an intent, carrying only the action and the ABR extra.
        if (resource != null) {
            String url = resource.getUrl();
            String mimeType = resource.getMimeType();
            intent.setData(Uri.parse(url));
            intent.putExtra("mime_type", mimeType);
            addDrmToIntent(intent, resource);
            addExtensionToIntent(intent, resource);
        }
        return intent;
    }

    public static void addExtensionToIntent(Intent intent, MediaResource resource) {
        String ext = resource.getExtension();
        intent.putExtra("extension", ext);
    }

    public static void addDrmToIntent(Intent intent, MediaResource resource) {
        DrmScheme scheme = resource.getSelectedScheme();
        if (scheme == null) {
            return;
        }
        // The reading side passes this lower-cased text to ExoPlayer's Util.getDrmUuid, which maps
        // scheme names to DRM UUIDs.
        intent.putExtra("drm_scheme", scheme.toString().toLowerCase());
        DRMKey key = resource.getDRMKey(scheme);
        // Without a key for the scheme, the intent carries drm_scheme alone, with no license URL
        // or headers.
        if (key == null) {
            return;
        }
        intent.putExtra("drm_license_url", key.getLicenseURL());
        String[] httpHeaders = createHttpHeaders();
        // Headers are attached only when the presettings hold a header map.
        if (httpHeaders != null) {
            intent.putExtra("drm_key_request_properties", httpHeaders);
        }
    }

    /**
     * Get headers from list of custom headers as alternating key/value entries.
     */
    public static String[] createHttpHeaders() {
        Map<String, String> headers = AMPPreSettings.getPreSettingsInstance().getHttpHeaders();
        if (headers == null) {
            return null;
        }
        // Keys and values alternate in map iteration order, so {A:1, B:2} becomes
        // ["A","1","B","2"] and the array length is twice the header count. An empty map yields an
        // empty array.
        String[] httpHeaders = new String[headers.size() * 2];
        int index = 0;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            httpHeaders[index++] = entry.getKey();
            httpHeaders[index++] = entry.getValue();
        }
        return httpHeaders;
    }

    public static MediaItem createMediaItemFromIntent(MediaResource resource, Intent intent) {
        Uri uri = Uri.parse(resource.getUrl());
        String title = resource.getTitle();
        String mime = resource.getMimeType();

        return populateDrmPropertiesFromIntent(new MediaItem.Builder().setUri(uri)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build()).setMimeType(mime), intent).build();
    }

    /**
     * Returns the builder untouched when the intent has no drm_scheme extra, so clear content gets
     * no DRM configuration.
     */
    public static MediaItem.Builder populateDrmPropertiesFromIntent(MediaItem.Builder builder, Intent intent) {
        String drmSchemeExtra = intent.getStringExtra("drm_scheme");
        if (drmSchemeExtra == null) {
            return builder;
        }
        Map<String, String> headers = new HashMap<>();
        String[] drmKeyRequestHeaders = intent.getStringArrayExtra("drm_key_request_properties");
        if (drmKeyRequestHeaders != null) {
            // Reads the flat array back in pairs, stepping i by 2 so that index i is a key and i+1
            // its value, matching createHttpHeaders.
            for (int i = 0; i < drmKeyRequestHeaders.length; i += 2) {
                headers.put(drmKeyRequestHeaders[i], drmKeyRequestHeaders[i + 1]);
            }
        }
        // getIntentFromMediaSource never writes the multi-session or force-default flags, so they
        // stay false unless other code puts them on the intent.
        builder.setDrmUuid(Util.getDrmUuid(Util.castNonNull(drmSchemeExtra)))
                .setDrmLicenseUri(Uri.parse(intent.getStringExtra("drm_license_url")))
                .setDrmMultiSession(intent.getBooleanExtra("drm_multi_session", false))
                .setDrmForceDefaultLicenseUri(intent.getBooleanExtra("drm_force_default_license_uri", false))
                .setDrmLicenseRequestHeaders(headers);
        // Sessions for the listed clear track types are added only when the intent opts in; the
        // flag defaults to false.
        if (intent.getBooleanExtra("drm_session_for_clear_content", false)) {
            builder.setDrmSessionForClearTypes(ImmutableList.of(2, 1));
        }
        return builder;
    }

}
