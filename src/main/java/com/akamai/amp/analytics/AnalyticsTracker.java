/*
 * Serves as the base class for analytics trackers. It attaches a numeric player-event listener to
 * a VideoPlayerView, exposes an ad-event listener, and turns both streams into track* hooks for
 * subclasses; many hooks default to no-ops. The two listeners share playback state: mPlaying, the
 * last reported second and the tri-state ad flags. Using these, the tracker reports buffering only
 * during playback, reports each playhead second once, and closes ads left open when content
 * resumes. Teardown detaches the listener and, unless multiInstance is set, runs cleanup off the
 * calling thread.
 */
package com.akamai.amp.analytics;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.akamai.amp.ads.AdsCount;
import com.akamai.amp.ads.AdsInfo;
import com.akamai.amp.ads.IAdsComponentListener;
import com.akamai.amp.config.Config;
import com.akamai.amp.media.IPlayerEventsListener;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

public abstract class AnalyticsTracker implements BaseTracker
{
  private static final String TAG = "AnalyticsTracker";

  /**
   * This class only reads this flag; while it stays false, every position update calls trackInit
   * and trackABR.
   */
  public boolean isSessionInitialized = false;
  /**
   * When true, background and foreground events are ignored and destroy skips cleanup.
   */
  public boolean multiInstance = false;
  /**
   * Gates the play-requested, video-load and start-playing hooks; when false, mPlaying never
   * becomes true, so rebuffering is never reported.
   */
  public boolean trackPlaybackInit = true;
  public VideoPlayerView mVideoPlayerView;
  public boolean mPlaying = false;
  public boolean mEnabledReporting = true;
  /**
   * -1 means nothing has been reported yet; resetting to -1 makes the next position update report
   * even when the second is unchanged.
   */
  public int latestReportedPositionSeconds = -1;
  public boolean isLive = false;
  /**
   * Holds the last known position, returned by getCurrentPositionInMillis once the player view is
   * detached.
   */
  public int currentTimeInMillis = 0;
  public int duration = 0;

  public AnalyticsTrackerData data;

  /**
   * Field initializers have already run by the time the body runs, so the listeners exist when
   * setVideoPlayerView registers one. init runs from this constructor, which means a subclass's
   * init executes before the subclass's own field initializers and constructor body.
   */
  public AnalyticsTracker(VideoPlayerView videoPlayerView, AnalyticsTrackerData data, String className, String requiredApiVersion)
  {
    super();
    Utils.checkModuleVersion(className, requiredApiVersion);
    setData(data);
    setVideoPlayerView(videoPlayerView);

  }

  public abstract void init();
  public abstract void cleanup();
  public abstract AnalyticsTrackerData loadDataFromConfig();

  /**
   * Tri-state flags: null means never started or already reconciled, true means in progress, false
   * means ended normally.
   */
  public Boolean adStarted = null;
  public Boolean adBreakStarted = null;
  public Boolean adErrorHappened = null;

  /**
   * Invokes the ad end events that were not received, when an ad (adStarted) or an ad break
   * (adBreakStarted) has started and something else has happened, like the
   * onResumeContentRequested event
   */
  public final void trackMissingAdEndEvents(){
    // Routing through the listener's onAdsEnded reuses its guard: with adStarted true, it sets the
    // flag to false and calls trackAdsEnded, and the flag then becomes null.
    if (adStarted != null && adStarted){
      LogManager.log(TAG, "adStarted, artificially invoking iAdsComponentListener.onAdsEnded()");
      iAdsComponentListener.onAdsEnded();
      adStarted = null;
    }
    if (adBreakStarted != null && adBreakStarted){
      LogManager.log(TAG, "adBreakStarted, artificially invoking iAdsComponentListener.onAdBreakEnded()");
      iAdsComponentListener.onAdBreakEnded();
      adBreakStarted = null;
    }
  }

