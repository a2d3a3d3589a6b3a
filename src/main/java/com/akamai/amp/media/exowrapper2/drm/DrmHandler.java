/*
 * Reads DRM settings from an Android Intent's extras into a DrmInfo once, at construction, and
 * later builds an ExoPlayer DrmSessionManager from them. Without DRM extras, drmInfo stays null
 * and getDRMSessionManager hands back ExoPlayer's dummy manager. With them, it checks the API
 * level and scheme support, then builds a DefaultDrmSessionManager whose license requests go over
 * HTTP through createMediaDrmCallback. Failures are logged with ExoMessages texts and yield null.
 */
package com.akamai.amp.media.exowrapper2.drm;

import android.content.Context;
import android.content.Intent;
import android.media.MediaDrm;
import android.os.Build;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;
import com.akamai.amp.media.exowrapper2.DataSourceBuilder;
import com.akamai.amp.media.exowrapper2.ExoMessages;
import com.akamai.amp.utils.LogManager;

import java.util.UUID;

public class DrmHandler {

    public static final String TAG = DrmHandler.class.getSimpleName();

    public Context context;

    /**
     * Null when the Intent had no scheme extra, or when its scheme string mapped to no UUID.
     */
    public DrmInfo drmInfo;

    public DrmHandler(Context context, Intent intent)
    {
        this.context = context;
        buildDRMInfo(intent);
    }

    // error codes are ExoMessages resource ids
    public final void buildDRMInfo(Intent intent)
    {
        int error = -1;
        // A "drm_scheme" extra wins when both keys are present; otherwise the value is read from
        // "drm_scheme_uuid".
        String scheme = intent.hasExtra("drm_scheme") ? "drm_scheme" : "drm_scheme_uuid";
        if (intent.hasExtra("drm_scheme") || intent.hasExtra("drm_scheme_uuid")) {
            String drmLicenseUrl = intent.getStringExtra("drm_license_url");
            String[] drmKeyRequestProperties = intent.getStringArrayExtra("drm_key_request_properties");
            boolean drmMultiSession = intent.getBooleanExtra("drm_multi_session", false);
            // Util.getDrmUuid turns the scheme text into a UUID, giving null when the text names
            // no known scheme and doesn't parse as a UUID.
            UUID drmSchemeUuid = Util.getDrmUuid(intent.getStringExtra(scheme));

            // drmInfo stays null only when the scheme string maps to no UUID, so only
            // MSG_UNSUPPORTED_DRM reaches the log.
            if (drmSchemeUuid == null) {
                error = ExoMessages.MSG_UNSUPPORTED_DRM;
            } else {
                error = ExoMessages.MSG_UNKNOWN_DRM_ERROR;
                this.drmInfo = new DrmInfo(drmSchemeUuid, drmLicenseUrl, drmKeyRequestProperties, drmMultiSession);
            }

            if(null == this.drmInfo)
                Log.e(TAG, ExoMessages.getResource(error));
        }
    }

    // error codes are ExoMessages resource ids
    public DrmSessionManager getDRMSessionManager(String securityLevel)
    {
        DrmSessionManager drmSessionManager = null;
        // Starts as an unknown DRM error. It becomes MSG_DRM_NOT_SUPPORTED_PRE_18 below API 18,
        // MSG_UNSUPPORTED_DRM for an unsupported scheme, and MSG_UNKNOWN_DRM_ERROR again once the
        // scheme is supported. It is logged only when no manager is built.
        int error = ExoMessages.MSG_UNKNOWN_DRM_ERROR;

        // With no DRM settings ExoPlayer's dummy manager is used, so nothing is logged and a
        // non-null manager is returned.
        if(drmInfo == null) {
            drmSessionManager = DrmSessionManager.getDummyDrmSessionManager();
        } else if (Util.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // JELLY_BEAN_MR2 is API level 18; below it no manager is built and null is returned.
            error = ExoMessages.MSG_DRM_NOT_SUPPORTED_PRE_18;
        } else {
            error = ExoMessages.MSG_UNSUPPORTED_DRM;

            // MediaDrm.isCryptoSchemeSupported asks the platform whether this device handles the
            // scheme UUID; if it doesn't, drmSessionManager stays null.
            if (MediaDrm.isCryptoSchemeSupported(drmInfo.drmScheme)) {
                error = ExoMessages.MSG_UNKNOWN_DRM_ERROR;

                HttpMediaDrmCallback drmCallback = createMediaDrmCallback(drmInfo.drmLicenseUrl, drmInfo.drmKeyRequestProperties);

                // For "L1" or "L3", each MediaDrm is created with its "securityLevel" property
                // forced to that value; any other level, including null, keeps the framework
                // default provider. If creating the framework instance throws
                // UnsupportedDrmException, a DummyExoMediaDrm is returned instead of failing.
                ExoMediaDrm.Provider exoMediaDrmProvider = !"L1".equals(securityLevel) && !"L3".equals(securityLevel) ?
                        FrameworkMediaDrm.DEFAULT_PROVIDER : uuid -> {
                            try {
                                FrameworkMediaDrm mediaDrm = FrameworkMediaDrm.newInstance(uuid);
                                mediaDrm.setPropertyString("securityLevel", securityLevel);
                                return mediaDrm;
                            }catch (UnsupportedDrmException e) {
                                return new DummyExoMediaDrm();
                            }
                        };

                // setMultiSession lets the manager hold several sessions at once when the Intent
                // asked for it.
                drmSessionManager = new DefaultDrmSessionManager.Builder()
                        .setUuidAndExoMediaDrmProvider(drmInfo.drmScheme, exoMediaDrmProvider)
                        .setMultiSession(drmInfo.drmMultiSession)
                        .build(drmCallback);
            }
        }
        // Reached with null only below API 18 or for an unsupported scheme, because every other
        // branch assigns a manager.
        if(null == drmSessionManager)
        {
            LogManager.error(TAG, ExoMessages.getResource(error));
            return null;
        }
        return drmSessionManager;
    }

    /**
     * Pairs the array as name, value, name, value. With an odd length the last name is skipped,
     * e.g. {"a","1","b"} sets only a=1. License requests go through the HTTP data source factory
     * from DataSourceBuilder.
     */
    public final HttpMediaDrmCallback createMediaDrmCallback(String drmLicenseUrl, String[] drmKeyRequestProperties) {
        HttpDataSource.Factory licenseDataSourceFactory = DataSourceBuilder.buildHttpDataSourceFactory();
        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(drmLicenseUrl, licenseDataSourceFactory);
        if (drmKeyRequestProperties != null) {
            for (int i = 0; i < drmKeyRequestProperties.length - 1; i += 2) {
                drmCallback.setKeyRequestProperty(drmKeyRequestProperties[i], drmKeyRequestProperties[i + 1]);
            }
        }
        return drmCallback;
    }

    /**
     * Final fields holding the Intent's DRM extras; the private constructor means only DrmHandler
     * creates one.
     */
    public static final class DrmInfo {
        public final UUID drmScheme;
        public final String drmLicenseUrl;
        public final String[] drmKeyRequestProperties;
        public final boolean drmMultiSession;
        private DrmInfo(UUID drmScheme, String drmLicenseUrl, String[] drmKeyRequestProperties, boolean drmMultiSession) {
            this.drmScheme = drmScheme;
            this.drmLicenseUrl = drmLicenseUrl;
            this.drmKeyRequestProperties = drmKeyRequestProperties;
            this.drmMultiSession = drmMultiSession;
        }
    }

}
