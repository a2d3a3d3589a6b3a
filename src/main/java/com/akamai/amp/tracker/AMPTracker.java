/*
 * Reports player events as HTTP GET beacons: the metadata holds device, platform and license
 * details plus the latest event, and each trackEvent call overwrites that event before building
 * the query URL and sending it in the background.
 */
package com.akamai.amp.tracker;

import android.content.Context;
import android.os.Build;
import android.webkit.URLUtil;

import com.akamai.amp.utils.Utils;

public class AMPTracker implements OnTaskCompleted {

    public AkamaiMetaData metaData;


    public AMPTracker(Context context) {
        this.metaData = new AkamaiMetaData("Android",
                Build.VERSION.RELEASE, Utils.getPlatform(context),AkamaiEvent.CREATE);
    }

    public void trackEvent(AkamaiEvent akamaiEvent){
        metaData.setEvent(akamaiEvent);
        sendBeacon();
    }

    public void setLicenseData(String licenseString, String pkg, long daysUntilExpiration){
        metaData.setLicenseData(licenseString, pkg, daysUntilExpiration);
    }

    public final void sendBeacon() {
        StringBuilder beacon = new StringBuilder("https://tracker.example/amp.gif?");
        beacon.append(metaData.toQueryString());
        String url = beacon.toString();

        // A URL that URLUtil rejects is dropped and no request is made.
        if (URLUtil.isValidUrl(url)) {
            new DoGetTask(this).execute(url, metaData.getEventType());
        }
    }

    @Override
    public void onTaskCompleted(Integer result) {

    }
}
