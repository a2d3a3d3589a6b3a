/*
 * Decodes an 'l' message: a 10-byte race header followed by one 9-byte record per car. The header
 * holds an int T0, a short packing the lap and the car-record count, and an int packing lead
 * changes, leader count, cautions and the last flag-change lap. Header fields use the 1-based
 * getIntFrom* helpers; each car record is wrapped in its own buffer and read with readInt at fixed
 * zero-based bit offsets.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class LapInformationMessage extends GarvedorMessageBase {
    public final int T0;
    public final int lap;
    public final int leadChanges;
    public final int numLeaders;
    public final int numCautions;
    public final int lastFlagChangeLap;
    public final List carLapInfoList = new ArrayList();

    public LapInformationMessage(ByteBuffer byteBuffer) {
        T0 = byteBuffer.getInt();
        short header = byteBuffer.getShort();
        lap = getIntFromShort(header, 1, 10);
        int numberOfCarsWVehicles = getIntFromShort(header, 11, 16);
        // Bits 1-8, 9-14, 15-19 and 20-29 of this int are read; bits 30-32 are not used.
        int raceInfo = byteBuffer.getInt();
        leadChanges = getIntFromInt(raceInfo, 1, 8);
        numLeaders = getIntFromInt(raceInfo, 9, 14);
        numCautions = getIntFromInt(raceInfo, 15, 19);
        lastFlagChangeLap = getIntFromInt(raceInfo, 20, 29);

        for (int i = 0; i < numberOfCarsWVehicles; i++) {
            byte[] bytes = new byte[9];
            byteBuffer.get(bytes);
            carLapInfoList.add(new CarLapInformation(ByteBuffer.wrap(bytes)));
        }
    }

    @Override
    public char getType() {
        return 'l';
    }

    public final int getLeadChanges() {
        return leadChanges;
    }

    public final int getNumLeaders() {
        return numLeaders;
    }

    public final List<CarLapInformation> getCarLapInfoList() {
        return carLapInfoList;
    }

    public class CarLapInformation {
        public final String id;
        public final int lastLapTime;
        public final int fastestLapTime;
        public final int lapsLed;
        public final int lapsInTop10;

        /**
         * Layout in the 72-bit record: id 0-7, last lap 8-26, fastest lap 27-45, laps led 48-55,
         * top-10 laps 56-65, so the 19-bit times reach 524287. readInt reads at absolute offsets,
         * so the order of these calls does not matter.
         */
        public CarLapInformation(ByteBuffer buffer) {
            int carId = readInt(buffer, 0, 8);
            id = (carId % 2 == 0) ? String.valueOf(carId / 2) : "0" + carId / 2;
            lastLapTime = readInt(buffer, 8, 19);
            fastestLapTime = readInt(buffer, 27, 19);
            lapsLed = readInt(buffer, 48, 8);
            lapsInTop10 = readInt(buffer, 56, 10);
        }

        public final String getId() {
            return id;
        }

        public final int getLastLapTime() {
            return lastLapTime;
        }

        public final int getFastestLapTime() {
            return fastestLapTime;
        }

        public final int getLapsLed() {
            return lapsLed;
        }

        public final int getLapsInTop10() {
            return lapsInTop10;
        }
    }
}
