package com.akamai.amp.exoplayer2.ampcustom;

import com.google.android.exoplayer2.DefaultLoadControl;

import java.util.Map;

/**
 * Settings made on the container before playback (user agent, request headers, DRM security
 * level, load control, low latency) and read by the player when it is built. One shared instance;
 * flush() puts every setting back to its default.
 */
public class AMPPreSettings {

    private static AMPPreSettings preSettingsInstance;

    private String userAgent;
    private Map<String, String> httpHeaders;
    private String securityLevel;
    private DefaultLoadControl defaultLoadControl;
    private LowLatencySettings lowLatencySettings = new LowLatencySettings();
    private boolean allowChunklessPreparation = true;

    public static synchronized AMPPreSettings getPreSettingsInstance() {
        if (preSettingsInstance == null) {
            preSettingsInstance = new AMPPreSettings();
        }
        return preSettingsInstance;
    }

    public void flush() {
        userAgent = null;
        httpHeaders = null;
        securityLevel = null;
        defaultLoadControl = null;
        lowLatencySettings = new LowLatencySettings();
        allowChunklessPreparation = true;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public Map<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(Map<String, String> httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    public String getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(String securityLevel) {
        this.securityLevel = securityLevel;
    }

    /**
     * The load control set on the container, or the player's default one.
     */
    public DefaultLoadControl getDefaultLoadControl() {
        if (defaultLoadControl == null) {
            defaultLoadControl = new DefaultLoadControl();
        }
        return defaultLoadControl;
    }

    public void setDefaultLoadControl(DefaultLoadControl defaultLoadControl) {
        this.defaultLoadControl = defaultLoadControl;
    }

    public LowLatencySettings getLowLatencySettings() {
        return lowLatencySettings;
    }

    public boolean allowChunklessPreparation() {
        return allowChunklessPreparation;
    }
}
