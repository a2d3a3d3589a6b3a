/*
 * Parses a player config JSON string into the shared Config singleton. parseJson stores the root
 * object, then runs parseParams, parseRootValues and validateModules in that order. Any exception
 * stops the remaining steps and is only logged, which can leave Config partly updated.
 * validateModules asks Config to set module data for each top-level module key present. The build
 * methods give the per-module parsers the stored root, so they reflect the last string that
 * parsed.
 */
package com.akamai.amp.parser.config;

import android.util.Log;

import com.akamai.amp.config.Config;
import com.akamai.amp.config.data.FreewheelData;
import com.akamai.amp.config.data.GoogleAnalyticsData;
import com.akamai.amp.config.data.IMAData;
import com.akamai.amp.config.data.MediaAnalyticsData;
import com.akamai.amp.config.data.NielsenData;
import com.akamai.amp.config.data.heartbeat.HeartbeatConfigurationData;
import com.akamai.amp.config.data.streamsense.StreamsenseData;
import com.akamai.amp.parser.feed.MediaParser;
import com.akamai.amp.parser.utils.UtilsParser;
import com.akamai.amp.utils.LogManager;

import org.json.JSONObject;

/**
 * Mapea todo el json en el objeto Java
 */
public class RootConfigParser
{
    /**
     * Null until a string parses; a string that fails to parse leaves the previous root in place.
     */
    public JSONObject root;
    public final String MEDIA_TAG = "media";
    public final String FEED_TAG = "feed";
    public final String URL_TAG = "url";
    public final String DATA_TAG = "data";
    public final String AUTOPLAY_TAG = "autoplay";
    public final String FULLSCREEN_TAG = "fullscreen";
    public final String ENABLED_TAG = "enabled";
    public final String CONTROLS_TAG = "controls";
    public final String CAPTIONING_TAG = "captioning";
    public final String ADMODE_TAG = "admode";
    public final String MODE_TAG = "mode";

    public boolean isMediaObjectAvailable;
    /**
     * Both feed flags are assigned only when a "feed" object exists, so without one they keep the
     * values from an earlier parse.
     */
    public boolean isFeedURLAvailable;
    public boolean isFeedDataAvailable;

    public IMAParser imaParser;
    public NielsenParser nielsenParser;
    public HeartbeatParser heartbeatParser;
    public StreamsenseParser streamsenseParser;
    public FreewheelParser freewheelParser;
    public MediaAnalyticsParser mediaAnalyticsParser;
    public GoogleAnalyticsParser googleAnalyticsParser;


    /**
     * One parser per module is created here and reused for every build call.
     */
    public RootConfigParser()
    {
        imaParser = new IMAParser();
        nielsenParser = new NielsenParser();
        heartbeatParser = new HeartbeatParser();
        streamsenseParser = new StreamsenseParser();
        freewheelParser = new FreewheelParser();
        mediaAnalyticsParser = new MediaAnalyticsParser();
        googleAnalyticsParser = new GoogleAnalyticsParser();
    }

    public void parseJson(String jsonString)
    {
        try
        {
            // Se almacena root
            root = new JSONObject(jsonString);
            // An exception in an earlier step skips the later ones; for example, a failure in
            // parseParams means no root values or modules are applied.
            parseParams();
            parseRootValues();
            validateModules();

        } catch (Exception e)
        {
            // The exception is swallowed and the method returns normally, so callers cannot see
            // the failure from its result.
            Log.e("RootConfigParser", e.toString());

        }
    }

    public final void setMediaFromConfig()
    {
        // The flag is refreshed on every parse, but Config.media is replaced only when a media
        // object exists, so an earlier media value survives otherwise.
        isMediaObjectAvailable = UtilsParser.existObj(MEDIA_TAG, root);
        if (isMediaObjectAvailable)
        {
            // Parse media
            Config.getConfig().media = MediaParser.buildMedia(UtilsParser.getObj(MEDIA_TAG, root));
        }
    }

