/*
 * Parses a 20-byte track-configuration message: three 4-byte zero-position values for x, y and z,
 * followed by an 8-byte track name; getType tags it 'O'.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.ByteBuffer;

/**
 * Track Configuration Message
 */
public class TrackConfigurationMessage extends GarvedorMessageBase {

    public final int xZeroPosition;
    public final int yZeroPosition;
    public final int zZeroPosition;
    public final String trackName;

    public TrackConfigurationMessage( ByteBuffer buf ) {
        xZeroPosition = buf.getInt();
        yZeroPosition = buf.getInt();
        zZeroPosition = buf.getInt();
        StringBuilder sb = new StringBuilder();
        // Always reads 8 bytes, so the name is 8 characters long including any padding bytes; each
        // signed byte is cast straight to char.
        for ( int i = 0; i < 8; i++ ) {
            sb.append( (char) buf.get() );
        }
        trackName = sb.toString();
    }

    public final String getTrackName() {
        return trackName;
    }

    public char getType() {
        return 'O';
    }
}
