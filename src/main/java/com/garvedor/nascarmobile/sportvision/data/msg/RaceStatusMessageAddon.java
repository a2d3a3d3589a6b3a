/*
 * Parses a race-status addon message: a vitc time, a count byte, and one fixed 10-byte record per
 * car. Each record holds an id, an unsigned maximum speed, and three packed values for fastest
 * time, average time and average speed. getType tags it 'a'.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Race Status Addon message
 * Fastest times message
 */
public class RaceStatusMessageAddon extends GarvedorMessageBase {

    public final int vitcTime;
    public final List carDetails = new ArrayList();

    public RaceStatusMessageAddon( ByteBuffer buf ) {

        vitcTime = buf.getInt();
        int carCount = buf.get();
        for ( int i = 0; i < carCount; i++ ) {
            // Each record is copied into its own 10-byte buffer, so the shared buffer advances
            // exactly one record per car.
            byte[] c = new byte[10];
            buf.get( c );
            carDetails.add( new CarStatusAddon( ByteBuffer.wrap( c ) ) );
        }
    }

    public final List<CarStatusAddon> getCarDetails() {
        return carDetails;
    }

    public char getType() {
        return 'a';
    }

    public static class CarStatusAddon {


        public String carId;
        public int maxSpeedOverall;
        public int fastestTimeOverall;
        public int averageTime;
        public int averageSpeed;

        public CarStatusAddon( ByteBuffer buf ) {
            int tmpByte = buf.get() & 0xFF;
            // change ID from 0,2,4,6 to 0,1,2,3 and add padding if needed
            if ( tmpByte % 2 == 0 ) {
                carId = String.valueOf( tmpByte / 2 );
            } else {
                carId = "0" + tmpByte / 2;
            }
            // Masking with 0xFFFF reads the speed as unsigned, giving a range of 0 to 65535.
            maxSpeedOverall = buf.getShort() & 0xFFFF;
            // Rewinding one byte lets the 8-byte getLong cover bytes 2 to 9, ending exactly at the
            // end of the slice; without it the read would need bytes 3 to 10 and throw
            // BufferUnderflowException on the 10-byte slice.
            buf.position( buf.position() - 1 );
            long tmpLong = buf.getLong();
            // The ranges 9-27, 28-46 and 47-62 follow each other with no gaps.
            fastestTimeOverall = getIntFromLong( tmpLong, 9, 27 );
            averageTime = getIntFromLong( tmpLong, 28, 46 );
            averageSpeed = getIntFromLong( tmpLong, 47, 62 );
        }

        public final int getMaxSpeedOverall() {
            return maxSpeedOverall;
        }

        public final int getFastestTimeOverall() {
            return fastestTimeOverall;
        }

        public final int getAverageTime() {
            return averageTime;
        }

        public final int getAverageSpeed() {
            return averageSpeed;
        }

        public String getCarId() {
            return carId;
        }
    }
}
