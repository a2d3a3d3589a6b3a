package com.akamai.amp.media;

import com.akamai.amp.media.hls.HlsClient;
import com.akamai.amp.media.hls.VariantItem;
import com.akamai.amp.utils.LogManager;

/**
 * Chooses the variant that {@link VideoPlayerViewHardwareAdvanced} plays: the starting one, and a
 * switch when the measured bandwidth (or a manual choice) asks for another. Written from the
 * view's calls.
 */
public class BitrateSelector {

    private static final String TAG = "BitrateSelector";

    public final HlsClient mHlsClient;
    public final VariantItem[] mAvailableBandwidths;
    public int mMaxBitrate;
    /** Bandwidth of the variant to start with; -1 when no variant fits. */
    public int mStartingBitrate = -1;
    public int mCurrentBitrateIndex = -1;
    public int mBitrateToSwitchIndex = -1;
    /** 0 none, 2 a manual switch up, 3 a manual switch down (set by setBitrateToPlay). */
    public int mManualBitrateSwitch = 0;
    public boolean mManualBitrateSwitching = false;

    /**
     * @param initialBitrateSelection 0 starts on the lowest variant; otherwise on the highest one
     *                                not above the starting bitrate and the maximum
     */
    public BitrateSelector(HlsClient hlsClient, VariantItem[] availableBandwidths, int maxBitrate,
                           int initialBitrateSelection, int startingBitrate) {
        mHlsClient = hlsClient;
        mAvailableBandwidths = availableBandwidths;
        mMaxBitrate = maxBitrate;
        int index = initialBitrateSelection == 0 ? 0 : bestIndex(Math.min(startingBitrate, maxBitrate));
        if (availableBandwidths != null && index < availableBandwidths.length) {
            mCurrentBitrateIndex = index;
            mStartingBitrate = availableBandwidths[index].mBitrate;
        }
    }

    /**
     * Whether the segment just processed should be followed by another variant: the manual
     * choice when switching is manual, else the highest variant that the measured bandwidth
     * carries with a 10% margin and that the maximum allows.
     */
    public boolean isBitrateSwitchNeeded(String url, int measuredBandwidth) {
        if (mAvailableBandwidths == null || mAvailableBandwidths.length == 0) {
            return false;
        }
        int target;
        if (mManualBitrateSwitching || mManualBitrateSwitch != 0) {
            target = mBitrateToSwitchIndex;
        } else {
            target = bestIndex(Math.min((int) (measuredBandwidth / 1.1), mMaxBitrate));
            mBitrateToSwitchIndex = target;
        }
        return target >= 0 && target < mAvailableBandwidths.length && target != mCurrentBitrateIndex;
    }

    /** Restarts the HLS client on the chosen variant after the segment at url, or at seekPosition. */
    public void doSwitchBitrate(String url, int seekPosition) {
        int index = mBitrateToSwitchIndex;
        if (index < 0 || index >= mAvailableBandwidths.length) {
            return;
        }
        int sequence = mHlsClient.getMediaSequenceForSegment(url);
        LogManager.log(TAG, "Switching to bitrate " + mAvailableBandwidths[index].mBitrate + " after sequence " + sequence);
        mCurrentBitrateIndex = index;
        mManualBitrateSwitch = 0;
        mHlsClient.start(mAvailableBandwidths[index].mBitrate, sequence, -1, seekPosition, true);
    }

    /** The last variant, in order, at or below the limit; 0 when none is. */
    private int bestIndex(int limit) {
        int best = 0;
        if (mAvailableBandwidths != null) {
            for (int i = 0; i < mAvailableBandwidths.length; i++) {
                if (mAvailableBandwidths[i].mBitrate <= limit) {
                    best = i;
                }
            }
        }
        return best;
    }
}
