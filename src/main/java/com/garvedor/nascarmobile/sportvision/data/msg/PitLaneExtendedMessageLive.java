/*
 * Parses a live pit-lane message from a ByteBuffer into nested records: a header with a vitc value
 * and a car count, then for each car an id byte, a stop count and that many pit stops. Each
 * constructor reads from the current position of the same buffer and leaves it at the start of the
 * next record. Records must therefore be built in wire order, and the buffer must not be moved
 * between them. getType tags the message kind with 'b'.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Extended pit info
 *
 */
public class PitLaneExtendedMessageLive extends GarvedorMessageBase {

    public final int vitc;
    public final int numCars;
    /**
     * Holds one PitLaneCarDetails per car in the order the cars appear in the buffer; only the
     * constructor fills it.
     */
    public final List cars = new ArrayList();

    public PitLaneExtendedMessageLive( ByteBuffer buf ) {
        vitc = buf.getInt();                               // 'vitc'
        numCars = buf.get();                               // 'num-cars'
        // A car record's length depends on its stop count and on each stop's layout, so cars are
        // parsed straight from the shared buffer rather than from fixed-size copies.
        for ( int i = 0; i < numCars; i++ ) {
            cars.add( new PitLaneCarDetails( buf ) );
        }
    }

    public char getType() {
        return 'b';
    }

    public static class PitLaneCarDetails {

        public final int carId;
        public final String carNumber;
        public final int numPits;
        public final List details = new ArrayList();

        public PitLaneCarDetails( ByteBuffer buf ) {
            // Masked with 0xFF so id bytes above 127 stay positive before the even/odd split.
            carId = buf.get() & 0xFF;            // 'car-id'
            // Example: id 6 gives "3", while id 7 gives "0" + 3 = "03".
            if ( carId % 2 == 0 ) {              // change ID from 0,2,4,6 to 0,1,2,3 and add padding if needed
                carNumber = String.valueOf( carId / 2 );
            } else {
                carNumber = "0" + ( carId / 2 );
            }
            numPits = buf.getInt();            // 'num-pits'
            for ( int i = 0; i < numPits; i++ ) {
                details.add( new PitStopDetails( buf ) );
            }
        }
    }

    public static class PitStopDetails {

        public int numTires;
        public final int raceLap;
        public final int carLap;
        public final int rankIn;
        public final int rankOut;
        public final int exFields;
        public final int stopTime;
        public final int leftJackUpTime;
        public final int leftJackDownTime;
        public final int rightJackUpTime;
        public final int rightJackDownTime;
        public final int restartTime;
        public final int exitTime;
        public final int status;
        public int pitGroup;

        /**
         * A stop record is 24 bytes when bit 0x80 of ex-fields is set and 38 bytes otherwise: 7
         * header bytes, then seven times of 2 or 4 bytes each, then three single bytes.
         */
        public PitStopDetails( ByteBuffer buf ) {
            raceLap = buf.getShort();            // 'race-lap'
            carLap = buf.getShort();             // 'car-lap'
            rankIn = buf.get();                  // 'rank-in'
            rankOut = buf.get();                 // 'rank-out'
            exFields = buf.get();                // 'ex-fields'
            boolean ex = ( exFields & 0x80 ) == 0x80;  // 'ex-stops-fields'
            // times are shorts when ex-stops-fields is set, ints otherwise
            if ( ex ) {
                stopTime = buf.getShort();        // 'stop-time'
                leftJackUpTime = buf.getShort();  // 'left-jack-up-time'
                leftJackDownTime = buf.getShort();  // 'left-jack-down-time'
                rightJackUpTime = buf.getShort();  // 'right-jack-up-time'
                rightJackDownTime = buf.getShort();  // 'right-jack-down-time'
                restartTime = buf.getShort();     // 'start-time'
                exitTime = buf.getShort();        // 'exit-time'
            } else {
                stopTime = buf.getInt();          // 'stop-time'
                leftJackUpTime = buf.getInt();    // 'left-jack-up-time'
                leftJackDownTime = buf.getInt();  // 'left-jack-down-time'
                rightJackUpTime = buf.getInt();   // 'right-jack-up-time'
                rightJackDownTime = buf.getInt();  // 'right-jack-down-time'
                restartTime = buf.getInt();       // 'start-time'
                exitTime = buf.getInt();          // 'exit-time'
            }
            numTires = buf.get();                 // 'num-tires'

            // A 0xFF byte ends up as -1; any other byte keeps its signed value.
            if ( numTires == (byte) 0xFF ) {
                numTires = -1;
            }

            status = buf.get();                  // 'status'

            // Read last, after status, to keep the wire order; the same 0xFF to -1 rule applies.
            pitGroup = buf.get();
            if ( pitGroup == (byte) 0xFF ) {
                pitGroup = -1;
            }
        }
    }

}