  public IAdsComponentListener iAdsComponentListener = new IAdsComponentListener()
  {
    @Override
    public void onAdsInitialized()
    {
      // current no-op
    }

    @Override
    public void onAdsTapped()
    {
    }

    @Override
    public void onAdSkipped()
    {
      trackOnAdSkipped();
    }

    @Override
    public void onPauseContentRequested()
    {
      trackPauseContentRequested();
    }

    @Override
    public void onResumeContentRequested()
    {
      // Closes any open ad or ad break before the resume is tracked, so end events precede the
      // content resume.
      trackMissingAdEndEvents();
      trackResumeContentRequested();
    }

    @Override
    public void onAdsLoaded(AdsCount adsCount)
    {
      trackAdsLoaded(adsCount);
    }

    @Override
    public void onAdsStarted(AdsInfo adsInfo)
    {
      adStarted = true;
      adErrorHappened = false;
      // Resets the last second so the first content position after the ad is reported.
      latestReportedPositionSeconds = -1;
      trackAdsStarted(adsInfo);
    }

    @Override
    public void onAdsPaused()
    {
      trackAdsPaused();
    }

    @Override
    public void onAdsResumed()
    {
      latestReportedPositionSeconds = -1;
      trackAdsResumed();
    }

    @Override
    public void onAdsEnded()
    {
      // The guard drops duplicate or unmatched end events, so trackAdsEnded fires at most once per
      // start.
      if (adStarted != null && adStarted){
        adStarted = false;
        trackAdsEnded();
      }
    }

    @Override
    public void onAdBreakStarted()
    {
      adBreakStarted = true;
      trackAdBreakStart();
    }

    @Override
    public void onAdBreakEnded()
    {
      if (adBreakStarted != null && adBreakStarted){
        adBreakStarted = false;
        trackAdBreakEnd();
      }
    }

    @Override
    public void onAdsTrackProgress(int quartile)
    {
      trackAdsTrackProgress(quartile);
    }

    @Override
    public void onAdsPlayheadUpdate(int adPlayheadMillis)
    {
      trackAdsPlayheadUpdate(adPlayheadMillis);
    }

    @Override
    public void onAdsError(String errorMessage)
    {
      Log.e(TAG, "ADS Error: " + errorMessage);
      adErrorHappened = true;
      trackAdsError(errorMessage);
    }
  };

  public IPlayerEventsListener getiPlayerEventsListener()
  {
    return iPlayerEventsListener;
  }

  @Override
  public IAdsComponentListener getiAdsComponentListener()
  {
    return iAdsComponentListener;
  }

