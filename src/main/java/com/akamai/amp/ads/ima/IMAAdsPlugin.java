package com.akamai.amp.ads.ima;

import com.akamai.amp.ads.IAdsComponentListener;
import com.akamai.amp.ads.IAdsPlugin;
import com.akamai.amp.plugins.VideoBasedPlugin;

import java.util.Map;

/**
 * What the IMA ads managers, client side and server side, have in common.
 */
public interface IMAAdsPlugin extends IAdsPlugin, VideoBasedPlugin {

    void setAdTagParameters(Map params);

    Map getAdTagParemeters();

    void clearEventsListener();

    void addEventsListener(IAdsComponentListener listener);

    void pauseAd();

    void resumeAd();

    void onPause();

    void onResume();
}
