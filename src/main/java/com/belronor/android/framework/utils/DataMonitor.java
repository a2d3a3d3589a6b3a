/*
 * Collects records of network actions into a static queue. Nothing is queued until mQueue has been
 * assigned. Until then, and whenever the queue already holds 40 or more items, each record is
 * dropped and only mOverflowCnt grows. Records with a nonzero failure value are also logged,
 * rate-limited through mLastErrorLogMilli.
 */
package com.belronor.android.framework.utils;

import android.util.Log;

import java.util.concurrent.BlockingQueue;

public abstract class DataMonitor {
    public static abstract class DataMonitorState {
    }

    public static BlockingQueue mQueue;
    public static long mOverflowCnt;
    public static long mLastErrorLogMilli;


    public static DataMonitorState[] stateList = new DataMonitorState[4];

    public static class QueueItem {
        public int action;
        public String url;
        public long byteSize;
        public long failureCnt;

        public QueueItem(int action, String url, long byteSize, long failureCnt) {
            this.action = action;
            this.url = url;
            this.byteSize = byteSize;
            this.failureCnt = failureCnt;
        }
    }

    public static void add(int action, String url, long size, long failure) {
        if ((null == mQueue) || (mQueue.size() >= 40)) {
            // TODO: add overflow/not initialized handling
            mOverflowCnt++;
        } else {
            if (failure != 0) {
                long currentMilli = System.currentTimeMillis();
                // Log failures at most once every 5 seconds
                if (currentMilli - mLastErrorLogMilli > 5000) {
                    mLastErrorLogMilli = currentMilli;
                    Log.e("DataMonitor", String.format(" add act=%d, Size=%d, Failure=%d, Url=%s",
                            action, size, failure, url));
                }
            }
            // Failures are still queued even when their log line was suppressed.
            mQueue.add(new QueueItem(action, url, size, failure));
        }
    }

}
