/*
 * Holds the key bytes and initialization vector given for one segment.
 */
package com.akamai.amp.media.hls;

public class KeyInfo
{
    public byte[] mKeyData;

    public byte[] mInitVector;

    public KeyInfo(byte[] keyData, byte[] initVector)
    {
        mKeyData = keyData;

        mInitVector = initVector;
    }
}
