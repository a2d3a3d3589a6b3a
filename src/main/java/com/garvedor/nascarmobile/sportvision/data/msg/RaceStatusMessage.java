/*
 * Parses a race-status message: a T0 value, then a packed header with the lap, flag, caution
 * count, last flag-change lap, car count and sky darkness, then one fixed 15-byte record per car.
 * Car records are parsed from private copies of their bytes. Each car's position is its 1-based
 * place in record order. getType tags the message 's'.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Race Status message
 */
public class RaceStatusMessage extends GarvedorMessageBase {

    public final int T0;
    public final int lap;
    public final int flag;
    public final int numCautions;
    public final int lastFlagChangeLap;
    public final int numCars;
    public final int skyDarkness;
    public final List<CarStatus> cars = new ArrayList<>();

    public RaceStatusMessage( ByteBuffer buf ) {

        T0 = buf.getInt();
        int tmpInt = buf.getInt();          // int containing: lap, flag, number of cautions, and last caution lap
        // The ranges 1-10, 11-13, 14-18 and 19-28 follow one another, so the header fields sit
        // next to each other with no gaps.
        lap = getIntFromInt( tmpInt, 1, 10 );
        flag = getIntFromInt( tmpInt, 11, 13 );
        numCautions = getIntFromInt( tmpInt, 14, 18 );
        lastFlagChangeLap = getIntFromInt( tmpInt, 19, 28 );
        // Stepping back one byte makes the short start on the int's last byte, so the two reads
        // share that byte; without it numCars and skyDarkness would be taken from the wrong bytes,
        // and the car records would start one byte late.
        buf.position( buf.position() - 1 );
        short tmpShort = buf.getShort();      // short containing: num cars, sky darkness
        numCars = getIntFromShort( tmpShort, 5, 10 );
        skyDarkness = getIntFromShort( tmpShort, 11, 13 );
        for ( int i = 0; i < numCars; i++ ) {
            // A 15-byte copy keeps the shared buffer moving one record at a time and lets
            // CarStatus read its offsets from 0.
            byte[] c = new byte[15];
            buf.get( c );
            // i + 1 turns the loop index into a 1-based position: the third record gets position
            // 3.
            CarStatus carStatus = new CarStatus( i + 1, ByteBuffer.wrap( c ) );
            cars.add( carStatus );
        }
    }

    public int getLap() {
        return lap;
    }

    public int getFlag() {
        return flag;
    }

    public final int getNumCautions() {
        return numCautions;
    }

    public final int getLastFlagChangeLap() {
        return lastFlagChangeLap;
    }

    public final int getSkyDarkness() {
        return skyDarkness;
    }

    public final List<CarStatus> getCars() {
        return cars;
    }

    public char getType() {
        return 's';
    }

    public static class CarStatus {

        public String carNumber;
        public int position;
        public double lapFraction;
        public int carStatus;
        public int tolType;
        public int timeOffLeader;
        public int event;
        public int speed;
        public int throttle;
        public int brake;
        public int rpm;
        public int fuel;
        public int steeringAngle;

        public CarStatus( int position, ByteBuffer data ) {
            int carIdInt = readInt( data, 0, 8 );
            // change ID from 0,2,4,6 to 0,1,2,3 and add padding if needed
            this.position = position;
            // Example: id 10 gives "5", while id 11 gives "05".
            if ( carIdInt % 2 == 0 ) {
                carNumber = String.valueOf( carIdInt / 2 );
            } else {
                carNumber = "0" + carIdInt / 2;
            }
            // Each field starts where the previous one ended (8+3=11, 11+1=12, and so on up to
            // 79+7=86), so the 86 bits used fit inside the 120-bit record.
            carStatus = readInt( data, 8, 3 );
            tolType = readInt( data, 11, 1 );
            timeOffLeader = readInt( data, 12, 19 );
            event = readInt( data, 31, 4 );
            speed = readInt( data, 35, 18 );
            throttle = readInt( data, 53, 7 );
            brake = readInt( data, 60, 7 );
            rpm = readInt( data, 67, 12 );
            // Fuel is the last field read; the rpm scaling that follows turns a raw 2000 into
            // 8000, so the getter returns the scaled value.
            fuel = readInt( data, 79, 7 );
            // rpm is sent divided by 4
            rpm = rpm * 4;
        }

        public int getCarStatus() {
            return carStatus;
        }

        public int getTolType() {
            return tolType;
        }

        public int getTimeOffLeader() {
            return timeOffLeader;
        }

        public int getEvent() {
            return event;
        }

        public int getSpeed() {
            return speed;
        }

        public int getThrottle() {
            return throttle;
        }

        public int getBrake() {
            return brake;
        }

        public int getRpm() {
            return rpm;
        }

        public int getFuel() {
            return fuel;
        }

        public double getLapFraction() {
            return lapFraction;
        }

        public int getSteeringAngle() {
            return steeringAngle;
        }

        public String getCarNumber() {
            return carNumber;
        }
    }
}
