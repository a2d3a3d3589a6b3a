/*
 * Bit-field helpers shared by the message parsers, plus the abstract one-character type tag. The
 * getIntFrom* helpers number bits from 1 at the most significant end with inclusive bounds;
 * readInt instead takes a zero-based bit offset from the buffer start and a length.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class GarvedorMessageBase {
    public static int getIntFromShort(short b, int low, int high) {
        // The short is widened without sign extension into the low half of an int, hence the +16
        // on both bounds.
        return getIntFromInt(b & 0xFFFF, 16 + low, 16 + high);
    }

    /**
     * The left shift drops the bits above the field and the unsigned right shift keeps high-low+1
     * bits, so 0xABCD1234 with 1 and 8 gives 0xAB.
     */
    public static int getIntFromInt(int b, int low, int high) {
        return b << (low - 1) >>> (32 - high + (low - 1));
    }

    public static int getIntFromLong(long b, int low, int high) {
        return (int) (b << (low - 1) >>> (64 - high + (low - 1)) & (long) 0xFFFFFFFF);
    }

    public static long getLongFromLong(long b, int low, int high) {
        return b << (low - 1) >>> (64 - high + (low - 1));
    }

    /**
     * Reads at absolute offsets, restores the position after a successful read, and returns -1 if
     * the buffer is too short; offset 27 with length 19 reads bytes 3-5, keeps the 5 low bits of
     * byte 3, drops the 2 low bits of byte 5 and joins 5+8+6 bits.
     */
    public static int readInt(ByteBuffer buffer, int offsetInBits, int valueLength) {
        int buffPosition = buffer.position();

        int startByte = offsetInBits / 8;
        int firstBitOffset = offsetInBits % 8;
        int validBits = 8 - firstBitOffset;

        int lastIndex = offsetInBits + valueLength;
        int endByte = lastIndex / 8 + ((lastIndex % 8) > 0 ? 1 : 0) - startByte;

        int endShift = endByte * 8 - firstBitOffset - valueLength;
        byte[] bytes = new byte[endByte];

        if (buffer.limit() < startByte) {
            return -1;
        }

        ((Buffer) buffer).position(startByte);
        if (buffer.limit() < startByte + endByte) {
            return -1;
        }

        buffer.get(bytes);
        ((Buffer) buffer).position(buffPosition);

        // Now construct the bytes
        if (bytes.length < 4) {
            byte[] finalBuffer = new byte[4];
            System.arraycopy(bytes, 0, finalBuffer, 0, bytes.length);
            bytes = finalBuffer;
        }

        int[] ints = new int[4];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = bytes[i] & 0xFF;
        }

        // Mask for the first byte:
        int mask = getMaskForCount(validBits);
        ints[0] &= mask;

        ints[endByte - 1] >>>= endShift;

        int result = 0;
        int numberOfShifts = 0;

        for (int i = endByte-1; i >= 0; i--) {
            result += ints[i] << numberOfShifts;
            if (i == endByte-1) {
                numberOfShifts += (8-endShift);
            } else {
                numberOfShifts += 8;
            }
        }

        return result;
    }

    /**
     * Equals 2^count - 1, so 5 gives 31.
     */
    public static int getMaskForCount(int count) {
        int mask = 0x0;
        for (int i = 0; i < count; i++) {
            mask += Math.pow(2, i);
        }

        return mask;
    }

    public abstract char getType();
}
