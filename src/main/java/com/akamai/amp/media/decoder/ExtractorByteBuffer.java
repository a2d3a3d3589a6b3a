/*
 * Reads big-endian unsigned values from a fixed-size byte array, moving the read position past
 * each one.
 */
package com.akamai.amp.media.decoder;

public class ExtractorByteBuffer
{
    public byte[] _data;
    public int position;
    
    public ExtractorByteBuffer(final int capacity) {
        this._data = null;
        this.position = 0;
        this._data = new byte[capacity];
    }
    
    /**
     * Masks each byte to 0 to 255 and shifts it in, so bytes 0x01 0xFF give 511; a num above 4
     * shifts the first bytes out of the int.
     */
    public static int shiftIntoInt(final byte[] data, final int offset, final int num) {
        int n = data[offset] & 0xFF;
        for (int i = offset + 1; i < offset + num; ++i) {
            n = (n << 8 | (data[i] & 0xFF));
        }
        return n;
    }
    
    public int readUnsignedByte() {
        final int shiftIntoInt = shiftIntoInt(this._data, this.position, 1);
        ++this.position;
        return shiftIntoInt;
    }
    
    public int readUnsignedShort() {
        final int shiftIntoInt = shiftIntoInt(this._data, this.position, 2);
        this.position += 2;
        return shiftIntoInt;
    }
}
