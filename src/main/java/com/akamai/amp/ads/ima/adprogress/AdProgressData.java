/*
 * Holds an immutable snapshot of one ad progress report: ad id, current time and duration.
 * Equality compares all three fields. The doubles are compared with Double.compare, so NaN equals
 * NaN and 0.0 differs from -0.0. hashCode hashes the same three fields, so equal snapshots always
 * hash alike, which the checker's repeat detection relies on.
 */
package com.akamai.amp.ads.ima.adprogress;

import java.util.Objects;

public class AdProgressData
{
  public final String adId;
  public final double currentTime;
  public final double duration;

  public AdProgressData(String adId, double currentTime, double duration)
  {
    this.adId = adId;
    this.currentTime = currentTime;
    this.duration = duration;
  }

  @Override
  public String toString()
  {
    return "AdProgressData{" +
      "adId='" + adId + '\'' +
      ", currentTime=" + currentTime +
      ", duration=" + duration +
      '}';
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AdProgressData that = (AdProgressData) o;
    return Double.compare(that.currentTime, currentTime) == 0 &&
      Double.compare(that.duration, duration) == 0 &&
      Objects.equals(adId, that.adId);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(adId, currentTime, duration);
  }

  public String getAdId()
  {
    return adId;
  }

  public double getCurrentTime()
  {
    return currentTime;
  }

  public double getDuration()
  {
    return duration;
  }
}
