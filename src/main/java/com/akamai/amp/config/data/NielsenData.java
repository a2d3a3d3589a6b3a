/*
 * Groups the app, content and ad Nielsen metadata into one tracker data object.
 */
package com.akamai.amp.config.data;

import com.akamai.amp.analytics.AnalyticsTrackerData;

public class NielsenData extends AnalyticsTrackerData {

    public NielsenAppData appData;
    public NielsenContentData contentData;
    public NielsenAdData adData;

    /**
     * Swaps each null argument for an empty instance, so the constructor never leaves a part null.
     */
    public NielsenData(NielsenAppData appData, NielsenContentData contentData, NielsenAdData adData) {
        this.appData = appData == null ? new NielsenAppData() : appData;
        this.contentData = contentData == null ? new NielsenContentData() : contentData;
        this.adData = adData == null ? new NielsenAdData() : adData;
    }
}
