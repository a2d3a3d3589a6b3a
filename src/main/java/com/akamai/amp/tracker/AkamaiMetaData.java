/*
 * Holds the values reported in each tracking beacon and renders them as URL query parameters; the
 * event and license fields can be changed after construction.
 */
package com.akamai.amp.tracker;

public class AkamaiMetaData {
    public String os;
    public String osVersion;
    public String licenseString;
    public String packageName;
    public String platform;
    public long daysUntilExpiration;
    public AkamaiEvent eventType;

    public AkamaiMetaData(String os, String osVersion, String platform, AkamaiEvent akamaiEvent) {
        this.os = os;
        this.osVersion = osVersion;
        this.platform = platform;
        this.eventType = akamaiEvent;
    }

    public void setEvent(AkamaiEvent akamaiEvent){
        this.eventType = akamaiEvent;
    }

    public void  setLicenseData(String licenseString, String pkg, long daysUntilExpiration){
        this.licenseString = licenseString;
        this.packageName = pkg;
        this.daysUntilExpiration = daysUntilExpiration;
    }

    public String toQueryString() {
        // Values are concatenated as they are, so unset license or package fields appear as
        // "null", and daysUntilExpiration is stored but not sent; the event renders through
        // AkamaiEvent.toString, giving for example event=ready.
        String qs = "prodver=9.10.3"
                +"&os="+os
                +"&osver="+osVersion
                +"&lic="+licenseString
                +"&pkg="+packageName
                +"&platform="+platform
                +"&event="+eventType;
        return qs;
    }

    public String getEventType(){
        return eventType.toString();
    }
}