    public final void setFeedFromConfig()
    {
        JSONObject feed;
        if (UtilsParser.existObj(FEED_TAG, root))
        {
            // A feed is specified
            feed = UtilsParser.getObj(FEED_TAG, root);
            // Feed URL
            isFeedURLAvailable = UtilsParser.existObj(URL_TAG, feed);
            if (isFeedURLAvailable)
            {
                Config.getConfig().feedURL = UtilsParser.getValue(URL_TAG, feed);
            }
            // Feed DATA
            isFeedDataAvailable = UtilsParser.existObj(DATA_TAG, feed);
            if (isFeedDataAvailable)
            {
                Config.getConfig().feedData = UtilsParser.getValue(DATA_TAG, feed);
            }
        }

    }

    public final void parseParams()
    {
        Config.getConfig().jsEvaluator.createParamsJS(ParamsParser.buildParams(root));
    }

    public final void parseRootValues()
    {
        // <autoplay>
        Config.getConfig().autoplay = Boolean.valueOf(UtilsParser.getValue(AUTOPLAY_TAG, root));

        // <fullscreen>
        JSONObject fullscreen = UtilsParser.getObj(FULLSCREEN_TAG, root);
        // Unlike autoplay, fullScreen is changed only when the "fullscreen" object is present.
        if(fullscreen != null)
        {
            Config.getConfig().fullScreen = Boolean.valueOf(UtilsParser.getValue(ENABLED_TAG, fullscreen));
        }

        // <controls>
        JSONObject controls = UtilsParser.getObj(CONTROLS_TAG, root);
        if(controls != null)
        {
            // Both modes are assigned whenever "controls" exists, whatever getValue gives for a
            // key that is absent.
            Config.getConfig().controlsMode = UtilsParser.getValue(MODE_TAG, controls);
            Config.getConfig().controlsAdMode = UtilsParser.getValue(ADMODE_TAG, controls);
        }

        // <captioning>
        JSONObject captioning = UtilsParser.getObj(CAPTIONING_TAG, root);
        if(captioning != null)
        {
            Config.getConfig().captionsEnabled = Boolean.valueOf(UtilsParser.getValue(ENABLED_TAG, captioning));
        }

        // <media>
        setMediaFromConfig();

        // <feed>
        setFeedFromConfig();
    }

    public final void validateModules()
    {
        // Each module is checked on its own, so several can be enabled from one config.
        if (jsonContains("ima"))
        {
            Config.getConfig().setIMAData();
        }

        if (jsonContains("nielsendcr"))
        {
            Config.getConfig().setNielsenData();
        }
        if (jsonContains("omniture"))
        {
            Config.getConfig().setHeartbeatData();
        }
        if (jsonContains("comscorestreamsense"))
        {
            Config.getConfig().setStreamsenseData();
        }
        if (jsonContains("freewheel"))
        {
            Config.getConfig().setFreeWheelData();
        }

        if (jsonContains("mediaanalytics")){
            Config.getConfig().setMediaAnalyticsData();
        }

        // TODO Agregar todos los modulos que se quieran implementar
        if (jsonContains("googleanalytics"))
        {
            Config.getConfig().setGoogleAnalyticsData();
        }

    }

    public final boolean jsonContains(String name)
    {
        // Only found keys are logged; missing modules stay silent.
        final boolean containsTag = UtilsParser.existObj(name, root);

        if (containsTag){
            LogManager.log("RootConfigParser", "<" + name + "> found in the config file");
        }

        return containsTag;
    }

    public IMAData buildIMAData()
    {
        return imaParser.buildIMAData(root);
    }

    public NielsenData buildNielsenData()
    {
        return nielsenParser.buildNielsenData(root);
    }

    public HeartbeatConfigurationData buildHeartbeatData()
    {
        return heartbeatParser.buildHeartbeatData(root);
    }

    public StreamsenseData buildStreamsenseData()
    {
        return streamsenseParser.buildStreamsenseData(root);
    }

    public FreewheelData buildFreeWheelData()
    {
        return freewheelParser.buildFreeWheelData(root);
    }

    public MediaAnalyticsData buildMediaAnalyticsData()
    {
        return mediaAnalyticsParser.buildMediaAnalyticsData(root);
    }

    public String getAdsId(boolean isFreewheelVersion)
    {
        // The flag picks which module parser reads the ad id from the same root.
        if (isFreewheelVersion)
        {
            return freewheelParser.getAdId(root);
        }
        else
        {
            return imaParser.getAdsId(root);
        }
    }

    public GoogleAnalyticsData buildGoogleAnalyticsData() { return googleAnalyticsParser.buildGoogleAnalyticsData(root);}
}
