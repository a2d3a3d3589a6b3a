/*
 * Holds the player configuration in one shared instance: source URL and format flags, per-service
 * data objects, and control-bar and comscore settings. Loaders obtain it through getConfig. JSON
 * text goes to RootConfigParser, and the set*Data methods copy the objects it builds into fields,
 * while XML is walked here by parseXMLConfig. clearConfig drops the shared instance so the next
 * getConfig starts again from defaults.
 */
package com.akamai.amp.config;

import com.akamai.amp.config.data.FreewheelData;
import com.akamai.amp.config.data.GoogleAnalyticsData;
import com.akamai.amp.config.data.IMAData;
import com.akamai.amp.config.data.MediaAnalyticsData;
import com.akamai.amp.config.data.NielsenData;
import com.akamai.amp.config.data.heartbeat.HeartbeatConfigurationData;
import com.akamai.amp.config.data.streamsense.StreamsenseData;
import com.akamai.amp.config.js.JsEvaluator;
import com.akamai.amp.media.elements.Media;
import com.akamai.amp.parser.config.RootConfigParser;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Config {
    public String feedData, feedURL, adId, configURL,
            controlsMode, controlsAdMode;
    public boolean configLoaded = false;
    public boolean isJsonFormat = false;
    public boolean isLocalJson = false;
    public boolean isRemoteConfig = true;

    public String configJsonData;

    public IMAData imaData;
    public NielsenData nielsenData;
    public HeartbeatConfigurationData heartbeatConfigurationData;
    public StreamsenseData streamsenseData;
    public GoogleAnalyticsData googleAnalyticsData;
    public FreewheelData freewheelData;

    public Media media;

    public boolean autoplay = true;
    public boolean fullScreen = true;
    public boolean captionsEnabled = true;
    /**
     * Shared instance; null until the first getConfig and again after clearConfig.
     */
    public static Config instance;

    public RootConfigParser rootConfigParser;
    public JsEvaluator jsEvaluator;

    public MediaAnalyticsData mediaAnalyticsData;
    public String _comscoreC2 = null, _comscorePublisherSecret = null;

    /**
     * Defaults kept unless the XML controls element supplies a usable autoHide attribute.
     */
    public Boolean _autoHideControlBar = false;

    public int _controlBarShowTime = 5000;


    /**
     * Each instance gets its own parser and evaluator, and mediaAnalyticsData starts non-null so
     * parseXMLConfig can clear its dimensions before any set call.
     */
    public Config() {
        this.mediaAnalyticsData = new MediaAnalyticsData();
        this.rootConfigParser = new RootConfigParser();
        this.jsEvaluator = new JsEvaluator();
    }

    /**
     * Creates the instance on first use, so this returns a Config even right after clearConfig.
     */
    public static Config getConfig() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    /**
     * Unlike getConfig, returns null before the first getConfig call or after clearConfig.
     */
    public static Config getInstance() {
        return instance;
    }


    public void init(String url) {
        /**
         * stores the config url and detects whether it is a json config.
         */
        configURL = url;
        // Plain substring test anywhere in the URL: "player.json?v=2" counts as JSON, "player.xml"
        // does not.
        isJsonFormat = url.contains(".json");
    }

    public void setIMAData(){
        /**
         * sets the ima data
         */
        imaData = rootConfigParser.buildIMAData();
        // Both this and setFreeWheelData write adId, passing false here and true there, so
        // whichever runs last decides its value.
        adId = rootConfigParser.getAdsId(false);
    }

    public void setNielsenData(){
        //set Nielsen data
        nielsenData= rootConfigParser.buildNielsenData();
    }

    public void setHeartbeatData(){
        /**
         * sets the HearBeat data
         */
        heartbeatConfigurationData = rootConfigParser.buildHeartbeatData();
    }

    public void setStreamsenseData(){
        /**
         * sets the StreamSense data
         */
        streamsenseData = rootConfigParser.buildStreamsenseData();
    }

    public void setMediaAnalyticsData(){
        /**
         * sets the MediaAnalytics data
         */
        this.mediaAnalyticsData = rootConfigParser.buildMediaAnalyticsData();
    }

    public void setGoogleAnalyticsData(){
        /**
         * sets the GoogleAnalytics data
         */
        googleAnalyticsData = rootConfigParser.buildGoogleAnalyticsData();
    }

    public void setFreeWheelData(){
        /**
         * sets the Freewheel data
         */
        freewheelData = rootConfigParser.buildFreeWheelData();
        adId = rootConfigParser.getAdsId(true);
    }

    public void parseJsonConfig(String config){
        rootConfigParser.parseJson(config);
    }

    public String validateJSExpression(String url) {
        /**
         * checks if has a JS expression and if is valid.
         * return the evaluated JS expression or the same url if no JS expression is contained.
         */
        String newUrl = url;

        // A null url is returned as null; startEval and finishEval wrap each single evaluation.
        if(url != null) {
            if (JsEvaluator.containsJSExpression(url)) {
                jsEvaluator.startEval();
                newUrl = jsEvaluator.evaluate(url);
                jsEvaluator.finishEval();
            }
        }
        return newUrl;
    }

    public void parseXMLConfig(String url, String configXML){
        // JSON configs are skipped; isJsonFormat is false by default, so this runs even if init
        // was never called.
        if (isJsonFormat) return;

        // initialize IMA data model object
        imaData = new IMAData();

        // imaData was replaced just before, so IMA values built earlier are lost even if parsing
        // then fails.
        try {

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput( new StringReader ( configXML) );

            int eventType = xpp.getEventType();
            // Mode flags record which parent element is open; each is set on its start tag and
            // cleared on its end tag, and child tags are acted on only while the needed flag is
            // set.
            boolean mediaAnalyticsMode = false;
            boolean viewMode = false;
            boolean dimensionMode = false;
            boolean imaMode = false;
            boolean prerollMode = false;
            boolean comscoreMode = false;


            // Clearing first keeps a second parse from mixing old dimensions with new ones.
            mediaAnalyticsData.getMediaAnalyticsDimensions().clear();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if(eventType == XmlPullParser.START_DOCUMENT) {

                } else if(eventType == XmlPullParser.START_TAG) {

                    String tagName = xpp.getName();
                    // check if this element contains dimensions
                    if(dimensionMode) {
                        // Inside dimensions every child element becomes one entry, its tag name as
                        // key and its text as value; nextText moves the parser to that element's
                        // end tag, so the end-tag branch below never sees it.
                        String dimensionName = tagName;
                        String dimensionValue = xpp.nextText();
                        mediaAnalyticsData.getMediaAnalyticsDimensions().put(dimensionName, dimensionValue);
                    }
                    // check if this is a feed tag
                    if(tagName.equalsIgnoreCase("feed")) {
                    }else if(tagName.equalsIgnoreCase("core_ads_enabled")){
                        String adsStatus = xpp.nextText();
                        // Case-insensitive: "TRUE" enables ads, any other text disables them.
                        boolean enabledValue = adsStatus.equalsIgnoreCase("true") ? true : false;
                        if ( imaData != null )
                            imaData.setAdsEnabled( enabledValue );
                    }else if(tagName.equalsIgnoreCase("view")) {
                        viewMode = true;
                    }else if(tagName.equalsIgnoreCase("element")) {
                        if (viewMode) {
                            String controlElement = xpp.getAttributeValue(null, "id");
                            if ("controls".equalsIgnoreCase(controlElement)) {
                                String autoHideControlBar = xpp.getAttributeValue(null, "autoHide");
                                // A positive autoHide such as "3000" stores 3000 and turns
                                // auto-hide on; "0" or a negative number is stored and turns it
                                // off. A missing or non-numeric value makes parseInt throw
                                // NumberFormatException, which turns auto-hide off and leaves the
                                // show time as it was.
                                try {
                                    _controlBarShowTime = Integer.parseInt(autoHideControlBar);
                                    if( _controlBarShowTime > 0 ){
                                        _autoHideControlBar = Boolean.TRUE;

                                    }else
                                        _autoHideControlBar = Boolean.FALSE;
                                }catch (NumberFormatException e) {
                                    _autoHideControlBar = Boolean.FALSE;
                                }

                            }
                        }
                    }else if(tagName.equalsIgnoreCase("branding")) {

                    }else if(tagName.equalsIgnoreCase("title")) {
                    }else if(tagName.equalsIgnoreCase("player")) {

                        xpp.getAttributeValue(null, "show_feature_bar");

                    }else if(tagName.equalsIgnoreCase("ima")) {
                        imaMode = true;
                    }else if(tagName.equalsIgnoreCase("enabled")) {
                        if(imaMode) {
                            String adsStatus = xpp.nextText();
                            // The double negation means only the exact text "false" disables ads;
                            // "FALSE", "no" or an empty element leave them enabled.
                            boolean enabledValue = adsStatus.equals("false") ? true : false;
                            if ( imaData != null )
                                imaData.setAdsEnabled( !enabledValue );
                        }

                    }else if(tagName.equalsIgnoreCase("preroll")) {
                        if(imaMode) {
                            prerollMode = true;
                        }
                    }else if(tagName.equalsIgnoreCase("adTagUrl")) {
                        // Accepted anywhere inside ima, preroll or not; a later adTagUrl
                        // overwrites an earlier one.
                        if(prerollMode || imaMode) {
                            String adTagUrl = xpp.nextText();
                            if ( imaData != null )
                                imaData.setAdTagUrl(adTagUrl);
                        }

                    }else if(tagName.equalsIgnoreCase("mediaanalytics")) {
                            mediaAnalyticsMode = true;
                    }else if(tagName.equalsIgnoreCase("dimensions")) {
                        if(mediaAnalyticsMode) {
                            dimensionMode = true;
                        }
                    } else if(tagName.equalsIgnoreCase("nielsen")) {
                    }else if(tagName.equalsIgnoreCase("config")) {
                        if(mediaAnalyticsMode) {
                            // Inside mediaanalytics, the text of the config element becomes the
                            // beacon value.
                            mediaAnalyticsData.setMediaAnalyticsBeacon(xpp.nextText());
                        }
                    }else if(tagName.equalsIgnoreCase("comscore")) {
                        comscoreMode = true;
                    }else if(tagName.equalsIgnoreCase("customersecret")) {

                        // customersecret and c2 are read only inside a comscore element.
                        if(comscoreMode) {
                            _comscorePublisherSecret = xpp.nextText();
                        }
                    }else if(tagName.equalsIgnoreCase("c2")) {

                        if(comscoreMode) {
                            _comscoreC2 = xpp.nextText();
                        }
                    }
                } else if(eventType == XmlPullParser.END_TAG) {
                    String tagName = xpp.getName();
                    if(tagName.equalsIgnoreCase("feed")) {
                    }else if(tagName.equalsIgnoreCase("view")) {
                        viewMode = false;
                    }else if(tagName.equalsIgnoreCase("branding")) {
                    }else if(tagName.equalsIgnoreCase("ima")) {
                        imaMode = false;
                    }else if(tagName.equalsIgnoreCase("preroll")) {
                        // prerollMode is set only inside ima, and it is cleared here under the
                        // same condition.
                        if(imaMode) {
                            prerollMode = false;
                        }
                    }else if(tagName.equalsIgnoreCase("mediaanalytics")) {
                            mediaAnalyticsMode = false;
                    }else if(tagName.equalsIgnoreCase("dimensions")) {
                        dimensionMode = false;
                    }else if(tagName.equalsIgnoreCase("nielsen")) {
                    }else if(tagName.equalsIgnoreCase("comscore")) {
                        comscoreMode = false;
                    }

                }
                eventType = xpp.next();
            }
        }catch (XmlPullParserException ex) {
            ex.printStackTrace();
        }catch (IOException iox) {
            iox.printStackTrace();
        }
    }

    public void clearConfig() {
        // Only the static reference is cleared; code holding the old object keeps using it, and
        // the next getConfig builds a new one with default values.
        instance = null;
    }
}
