/*
 * Keeps a fixed kind code and two public mutable ints that each method reads in its own way: as a
 * total and a count in decrement, as a value checked before building a DeviceInfo, as a type code
 * in getEncoding, and as view edges in setFrom.
 */
package com.adobe.marketing.mobile;

import android.view.View;

import androidx.constraintlayout.core.SolverVariable$Type$EnumUnboxingSharedUtility;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.util.Assertions;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.facebook.common.logging.FLog;

public final class RetryResult {
    public final int classId;
    public int retryIntervalSeconds;
    public int shouldRetry;

    public RetryResult(int classId, byte marker) {
        this.classId = classId;
    }

    public DeviceInfo build() {
        // Rejects a negative retryIntervalSeconds before DeviceInfo reads this object.
        Assertions.checkArgument(retryIntervalSeconds >= 0);
        return new DeviceInfo(this);
    }

    public void decrement(int amount) {
        int current = this.retryIntervalSeconds;
        // Only logs when the amount exceeds the total or the count is zero; e.g. total 10, amount
        // 4, count 2 gives 6 and 1, while amount 12 changes nothing.
        if (current < amount || shouldRetry <= 0) {
            FLog.wtf("com.facebook.imagepipeline.memory.BasePool.Counter", "Unexpected decrement of %d. Current numBytes = %d, count = %d", amount, current, shouldRetry);
        } else {
            shouldRetry--;
            this.retryIntervalSeconds = current - amount;
        }
    }

    // Maps the stored type code to its encoding constant.
    public int getEncoding() {
        switch (this.classId) {
            case 4:
            default:
                // Both arms read retryIntervalSeconds: 2 gives 10, 5 gives 11, 29 gives 12, 42
                // gives 16, 22 gives 1073741824, 23 gives 15, anything else 0.
                int type = this.retryIntervalSeconds;
                if (type != 2) {
                    if (type == 5) {
                        return 11;
                    }
                    if (type != 29) {
                        if (type != 42) {
                            if (type != 22) {
                                return type != 23 ? 0 : 15;
                            }
                            return 1073741824;
                        }
                        return 16;
                    }
                    return 12;
                }
                return 10;
        }
    }

    public void setFrom(RecyclerView$ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        // Left and top are pixel offsets within the parent.
        this.shouldRetry = view.getLeft();
        this.retryIntervalSeconds = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public RetryResult(int first, int second, int classId) {
        this.classId = classId;
        this.shouldRetry = first;
        this.retryIntervalSeconds = second;
    }

    public RetryResult(int value, SolverVariable$Type$EnumUnboxingSharedUtility type) {
        this.classId = 0;
        this.retryIntervalSeconds = 5;
        this.shouldRetry = value;
    }

    public RetryResult(int value, int classId) {
        this.classId = classId;
        // Kind 3 stores only the count; other kinds set count 1 and take value as the interval,
        // with zero or negative falling back to 5.
        switch (classId) {
            case 3:
                this.shouldRetry = value;
                break;
            default:
                this.retryIntervalSeconds = 5;
                this.shouldRetry = 1;
                this.retryIntervalSeconds = value <= 0 ? 5 : value;
                break;
        }
    }

    public RetryResult(RetryResult retryResult) {
        // The copy always gets kind 19 whatever the source's kind.
        this.classId = 19;
        this.shouldRetry = retryResult.shouldRetry;
        this.retryIntervalSeconds = retryResult.retryIntervalSeconds;
    }
}
