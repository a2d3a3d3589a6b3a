/*
 * Sends one HTTP GET off the main thread and passes the status code to a listener: doInBackground
 * takes the URL then the event name, executeGet makes the request, and onPostExecute forwards the
 * result on the UI thread.
 */
package com.akamai.amp.tracker;

import android.os.AsyncTask;

import com.akamai.amp.utils.LogManager;

import java.net.HttpURLConnection;
import java.net.URL;

public class DoGetTask extends AsyncTask<String, String, Integer> {
    public static final String TAG = "DoGetTask";

    public OnTaskCompleted listener;
    public String tag = null;

    public DoGetTask(OnTaskCompleted listener){
        this.listener = listener;
    }

    @Override
    public Integer doInBackground(String... params) {
        String url = params[0];
        String event = params[1];
        return executeGet(url, event);
    }

    @Override
    public void onPostExecute(Integer result) {
        listener.onTaskCompleted(result);
    }

    public Integer executeGet(String url, String event) {
        // Remains null if any step throws, so the listener can receive null instead of a status
        // code.
        Integer mRC = null;
        LogManager.log(getTag(), "Beacon executeGet: event " + event.toUpperCase() + ", URL: "
            + url);
        HttpURLConnection connection = null;
        try {
            URL requestUrl = new URL(url);
            connection = (HttpURLConnection) requestUrl.openConnection();

            // optional default is GET
            connection.setRequestMethod("GET");

            connection.setUseCaches(false);

            // Sends the request and blocks until the status line arrives; the response body is
            // never read.
            mRC = connection.getResponseCode();

        } catch (Exception ex) {
            LogManager.log(getTag(), "Beacon Exception on GET execution: " + ex.getLocalizedMessage());
        } finally {
            if(connection != null) {
                connection.disconnect();
            }
        }
        return mRC;
    }


    public final String getTag() {
        // A non-null tag field overrides the class default for log messages.
        return null != tag ? tag : TAG;
    }
}
