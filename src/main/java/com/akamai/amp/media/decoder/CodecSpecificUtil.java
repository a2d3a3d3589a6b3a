/*
 * Holds the four-byte NAL start code and a table of sampling rates, and finds where a start code
 * begins in a byte array by testing each offset from the given one onward.
 */
package com.akamai.amp.media.decoder;

public class CodecSpecificUtil {
    public static final byte[] NAL_START_CODE;
    public static final int[] AUDIO_SPECIFIC_CONFIG_SAMPLING_RATE_TABLE;

    static {
        NAL_START_CODE = new byte[] { 0, 0, 0, 1 };
        AUDIO_SPECIFIC_CONFIG_SAMPLING_RATE_TABLE = new int[] { 96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350 };
    }

    public static int findNalStartCode(final byte[] data, int startOffset) {
        final int endOffset = data.length - CodecSpecificUtil.NAL_START_CODE.length;
        // Offsets run up to data.length minus four, but the check below also skips the last of
        // these, so for a 10-byte array only offsets up to 5 can match.
        while (startOffset <= endOffset) {
            boolean matches = true;
            checkMatch: {
                // Only match when more bytes than the start code remain
                if (data.length - startOffset <= CodecSpecificUtil.NAL_START_CODE.length) {
                    break checkMatch;
                }
                int j = 0;
                while (j < CodecSpecificUtil.NAL_START_CODE.length) {
                    if (data[startOffset + j] != CodecSpecificUtil.NAL_START_CODE[j]) {
                        matches = false;
                        break;
                    }
                    ++j;
                }
                if (matches) {
                    return startOffset;
                }
            }
            ++startOffset;
        }
        return -1;
    }
}
