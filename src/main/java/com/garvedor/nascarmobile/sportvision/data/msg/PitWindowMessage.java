/*
 * Parses a pit-window message: a count byte followed by one fixed 4-byte record per car, each
 * holding a car id and a low and a high value; getType tags it 'F'.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Pit window message: per car, a low and a high value.
 */
public class PitWindowMessage extends GarvedorMessageBase {

    public int numCars;
    public List cars;

    public PitWindowMessage( ByteBuffer buf ) {
        numCars = buf.get();
        cars = new ArrayList();
        for ( int i = 0; i < numCars; i++ ) {
            // Copying each record into its own 4-byte buffer advances the shared buffer by exactly
            // one record and lets Car read at offsets counted from 0.
            byte[] c = new byte[4];
            buf.get( c );
            cars.add( new Car( ByteBuffer.wrap( c ) ) );
        }
    }

    public List<Car> getCars() {
        return cars;
    }

    public char getType() {
        return 'F';
    }

    public class Car {

        public String carId;
        public int low;
        public int high;

        public Car( ByteBuffer data ) {
            int carIdInt = readInt( data, 0, 8 );
            // change ID from 0,2,4,6 to 0,1,2,3 and add padding if needed
            if ( carIdInt % 2 == 0 ) {
                carId = String.valueOf( carIdInt / 2 );
            } else {
                carId = "0" + carIdInt / 2;
            }
            // The offsets continue from the id: 8 plus 12 plus 12 covers all 32 bits of the
            // record.
            low = readInt( data, 8, 12 );
            high = readInt( data, 20, 12 );
        }

        public String getCarId() {
            return carId;
        }

        public int getLow() {
            return low;
        }

        public int getHigh() {
            return high;
        }
    }
}
