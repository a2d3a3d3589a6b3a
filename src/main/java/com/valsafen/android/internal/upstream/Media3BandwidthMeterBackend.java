/*
 * Combines Media3's BandwidthMeter, its TransferListener callbacks and BytesReceivedListener in
 * one interface, so a single implementation can watch data transfers and report bitrate estimates
 * from them. Apart from the time-to-first-byte default, the methods are only re-declared, leaving
 * all measurement logic to implementations.
 */
package com.valsafen.android.internal.upstream;

import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public interface Media3BandwidthMeterBackend extends BandwidthMeter, TransferListener, BytesReceivedListener {

    @Override
    long getBitrateEstimate();

    @Override
    TransferListener getTransferListener();

    @Override
    void addEventListener(Handler eventHandler, BandwidthMeter.EventListener eventListener);

    @Override
    void removeEventListener(BandwidthMeter.EventListener eventListener);

    @Override
    void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork);

    @Override
    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    @Override
    void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred);

    @Override
    void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork);

    /**
     * Returning C.TIME_UNSET reports that no time-to-first-byte estimate exists; implementations
     * override this to supply one.
     */
    @Override
    default long getTimeToFirstByteEstimateUs() {
        return C.TIME_UNSET;
    }
}
