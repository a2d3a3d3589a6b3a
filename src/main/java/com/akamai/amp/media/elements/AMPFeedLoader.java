/*
 * Downloads a feed on a background thread and turns the response into a MediaResource, then hands
 * that result to the listener on the main thread. doInBackground produces the resource, and
 * onPostExecute logs it and passes it to feedLoaded when a listener is set.
 */
package com.akamai.amp.media.elements;

import android.os.AsyncTask;

import com.akamai.amp.media.hls.httpdownloaders.StringHttpDownloader;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.MediaResourceUtils;

public class AMPFeedLoader extends AsyncTask<String, Void, MediaResource> {
    public AMPFeedLoaderListener mListener;

    public AMPFeedLoader(AMPFeedLoaderListener listener){
        mListener = listener;
    }

    @Override
    public MediaResource doInBackground(String... urls) {

        // Only the first argument is read; running the task with no URLs throws here.
        String feedUrl = urls[0];
        LogManager.log("Android SDK - AMP Feed Loader", "Loading feed url: "+feedUrl);

        StringHttpDownloader sHttpDownloader = new StringHttpDownloader();
        String sResponse=sHttpDownloader.loadFile(feedUrl, null, false);

        // When the download returns null, the listener receives this empty resource with null url
        // and title rather than null.
        MediaResource result = new MediaResource();
        if (sResponse != null) {
            LogManager.log("Android SDK - AMP Feed Loader", "Parsing json feed");
            result = MediaResourceUtils.createMediaResourceFromRawFeed(sResponse);
        }

        return result;
    }

    @Override
    public void onPostExecute(MediaResource result) {
        LogManager.log("Android SDK - AMP Feed Loader", "Raising feed url was downloaded");

        if(result!=null) {
            LogManager.log("Android SDK - AMP Feed Loader", "Url to open: " + result.getUrl()
                    + ", Title: "+ result.getTitle());
        }

        if(mListener!=null) {
            mListener.feedLoaded(result);
        }
        super.onPostExecute(result);
    }

    public interface AMPFeedLoaderListener{
        void feedLoaded(MediaResource url);
    }
}
