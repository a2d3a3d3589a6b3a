/*
 * Loads the player configuration into the shared Config and then notifies a listener. loadConfig
 * can start this AsyncTask, which downloads the file, records its URL and format, and parses it as
 * JSON or XML. Otherwise it parses the given string as JSON directly on the calling thread.
 */
package com.akamai.amp.config;

import android.os.AsyncTask;

import com.akamai.amp.media.hls.httpdownloaders.HttpDownloader;
import com.akamai.amp.media.hls.httpdownloaders.StringHttpDownloader;

public class AMPConfigLoader extends AsyncTask<String, Void, Boolean> {

    public ConfigLoaderListener mListener;

    public AMPConfigLoader(ConfigLoaderListener listener){
        this.mListener = listener;
    }

    /**
     * isSync true starts the background task, which an AsyncTask instance allows only once; false
     * treats the argument as JSON text rather than a URL.
     */
    public void loadConfig(String configURL, boolean isSync){
        if(isSync) {
            this.execute(configURL);
        }
        else {
            Config.getConfig().parseJsonConfig(configURL);
            Config.getConfig().configLoaded = true;
            if (mListener != null)
                mListener.configLoaded();
        }
    }

    @Override
    public Boolean doInBackground(String... args) {
        String configUrl = args[0];

        HttpDownloader<String> stringHttpDownloader = new StringHttpDownloader();
        // It is null when the download fails.
        String configBody = stringHttpDownloader.loadFile(configUrl,null,false);

        if (configBody != null) {
            Config.getConfig().init(configUrl);

            if (Config.getConfig().isJsonFormat) {
                // For JSON the file is downloaded a second time, from the URL that init just
                // stored, which is the same URL.
                String configJson = stringHttpDownloader.loadFile(Config.getConfig().configURL, null, false);
                Config.getConfig().parseJsonConfig(configJson);
            } else {
                Config.getConfig().parseXMLConfig(configUrl, configBody);
            }
            Config.getConfig().configLoaded = true;
        }

        // TRUE is returned even when the download failed, so the listener is still called but
        // configLoaded stays false.
        return Boolean.TRUE;
    }

    @Override
    public void onPostExecute(Boolean result) {
        if (mListener != null){
            mListener.configLoaded();
        }
        super.onPostExecute(result);
    }

    public interface ConfigLoaderListener{
        public void configLoaded();
    }
}
