package com.akamai.amp.cast.utils;

import android.content.Context;

import com.akamai.amp.utils.LogManager;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Container class for the default settings used during casting
 */
public class CastSettings {
    public String TAG = getClass().getSimpleName();

    public String defaultAppId;
    public String targetActivity;
    public CastSession mCastSession;

    //preload time, in seconds
    public final int PRELOAD_TIME_S = 20;

    public CastSettings() {
    }

    public static CastSettings castSettings;

    /**
     * Every caller shares this one instance, so the app id, target activity and session set
     * anywhere apply everywhere.
     */
    public static CastSettings get() {
        if (null == castSettings) {
            castSettings = new CastSettings();
        }
        return castSettings;
    }

    public void setTargetActivity(Class<?> targetActivity) {
        // Stores only the class name. A null class throws here.
        this.targetActivity = targetActivity.getName();
    }

    public void setAppId(String appId) {
        defaultAppId = appId;
    }

    public String getAppId() {
        return defaultAppId;
    }

    public String getTargetActivity() {
        return targetActivity;
    }

    /**
     * Replaces the stored CastSession with the given one.
     *
     * @param session the CastSession to use
     **/
    public void overrideCastSession(CastSession session) {
        mCastSession = session;
    }

    public CastSession getCastSession() {
        return mCastSession;
    }

    public void updateCastSession(Context context) {
        // Becomes null when no cast session is current, which isConnected treats as not connected.
        mCastSession = getCastContext(context).getSessionManager().getCurrentCastSession();
    }

    public CastContext getCastContext(Context context) {
        return CastContext.getSharedInstance(context);
    }

    /**
     * Utility method for checking if the device is connected, to execute other actions
     *
     * @return true if the cast session is connected
     */
    public boolean isConnected(Context context) {
        // Refreshes first, so a session started or ended elsewhere is seen before the check.
        updateCastSession(context);
        if (null == mCastSession) {
            LogManager.log(TAG, "Cast Session is null, it can't be used");
            return false;
        }
        return mCastSession.isConnected();
    }

    /**
     * Returns null when not connected, so callers must check before use.
     */
    public RemoteMediaClient getRemoteMediaClient(Context context) {
        if (!isConnected(context)) {
            LogManager.error(TAG, "Trying to get a RemoteMediaClient when no CastSession is started");
            return null;
        }

        return getCastSession().getRemoteMediaClient();
    }
}
