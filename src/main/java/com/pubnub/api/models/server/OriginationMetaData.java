/*
 * Holds the region and timetoken pair that Gson reads from the short JSON keys "r" and "t", and
 * compares it by value. Both fields are boxed and may be null after parsing. The equals, hashCode
 * and toString methods all read them through the getters, handling timetoken before region.
 */
package com.pubnub.api.models.server;

import com.google.gson.annotations.SerializedName;

public class OriginationMetaData {
    @SerializedName("r")
    private Integer region;
    @SerializedName("t")
    private Long timetoken;

    /**
     * The equals method checks this from the other object's side, so a subclass that overrides it
     * to reject OriginationMetaData keeps equality symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof OriginationMetaData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OriginationMetaData)) return false;
        OriginationMetaData other = (OriginationMetaData) o;
        if (!other.canEqual((Object) this)) return false;
        Long this$timetoken = this.getTimetoken();
        Long other$timetoken = other.getTimetoken();
        // Two null timetokens count as equal, but a null and a non-null do not.
        if (this$timetoken == null ? other$timetoken != null : !this$timetoken.equals(other$timetoken)) return false;
        Integer this$region = this.getRegion();
        Integer other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and mixes in each field with multiplier 59, using 43 for null. With
        // both fields null, 1*59+43 = 102, then 102*59+43 = 6061. With timetoken 5 and region
        // null, 59+5 = 64, then 64*59+43 = 3819.
        int result = 1;
        Long $timetoken = this.getTimetoken();
        result = result * 59 + ($timetoken == null ? 43 : $timetoken.hashCode());
        Integer $region = this.getRegion();
        result = result * 59 + ($region == null ? 43 : $region.hashCode());
        return result;
    }

    public String toString() {
        return "OriginationMetaData(timetoken=" + this.getTimetoken() + ", region=" + this.getRegion() + ")";
    }

    public Long getTimetoken() {
        return this.timetoken;
    }

    public Integer getRegion() {
        return this.region;
    }

    public void setTimetoken(Long timetoken) {
        this.timetoken = timetoken;
    }

    public void setRegion(Integer region) {
        this.region = region;
    }
}
