/*
 * Parses a VITC-to-UTC message into a UTC time and a T0 value; getType tags it 'U'.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.ByteBuffer;

/**
 * VITC to UTC Message
 */
public class VitcToUtcMessage extends GarvedorMessageBase {

    public final long utcTime;
    public final int T0;

    public VitcToUtcMessage( ByteBuffer buf ) {
        utcTime = getLongFromLong( buf.getLong(), 1, 48 );
        // Stepping back 2 bytes makes T0's int start on the long's seventh byte, so the two reads
        // share two bytes and the message spans 10 bytes.
        buf.position( buf.position() - 2 );
        T0 = buf.getInt();
    }

    public char getType() {
        return 'U';
    }
}
