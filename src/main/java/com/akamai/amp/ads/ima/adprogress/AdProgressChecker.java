/*
 * Detects an ad whose progress reports have stopped changing. Each checkAdProgress call compares
 * the new snapshot with the last one and counts consecutive identical snapshots. Once the count
 * reaches repeatThreshold, that call and every further identical one runs the current strategy
 * against the IMA handler. The strategy is static, so setStrategy changes it for every checker
 * instance.
 */
package com.akamai.amp.ads.ima.adprogress;

import com.akamai.amp.ads.ima.IMAAdsHandler;
import com.akamai.amp.utils.LogManager;

import java.util.Objects;

public class AdProgressChecker
{
  public static final String TAG = AdProgressChecker.class.getName();

  /**
   * Last distinct snapshot seen; null until the first call, and only replaced when a different
   * snapshot arrives.
   */
  public AdProgressData previous;

  public static RepeatedAdProgressStrategy strategy = RepeatedAdProgressStrategy.DO_NOTHING;
  public int repeatThreshold = 30;
  public int repeatCounter = 0;

  public IMAAdsHandler imaAdsHandler;

  public AdProgressChecker(IMAAdsHandler imaAdsHandler)
  {
    this.imaAdsHandler = imaAdsHandler;
  }

  public boolean checkAdProgress(AdProgressData currentData)
  {
    // Objects.equals handles the null previous on the first call. With threshold 30, the first
    // snapshot sets the counter to 0, and the 31st identical report in a row brings it to 30 and
    // triggers.
    if (Objects.equals(previous, currentData))
    {
      repeatCounter++;
    }
    else
    {
      this.previous = currentData;
      repeatCounter = 0;
    }

    // The counter keeps growing past the threshold, so every later identical report triggers the
    // strategy again.
    boolean isRepeated = repeatCounter >= repeatThreshold;

    if (isRepeated)
    {
      actOnRepeatedAdProgress();
    }

    return isRepeated;
  }

  public final void actOnRepeatedAdProgress()
  {
    LogManager.error(TAG, getErrorMessage() + ". Executing RepeatedAdProgressStrategy."+strategy);

    switch (strategy)
    {
      case SIGNAL_ERROR:
        imaAdsHandler.forceError();
        break;
      case DO_NOT_SIGNAL_ERROR:
        imaAdsHandler.resumeContentVideo();
        break;
      // The pause and resume calls are issued back to back, with no wait between them.
      case PAUSE_AND_RESUME_AD:
        imaAdsHandler.pauseAd();
        imaAdsHandler.resumeAd();
        break;
      case DO_NOTHING:
      default:
        // do nothing
        break;
    }
  }

  @SuppressWarnings("unused")
  public static void setStrategy(RepeatedAdProgressStrategy strategy)
  {
    AdProgressChecker.strategy = strategy;
  }

  public String getErrorMessage()
  {
    if (previous == null)
    {
      return "Undefined 'AdProgressChecker' error";
    }
    else
    {
      // Reports the counter value at the moment of the call, which can exceed the threshold after
      // repeated triggers.
      return String.format("The ad '%s' has been stuck on the AD_PROGRESS at second %f of %f more than %d times, out of the %d allowed", previous.getAdId(), previous.getCurrentTime(), previous.getDuration(), repeatCounter, repeatThreshold);
    }
  }
}