  public IPlayerEventsListener iPlayerEventsListener = new IPlayerEventsListener()
  {
    @Override
    public boolean onPlayerEvent(int playerEventType)
    {
      // The numeric event codes are identified only by the inline comments; unknown codes are
      // ignored.
      switch (playerEventType)
      {
        case 22: // play requested
        {
          if(trackPlaybackInit){
            trackPlayRequestedEvent();
          }
          break;
        }
        case 9: // video load
        {
          if(trackPlaybackInit){
            trackVideoLoad();
          }
          break;
        }
        // Falls through, so a full-screen event also calls trackLogicalResumeIsComing.
        case 12: // full screen
          trackFullScreen();
          // falls through
        case 26: // logical resume is coming
          trackLogicalResumeIsComing();
          break;
        case 27: // logical pause is coming
          trackLogicalPauseIsComing();
          break;
        case 33: // playback stalled
          trackPlaybackStalled();
          break;
        case 13: // size changed
          trackSizeChange();
          break;
        case 2: // ended
        {
          // Captures the position before trackFinish so subclasses can read the final playhead.
          currentTimeInMillis = getCurrentPositionInMillis();
          trackFinish();
          mPlaying = false;
          break;
        }
        case 16: // pause
        {
          trackPauseEvent();
          break;
        }
        case 5: // buffer begin
        {
          // mPlaying becomes true only on playback-ready, so buffering during initial load is not
          // reported as a rebuffer.
          if (mPlaying)
          {
            trackStartRebuffering();
          } // ignore buffer begin while initial buffering
          break;
        }
        case 6: // buffer end
        {
          if (mPlaying)
          {
            trackStopRebuffering();
          }
          break;
        }
        case 4: // error
          String error_msg = "Error code: " + mVideoPlayerView.getLastErrorCode() +
            ", last HTTP code: " + mVideoPlayerView.getLastHttpErrorCode();
          trackError(error_msg);
          break;
        case 17: // sent to background
        {
          if (!multiInstance) trackSendToBackground();
          break;
        }
        case 18: // sent to foreground
        {
          if (!multiInstance)
          {
            latestReportedPositionSeconds = -1;
            trackSendToForeground();
          }
          break;
        }
        case 8: // source change
          trackABR();
          break;
        case 23: // player terminating
        {
          // Captures the position first because onDestroy detaches the view; afterwards
          // getCurrentPositionInMillis returns this stored value.
          currentTimeInMillis = getCurrentPositionInMillis();
          onDestroy();
          break;
        }
        case 19: // seek started
        {
          trackSeekStarted();
          break;
        }
        case 11: // seek complete
        {
          trackSeekComplete();
          break;
        }
        case 15: // resume
        {
          latestReportedPositionSeconds = -1;
          trackMissingAdEndEvents();
          trackResumeEvent();
          break;
        }
        case 21: // stop
        {
          trackStopPlaying();
          mPlaying = false;
          break;
        }
        case 0: // position update
        {
          currentTimeInMillis = getCurrentPositionInMillis();
          if (mVideoPlayerView != null && !isLive)
          {
            // Position is whole seconds times 1000, so 12000 ms gives 12; if 12 was already
            // reported, the update is logged and skipped.
            int currentSeconds = currentTimeInMillis / 1000;

            boolean validPlayhead = currentSeconds >= 0 && currentSeconds != latestReportedPositionSeconds;

            if (validPlayhead)
            {
              latestReportedPositionSeconds = currentSeconds;
              trackPositionUpdate(latestReportedPositionSeconds);
            }
            else
            {
              LogManager.log(TAG, "PLAYER_EVENT_TYPE_POSITION_UPDATE !validPlayhead current: " + currentSeconds + ", latest: " + latestReportedPositionSeconds);
            }
          }
          // Runs on every position update, for live streams too, as long as the session flag is
          // false.
          if (!isSessionInitialized)
          {
            trackInit();
            trackABR();
          }
          break;
        }
        case 31: // subtitles enabled
          trackSubtitlesEnabled();
          break;
        case 32: // subtitles disabled
          trackSubtitlesDisabled();
          break;
        case 3: // playback became ready
        {
          String url = "";
          if (mVideoPlayerView != null)
          {
            // Duration, URL and live status are refreshed on every ready event, even when no start
            // is tracked.
            duration = mVideoPlayerView.getTimelineDuration();
            url = mVideoPlayerView.getStreamUrl();
            isLive = mVideoPlayerView.isLive();
          }
          // mPlaying keeps later ready events, such as after a rebuffer, from tracking a second
          // start until ended or stop clears it.
          if (!mPlaying && trackPlaybackInit)
          {
            mPlaying = true;
            latestReportedPositionSeconds = -1;
            trackStartPlaying(duration, isLive, url);
          }

          break;
        }
      }
      // Always reports the event as handled.
      return true;
    }
  };

  public abstract void trackSeekStarted();

  public abstract void trackSeekComplete();

  public abstract void trackSendToForeground();

  public abstract void trackSendToBackground();

  public abstract void trackStartRebuffering();

  public abstract void trackStopRebuffering();

  public void trackPlaybackStalled()
  {
    // Do nothing
  }

  public abstract void trackPauseEvent();

  public abstract void trackResumeEvent();

  public abstract void trackLogicalPauseIsComing();

  public abstract void trackLogicalResumeIsComing();

  /**
   * Subclasses that override this without calling super lose the isLive update, the position reset
   * and trackPlayEvent.
   */
  public void trackStartPlaying(int duration, boolean isLive, String mediaUrl)
  {
    this.isLive = isLive;
    latestReportedPositionSeconds = -1;
    trackPlayEvent();
  }

  public abstract void trackPlayEvent();

  public abstract void trackStopPlaying();

  public void trackInit()
  {
    // Do nothing
  }

  public void trackPlayRequestedEvent()
  {
    // Do nothing
  }

  public void trackPositionUpdate(long position)
  {
    // Do nothing
  }

  public void trackVideoLoad()
  {
    // Do nothing
  }

  public void trackABR()
  {
    // Do nothing
  }

  public void trackSizeChange()
  {
    // Do nothing
  }

  public void trackSubtitlesEnabled()
  {
    // Do nothing
  }

  public void trackSubtitlesDisabled()
  {
    // Do nothing
  }

  public void trackOnAdSkipped()
  {
    // Do nothing
  }

