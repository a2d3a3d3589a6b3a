/*
 * A single class that serves many unrelated callback and helper roles, each built on one shared
 * field, weakMemoryCache, whose runtime type depends on the role. Each method casts that field to
 * what it needs: a weak memory cache, an HLS media period, a Parcel, a menu delegate, an offset
 * supplier, a DASH source, a MediaCodec, a spring-spec array or a product list. The constructor or
 * setter used therefore fixes which methods can run without a ClassCastException. Separately, it
 * parses identity responses and sends queued identity hits over the network.
 */
package coil.memory;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter$Callback;
import androidx.appcompat.widget.ActionMenuView$OnMenuItemClickListener;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.foundation.text.TextLinkScope$$ExternalSyntheticLambda10;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Color$Companion;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.core.view.SoftwareKeyboardControllerCompat$Impl30;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat$AccessibilityNodeProviderApi26;
import androidx.glance.layout.BoxKt;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaPeriod;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.SequenceableLoader$Callback;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.util.SntpClient;
import androidx.transition.FragmentTransitionSupport$$ExternalSyntheticLambda0;
import androidx.transition.ViewUtilsApi21;

import coil.request.ImageRequest$$ExternalSyntheticOutline0;
import coil.request.RequestService;
import coil.util._Bitmaps;

import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.identity.NetworkConnectionUtil;
import com.adobe.marketing.mobile.services.DataEntity;
import com.adobe.marketing.mobile.services.HitProcessing;
import com.adobe.marketing.mobile.services.HttpMethod;
import com.adobe.marketing.mobile.services.ServiceProvider$ServiceProviderSingleton;
import com.android.billingclient.api.QueryProductDetailsParams$Product;
import com.facebook.imagepipeline.cache.LruCountingMemoryCache;
import com.google.android.gms.cast.zzbd;
import com.google.android.gms.internal.pal.zzps;
import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.tasks.zza;

