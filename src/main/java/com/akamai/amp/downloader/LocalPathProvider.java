package com.akamai.amp.downloader;

import android.content.Context;

/**
 * Where the player finds media stored on the device; the data sources that DataSourceBuilder makes
 * read local (file and content) uris beside remote ones.
 */
public class LocalPathProvider {
    public final Context context;

    public LocalPathProvider(Context context) {
        this.context = context;
    }
}