  public void trackPauseContentRequested()
  {
    // Do nothing
  }

  public void trackResumeContentRequested()
  {
    // Do nothing
  }

  public abstract void trackAdsStarted(AdsInfo adsInfo);

  public abstract void trackAdsEnded();

  public void trackAdBreakStart()
  {
    // Do nothing
  }

  public void trackAdBreakEnd()
  {
    // Do nothing
  }

  public void trackAdsLoaded(AdsCount adsCount)
  {
    // Do nothing
  }

  public void trackAdsPaused()
  {
    // Do nothing
  }

  public void trackAdsResumed()
  {
    // Do nothing
  }

  public void trackAdsPlayheadUpdate(int adPlayheadMillis)
  {
    // Do nothing
  }

  public void trackAdsTrackProgress(int quartile)
  {
    // Do nothing
  }

  public abstract void trackAdsError(String errorMessage);

  public void trackError(String message)
  {
    Log.e(TAG, "trackError: " + message);
  }

  public abstract void trackFinish();

  public void trackFullScreen()
  {
    // Do nothing
  }

  public void onDestroy()
  {
    LogManager.error(TAG, "onDestroy()");
    destroy();
  }

  /**
   * init runs even when the view is null and attachment was skipped.
   */
  public void setVideoPlayerView(VideoPlayerView videoPlayerView)
  {
    doSetVideoPlayerView(videoPlayerView);
    init();
  }

  public void removeFromPlayerListeners()
  {
    if (mVideoPlayerView != null)
    {
      mVideoPlayerView.removeEventsListener(getiPlayerEventsListener());
    }

    // Cleared after the listener is removed, so position queries fall back to currentTimeInMillis.
    mVideoPlayerView = null;
  }

  public Context getOwner()
  {
    if (mVideoPlayerView == null)
    {
      return null;
    }
    return mVideoPlayerView.getContext();
  }

  public void setData(AnalyticsTrackerData newData)
  {
    // A null argument falls back to the loaded Config; an unloaded Config or null loaded data
    // throws IllegalStateException.
    if (newData == null){
      checkConfigModelIsInitialized();
      data = loadDataFromConfig();
      if (data == null){
        throw new IllegalStateException("The analytics data was not provided");
      }
    }
    else{
      data = newData;
    }
  }

  public final void destroy()
  {
    // Shared trackers (multiInstance) only detach and keep their state for other players.
    doDestroy(!multiInstance);
  }

  public final void doDestroy(boolean cleanup)
  {
    removeFromPlayerListeners();
    // Cleanup runs on AsyncTask's executor after the listener is removed, so no player events
    // arrive during it.
    if (cleanup)
      AsyncTask.execute(this::cleanup);
  }

  public final void doSetVideoPlayerView(VideoPlayerView videoPlayerView)
  {
    if (videoPlayerView == null)
    {
      LogManager.error(TAG, "setVideoPlayerView: VideoPlayerView is NULL()");
      return;
    }
    // Detaching from the previous view first ensures events come from only one player.
    removeFromPlayerListeners();
    mVideoPlayerView = videoPlayerView;
    mVideoPlayerView.addEventsListener(getiPlayerEventsListener());
  }

  public void checkConfigModelIsInitialized(){
    Config config = Config.getConfig();
    if (config == null) throw new IllegalStateException("com.akamai.amp.config.Config is null");
    if (!config.configLoaded)
      throw new IllegalStateException("com.akamai.model.Config has not been loaded");
  }

  public int getCurrentPositionInMillis(){
    if (mVideoPlayerView != null)
    {
      // The timeline position is scaled by 1000, so it is treated as seconds; 7 becomes 7000.
      return mVideoPlayerView.getCurrentTimelinePosition() * 1000;
    }
    return currentTimeInMillis;
  }

  /**
   * Returns -1 when detached, delegates for live, and otherwise returns the last reported whole
   * second, which is -1 until the first report.
   */
  public long getPlayheadPosition()
  {
    if (mVideoPlayerView == null)
    {
      return -1;
    }
    else if (isLive)
    {
      return getPlayheadPositionForLive();
    }
    return latestReportedPositionSeconds;
  }

  public long getPlayheadPositionForLive()
  {
    // Live position is unknown by default.
    return -1;
  }
}
