/*
 * Performs the license HTTP GET on a background thread and reports the outcome to an
 * OnLicenseTaskCompleted listener when done. executeGet records the status code in resultCode and
 * returns the body only for a 200 response. onPostExecute then calls the success callback when
 * there is a body. Otherwise it calls the failure callback, passing false only for 403.
 */
package com.akamai.amp.license.manager;

import android.os.AsyncTask;

import com.akamai.amp.utils.LogManager;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class LicenseGetTask extends AsyncTask<String, Void, String> {

	public static final String TAG = "LicenseGetTask";

	public OnLicenseTaskCompleted listener;
	/**
	 * Written by executeGet on the background thread and read in onPostExecute afterwards; it
	 * stays 0 if the connection fails before a status arrives.
	 */
	public int resultCode;

    public LicenseGetTask(OnLicenseTaskCompleted listener) {
        this.listener = listener;
    }


    @Override
    public String doInBackground(String... urls) {
        return executeGet(urls[0]);
    }


    @Override
    public void onPostExecute(String result) {
    	
    	
    	LogManager.log(TAG, "License on GET execution result code: " + resultCode);
		
		
		// Every failure other than 403, including network errors that leave resultCode at 0,
		// passes true.
		boolean canFullFail = true;

        if (result != null) {
            listener.onLicenseRetrievedSuccessfully(result);
        } else {
            
            if ( resultCode == HttpURLConnection.HTTP_FORBIDDEN ) {
				canFullFail = false;
			}
            
            listener.onLicenseFailed(canFullFail);
        }
    }
  
    
    public String executeGet(String url) {
        HttpURLConnection client = null;
        String result = null;

        try {
            URL endpoint = new URL(url);
            client = (HttpURLConnection) endpoint.openConnection();
            client.setRequestMethod("GET");
            client.setUseCaches(false);

            resultCode = client.getResponseCode();

            if (resultCode == HttpURLConnection.HTTP_OK) {


                ByteArrayOutputStream output = new ByteArrayOutputStream();

                // Reads the body in 20480-byte chunks until read returns -1, then decodes the
                // whole body as UTF-8.
                byte[] buffer = new byte[20480];

                int bytesRead;
                while ((bytesRead = client.getInputStream().read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }

                result = output.toString(StandardCharsets.UTF_8.name());


            }

        } catch(Exception ex) {
        	// Any exception is logged and leaves result null, which onPostExecute reports as a
        	// failure.
        	LogManager.log (TAG, "License on GET execution: " + ex.getLocalizedMessage());
        } finally {
            if (client != null) {
                client.disconnect();
            }
        }

        return result;
    }

}