import dagger.hilt.EntryPoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmptyStrongMemoryCache implements MenuPresenter$Callback, ActionMenuView$OnMenuItemClickListener, Animations, PopupPositionProvider, SequenceableLoader$Callback, MediaCodecBufferEnqueuer, StrongMemoryCache, HitProcessing {

    /**
     * Holds the collaborator for whichever role the instance plays. It is null after the
     * no-argument constructor or kind 24, so any method that dereferences it fails until it is
     * set.
     */
    public Object weakMemoryCache;

    public EmptyStrongMemoryCache(Object weakMemoryCache) {
        this.weakMemoryCache = weakMemoryCache;
    }

    /**
     * Wraps the view in a keyboard-controller implementation and assigns its view field again
     * explicitly before storing it.
     */
    public EmptyStrongMemoryCache(View view) {
        SoftwareKeyboardControllerCompat$Impl30 impl = new SoftwareKeyboardControllerCompat$Impl30(view);
        impl.mView = view;
        weakMemoryCache = impl;
    }

    /**
     * Kind 21 stores a ten-byte parsable buffer, kind 24 leaves the field null, and any other
     * value builds an accessibility provider that calls back into this instance.
     */
    public EmptyStrongMemoryCache(int kind) {
        switch (kind) {
            case 21:
                weakMemoryCache = new ParsableByteArray(10);
                break;
            case 24:
                weakMemoryCache = null;
                break;
            default: //ACCESSIBILITY
                weakMemoryCache = new AccessibilityNodeProviderCompat$AccessibilityNodeProviderApi26(this);
                break;
        }
    }

    public EmptyStrongMemoryCache() {
        // Nothing initialized
    }

    /**
     * Builds an identity response from server JSON. Absent string keys become null through
     * optString's null fallback. The time-to-live defaults to 600 when id_sync_ttl is missing.
     */
    public static LruCountingMemoryCache createIdentityObjectFromResponseJsonObject(JSONObject jsonObject) {
        LruCountingMemoryCache identityResponse = new LruCountingMemoryCache();
        identityResponse.mLastCacheParamsCheck = 600L;
        identityResponse.mExclusiveEntries = jsonObject.optString("d_blob", null);
        identityResponse.mMemoryCacheParamsSupplier = jsonObject.optString("error_msg", null);
        identityResponse.mCachedEntries = jsonObject.optString("d_mid", null);
        // A value of -1 marks a missing region, so a region actually sent as -1 also ends up as
        // null.
        int region = jsonObject.optInt("dcs_region", -1);
        identityResponse.mValueDescriptor = region != -1 ? Integer.toString(region) : null;
        identityResponse.mLastCacheParamsCheck = jsonObject.optLong("id_sync_ttl", 600L);
        // The opt-out list is only assigned when the array is present. Entries that cannot be read
        // as strings are logged and skipped, so the list may be shorter than the array.
        JSONArray optOutArray = jsonObject.optJSONArray("d_optout");
        if (optOutArray != null) {
            ArrayList optOutList = new ArrayList<>();
            for (int i = 0; i < optOutArray.length(); i++) {
                try {
                    optOutList.add(optOutArray.getString(i));
                } catch (JSONException e) {
                    BoxKt.debug(
                            "Identity",
                            "IdentityHitsProcessing",
                            "createIdentityObjectFromResponseJsonObject : Unable to read opt-out JSON array due to an exception: (%s).",
                            e
                    );
                }
            }
            identityResponse.mMemoryCacheParams = optOutList;
        }
        return identityResponse;
    }

    @Override
    public MemoryCache$Value get(MemoryCache$Key key) {
        return null;
    }

    @Override
    public void set(MemoryCache$Key key, Bitmap bitmap, Map map) {
        ((WeakMemoryCache) weakMemoryCache).set(
                key, bitmap,
                map,
                _Bitmaps.getAllocationByteCountCompat(bitmap)
        );
    }

    @Override
    public void start() {
    }

    @Override
    public void onContinueLoadingRequested(SequenceableLoader sequenceableLoader) {
        HlsMediaPeriod hlsMediaPeriod = (HlsMediaPeriod) weakMemoryCache;
        hlsMediaPeriod.mediaPeriodCallback.onContinueLoadingRequested(hlsMediaPeriod);
    }

    /**
     * Reads a packed long from the Parcel. If its low six bits are below 16 it is returned
     * unchanged. Otherwise only those six bits are incremented, so a low field of 16 becomes 17
     * and the upper bits are kept.
     */
    public long decodeColor_0d7_KjU() {
        Color$Companion companion = Color.Companion;
        long readLong = ((Parcel) weakMemoryCache).readLong();
        return (readLong & 63) < 16 ? readLong : readLong & -64 | (readLong & 63) + 1;
    }

    /**
     * A tag byte of 1 maps to 1L<<32 and 2 maps to 2L<<32. Any other byte maps to 0, returns
     * Unspecified and reads no float, so the Parcel must have been written with the same rule.
     */
    public long decodeTextUnit_XSAIIZE() {
        Parcel parcel = (Parcel) weakMemoryCache;
        byte readByte = parcel.readByte();
        long j = 0;
        long j2 = readByte == 1 ? 4294967296L : readByte == 2 ? 8589934592L : 0L;
        TextUnitType.Companion.getClass();
        if (TextUnitType.equals_impl0(j2, j)) {
            TextUnit.Companion.getClass();
            return TextUnit.Unspecified;
        }
        return EntryPoints.pack(j2, parcel.readFloat());
    }

    @Override
    public void maybeThrowException() {
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, String str, Bundle bundle) {
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int i) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int i) {
        return null;
    }

    /**
     * Requires setProductList to have run first; otherwise the field is null and building fails.
     */
    public zza build() {
        if ((zzbw) weakMemoryCache == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        return new zza(this);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        ((AppCompatDelegateImpl) weakMemoryCache).checkCloseActionMenu(menuBuilder);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Window.Callback windowCallback = ((AppCompatDelegateImpl) weakMemoryCache).mWindow.getCallback();
        if (windowCallback != null) {
            windowCallback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    @Override
    public long calculatePosition_llwVHH4(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        long packedValue = ((IntOffset) ((Function0) weakMemoryCache).invoke()).packedValue;
        return ((long) ViewUtilsApi21.alignPopupAxis(layoutDirection == LayoutDirection.Ltr, intRect.left + ((int) (packedValue >> 32)), (int) (j2 >> 32), (int) (j >> 32)) << 32) | (ViewUtilsApi21.alignPopupAxis(true, intRect.top + ((int) (packedValue & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L)) & 4294967295L);
    }

    public void onInitialized() {
        DashMediaSource dashMediaSource = (DashMediaSource) weakMemoryCache;
        // This sentinel is kept whenever the SNTP clock has not finished initializing.
        long j = -9223372036854775807L;
        // Reads the flag and the offset under the same lock so an offset is only taken once
        // initialization is recorded.
        synchronized (SntpClient.valueLock) {
            if (SntpClient.isInitialized) {
                j = SntpClient.elapsedRealtimeOffsetMs;
            }
        }
        dashMediaSource.elapsedRealtimeOffsetMs = j;
        // Re-processes the manifest only after the offset is stored, so the manifest work can use
        // the new clock offset.
        dashMediaSource.processManifest(true);
    }

    @Override
    public void processHit(DataEntity dataEntity, TextLinkScope$$ExternalSyntheticLambda10 continueFunction) {
        RequestService orNull = null;
        try {
            String data = dataEntity.data;
            JSONObject jSONObject = new JSONObject(data);
            String string = jSONObject.getString("URL");
            Event decode = Edge.decode(jSONObject.getString("EVENT"));
            orNull = new RequestService(string, decode, 7);
        } catch (JSONException ignored) {
        }
        RequestService identityParameters = orNull;
        if (identityParameters == null) {
            continueFunction.complete(true);
        } else {
            String str = (String) identityParameters.imageLoader;
            // The parsed URL is read back from imageLoader and the event from systemCallbacks. A
            // null in either one means the hit cannot be sent.
            if (str == null || ((Event) identityParameters.systemCallbacks) == null) {
                BoxKt.debug(
                        "Identity",
                        "IdentityHitsProcessing",
                        "IdentityHitsDatabase.process : Unable to process IdentityExtension hit because it does not contain a url or the trigger event.",
                        new Object[0]);
                continueFunction.complete(true);
            } else {
                BoxKt.debug(
                        "Identity",
                        "IdentityHitsProcessing",
                        "IdentityHitsDatabase.process : Sending request: (%s).",
                        str
                );
                ArrayList recoverableNetworkErrorCodes = NetworkConnectionUtil.recoverableNetworkErrorCodes;
                HashMap map = ImageRequest$$ExternalSyntheticOutline0.m_3("Content-Type", "application/x-www-form-urlencoded");
                // Builds a GET request to the hit URL with a form-encoded content type and no
                // body.
                zzps request = new zzps(
                        (String) identityParameters.imageLoader,
                        HttpMethod.GET,
                        null,
                        map,
                        2,
                        2
                );
                ServiceProvider$ServiceProviderSingleton serviceProvider = ServiceProvider$ServiceProviderSingleton.INSTANCE;
                zzbd networkingService = (zzbd) serviceProvider.zab;
                // The response handler captures this processor, the continuation and the parsed
                // parameters, so completion happens from the asynchronous network callback rather
                // than here.
                FragmentTransitionSupport$$ExternalSyntheticLambda0 networkResponseHandler = new FragmentTransitionSupport$$ExternalSyntheticLambda0(
                        5,
                        this,
                        continueFunction,
                        identityParameters
                );
                networkingService.connectAsync(request, networkResponseHandler);
            }
        }
    }

    /**
     * Each child wrapper reports once. Only the call that brings the pending count to zero or
     * below builds the track groups and notifies the callback.
     */
    public void onPrepared() {
        HlsMediaPeriod hlsMediaPeriod = (HlsMediaPeriod) weakMemoryCache;
        hlsMediaPeriod.pendingPrepareCount--;
        if (hlsMediaPeriod.pendingPrepareCount > 0) {
            return;
        }
        HlsSampleStreamWrapper[] hlsSampleStreamWrapperArr = hlsMediaPeriod.sampleStreamWrappers;
        int i = 0;
        // First pass totals the group counts so the combined array can be sized exactly. For
        // example, wrappers with 2 and 3 groups give an array of 5.
        for (HlsSampleStreamWrapper hlsSampleStreamWrapper : hlsSampleStreamWrapperArr) {
            hlsSampleStreamWrapper.assertIsPrepared();
            i += hlsSampleStreamWrapper.trackGroups.length;
        }
        TrackGroup[] trackGroupArr = new TrackGroup[i];
        HlsSampleStreamWrapper[] hlsSampleStreamWrapperArr2 = hlsMediaPeriod.sampleStreamWrappers;
        int i2 = 0;
        // Second pass copies groups wrapper by wrapper into one running index, so the groups of
        // the first wrapper fill slots 0 and 1 and those of the second fill slots 2 to 4.
        for (HlsSampleStreamWrapper hlsSampleStreamWrapper2 : hlsSampleStreamWrapperArr2) {
            hlsSampleStreamWrapper2.assertIsPrepared();
            int i3 = hlsSampleStreamWrapper2.trackGroups.length;
            int i4 = 0;
            while (i4 < i3) {
                hlsSampleStreamWrapper2.assertIsPrepared();
                trackGroupArr[i2] = hlsSampleStreamWrapper2.trackGroups.get(i4);
                i4++;
                i2++;
            }
        }
        hlsMediaPeriod.trackGroups = new TrackGroupArray(trackGroupArr);
        hlsMediaPeriod.mediaPeriodCallback.onPrepared(hlsMediaPeriod);
    }

    @Override
    public int retryInterval(DataEntity dataEntity) {
        return 30;
    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) weakMemoryCache).setParameters(bundle);
    }

    @Override
    public void flush() {
    }

    @Override
    public void queueInputBuffer(long presentationTimeUs, int index, int size, int flags) {
        ((MediaCodec) weakMemoryCache).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.weakMemoryCache).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public FloatAnimationSpec get(int i) {
        return ((FloatSpringSpec[]) this.weakMemoryCache)[i];
    }

    /**
     * Rejects an empty list. Products of type play_pass_subs are left out of the type check, so
     * they may be mixed with one other type; for example, subs plus play_pass_subs passes, while
     * subs plus inapp throws.
     */
    public void setProductList(final List<QueryProductDetailsParams$Product> productList) {
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        final HashSet<String> productTypes = new HashSet<String>();
        for (final QueryProductDetailsParams$Product product : productList) {
            if (!"play_pass_subs".equals(product.zzb)) {
                productTypes.add(product.zzb);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // Storing the converted list here is what allows build to succeed afterwards.
        weakMemoryCache = zzbw.zzj((List) productList);
    }

}
