/*
 * Keeps one shared DefaultHttpDataSource.Factory and a static map of CMCD headers, both used under
 * the class lock. buildHttpDataSourceFactory creates a new factory on each call, stores it in
 * place of the last one, and pushes the preset headers plus CMCD onto it. The update and clear
 * methods then push onto the most recent factory only, so a factory returned earlier keeps
 * whatever properties it was last given.
 */
package com.akamai.amp.media.exowrapper2;

import android.content.Context;

import com.akamai.amp.downloader.LocalPathProvider;
import com.akamai.amp.exoplayer2.ampcustom.AMPPreSettings;
import com.akamai.amp.utils.Utils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the player's data sources and renderers. Every HTTP request carries the request headers
 * set on the container and the current CMCD (Common Media Client Data) headers.
 */
public final class DataSourceBuilder {

    /**
     * Read and written only while the class lock is held, through the synchronized methods and
     * applyRequestProperties, which they call.
     */
    private static final Map<String, String> commonMediaClientData = new HashMap<>();
    private static DefaultHttpDataSource.Factory httpDataSourceFactory;

    private DataSourceBuilder() {
    }

    public static synchronized HttpDataSource.Factory buildHttpDataSourceFactory() {
        String userAgent = AMPPreSettings.getPreSettingsInstance().getUserAgent();
        // Falls back to the default user agent when none is preset. Cross-protocol redirects let a
        // request follow a move between http and https.
        httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent == null ? Utils.getDefaultUserAgent() : userAgent)
                .setAllowCrossProtocolRedirects(true);
        // Gives the new factory the current headers before any caller can use it.
        applyRequestProperties();
        return httpDataSourceFactory;
    }

    /**
     * Uses the provider's context when a provider is given, and the passed context otherwise. Each
     * call builds a new HTTP factory as well.
     */
    public static DataSource.Factory buildDataSourceFactory(Context context, LocalPathProvider localPathProvider) {
        return new DefaultDataSource.Factory(localPathProvider != null ? localPathProvider.context : context,
                buildHttpDataSourceFactory());
    }

    public static RenderersFactory buildRendererFactory(Context context, boolean preferExtensionDecoders) {
        return new DefaultRenderersFactory(context).setExtensionRendererMode(preferExtensionDecoders
                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
    }

    /**
     * Replaces the CMCD headers sent from now on (header name to its key=value list).
     */
    public static synchronized void updateCommonMediaClientData(Map<String, String> data) {
        // Clears first so that headers missing from the new map are dropped, not kept from the
        // last update.
        commonMediaClientData.clear();
        commonMediaClientData.putAll(data);
        applyRequestProperties();
    }

    public static synchronized void clearAllCommonMediaClientData() {
        commonMediaClientData.clear();
        applyRequestProperties();
    }

    private static void applyRequestProperties() {
        // Before the first build there is no factory to update. CMCD changes made then only fill
        // the map and are applied at the next build.
        if (httpDataSourceFactory == null) {
            return;
        }
        Map<String, String> properties = new HashMap<>();
        Map<String, String> headers = AMPPreSettings.getPreSettingsInstance().getHttpHeaders();
        if (headers != null) {
            properties.putAll(headers);
        }
        // CMCD is added after the preset headers, so on a name clash the CMCD value wins. For
        // example, if both set "CMCD-Request", the CMCD one is sent.
        properties.putAll(commonMediaClientData);
        httpDataSourceFactory.setDefaultRequestProperties(properties);
    }
}
