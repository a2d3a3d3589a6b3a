/*
 * Keeps the last five bandwidth samples and returns their truncated integer mean. Both methods
 * lock the same list, so samples can be added while another thread reads the estimate.
 */
package com.akamai.amp.media.hls;

import java.util.LinkedList;

public class BandwidthManager
{
    public LinkedList<Integer> mBandwidthMeasures = new LinkedList<Integer>();

    private static final int MAX_BANDWIDTH_MEASURES = 5;

    public void addMeasurement(int bandwidth)
    {
        synchronized (mBandwidthMeasures)
        {
            mBandwidthMeasures.add(bandwidth);

            // The sixth add drops the oldest sample, so the window always ends at the newest five.
            if (mBandwidthMeasures.size() > MAX_BANDWIDTH_MEASURES)
            {
                mBandwidthMeasures.remove(0);
            }
        }

    }

    public int getEstimatedBandwidth()
    {
        synchronized (mBandwidthMeasures)
        {
            int sum = 0;
            for (int ix = 0; ix < mBandwidthMeasures.size(); ix++)
            {
                sum += mBandwidthMeasures.get(ix);
            }

            // An empty window returns 0 rather than dividing by zero.
            return mBandwidthMeasures.isEmpty() ? 0 : sum / mBandwidthMeasures.size();
        }
    }

}
