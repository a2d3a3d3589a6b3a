/*
 * Holds a timetoken and region pair that Gson fills from the JSON keys "t" and "r", compared by
 * value. Unlike OriginationMetaData, its region is a String, and both fields are final with no
 * setters; the constructor accepts nulls. Equality and hashing follow the same null-tolerant
 * scheme, timetoken first.
 */
package com.pubnub.api.models.server;

import com.google.gson.annotations.SerializedName;

public class SubscribeMetadata {
    @SerializedName("t")
    private final Long timetoken;
    @SerializedName("r")
    private final String region;

    public SubscribeMetadata(Long timetoken, String region) {
        this.timetoken = timetoken;
        this.region = region;
    }

    /**
     * Lets a subclass refuse equality with a plain SubscribeMetadata; equals calls this on the
     * other object.
     */
    public boolean canEqual(Object other) {
        return other instanceof SubscribeMetadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SubscribeMetadata)) return false;
        SubscribeMetadata other = (SubscribeMetadata) o;
        if (!other.canEqual((Object) this)) return false;
        Long this$timetoken = this.getTimetoken();
        Long other$timetoken = other.getTimetoken();
        // Null timetokens on both sides match, but a single null does not.
        if (this$timetoken == null ? other$timetoken != null : !this$timetoken.equals(other$timetoken)) return false;
        String this$region = this.getRegion();
        String other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 59 multiplier and 43 null marker over the same fields that equals
        // compares, so equal instances hash equally. With both fields null the result is 6061,
        // since 1*59+43 = 102 and 102*59+43 = 6061.
        int result = 1;
        Long $timetoken = this.getTimetoken();
        result = result * 59 + ($timetoken == null ? 43 : $timetoken.hashCode());
        String $region = this.getRegion();
        result = result * 59 + ($region == null ? 43 : $region.hashCode());
        return result;
    }

    public String toString() {
        return "SubscribeMetadata(timetoken=" + this.getTimetoken() + ", region=" + this.getRegion() + ")";
    }

    public Long getTimetoken() {
        return this.timetoken;
    }

    public String getRegion() {
        return this.region;
    }
}
