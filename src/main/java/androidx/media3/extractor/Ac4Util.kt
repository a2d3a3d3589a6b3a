/*
 * Holds the sample rate, frame size and sample count for a sync frame in SyncFrameInfo, settable
 * through several constructors. The build method tests the frame size against the sample count
 * before wrapping the object in a DeviceInfo.
 */
package androidx.media3.extractor

import androidx.compose.runtime.changelist.Operation
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.util.Log
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.BooleanFlagField

open class Ac4Util {
    class SyncFrameInfo {
        constructor(sampleRate: Int, frameSize: Int, sampleCount: Int) {
            this.sampleRate = sampleRate
            this.frameSize = frameSize
            this.sampleCount = sampleCount
        }

        /**
         * Delegates to the three-value constructor with zeros, so all three fields start at 0.
         */
        constructor() : this(0, 0, 0)

        @JvmField
        var sampleRate: Int = 0
        @JvmField
        var sampleCount: Int = 0
        @JvmField
        var frameSize: Int = 0

        /**
         * Calls Log.checkArgument with the test frameSize <= sampleCount before passing this
         * object to DeviceInfo; for example, frameSize 4 with sampleCount 2 gives false.
         */
        fun build(): DeviceInfo {
            Log.checkArgument(frameSize <= sampleCount)
            return DeviceInfo(this)
        }

        constructor(field: Operation, sampleCount: Int) : this(field.ints, field.objects, sampleCount)

        constructor(field: BooleanFlagField) : this(field, 1)

        /**
         * Only sampleRate is set here; sampleCount and frameSize keep their initializer value of
         * 0.
         */
        constructor(sampleRate: Int) {
            this.sampleRate = sampleRate
        }

        // Both arguments are ignored; all values stay at 0.
        constructor(first: Int, second: Int)
    }
}
