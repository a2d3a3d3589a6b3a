/*
 * Parses a vitc-to-lap-number message: a packed header with the starting lap, entry count and
 * version, then entries of 20 bits each holding a T0 value and a flag. Entries are read from the
 * shared buffer in pairs that together fill 5 bytes. Each entry's lap number follows from its
 * index. getType tags the message 'V'.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Vitc to lap number
 */
public class VitcToLapNumberMessage extends GarvedorMessageBase {

    public final int startingLapNumber;
    public final int version;
    public final List lapStatuses = new ArrayList();

    public VitcToLapNumberMessage( ByteBuffer buf ) {
        int tmpInt = buf.getInt();
        // startingLapNumber must be set before the loop, because each VitcLapStatus reads it from
        // the enclosing message; for example, a start of 100 makes entry 3 lap 103.
        startingLapNumber = getIntFromInt( tmpInt, 1, 12 );
        int numberOfLapEntries = getIntFromInt( tmpInt, 13, 24 );
        version = getIntFromInt( tmpInt, 25, 26 );
        for ( int i = 0; i < numberOfLapEntries; i++ ) {
            lapStatuses.add( new VitcLapStatus( buf, i ) );
        }
    }

    public char getType() {
        return 'V';
    }

    public class VitcLapStatus {

        public final int lapNumber;
        public final int flagStatus;
        public final int T0;

        public VitcLapStatus( ByteBuffer buf, int i ) {
            // Lap numbers count from startingLapNumber in entry order.
            lapNumber = ( startingLapNumber + i );
            int tmpInt = 0;
            int flagOffset = 0;
            // Even entries start on a byte boundary; odd entries start half a byte in, so their
            // bit ranges are shifted by 4.
            if ( i % 2 == 0 ) {
                flagOffset = 0;
            } else {
                flagOffset = 4;
            }
            // check for end of buffer
            if ( buf.position() + 4 > buf.capacity() ) {
                T0 = 0;
                flagStatus = 0;
            } else {
                // Trace from position p: entry 0 reads p to p+3 and moves to p+2; entry 1 reads
                // p+2 to p+5 and moves to p+6-2+1 = p+5, so each pair uses 5 bytes.
                tmpInt = buf.getInt();
                // The raw value is scaled by 1000, so 75 becomes 75000.
                T0 = getIntFromInt( tmpInt, 1 + flagOffset, 17 + flagOffset ) * 1000;
                flagStatus = getIntFromInt( tmpInt, 18 + flagOffset, 20 + flagOffset );
                // entries are 20 bits long, so step back to the start of the next one
                buf.position( buf.position() - 2 + flagOffset / 4 );
            }
        }
    }
}
