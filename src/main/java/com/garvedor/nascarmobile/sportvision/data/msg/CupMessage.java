/*
 * Decodes a 'C' message: a 16-bit header with the lap in bits 1-10 and a leader count in bits
 * 11-16 (at most 63), followed by that many 3-byte driver-points records.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class CupMessage extends GarvedorMessageBase {
    public final int lap;
    public final List driversDetails = new ArrayList();

    public CupMessage(ByteBuffer byteBuffer) {
        short header = byteBuffer.getShort();
        lap = getIntFromShort(header, 1, 10);
        int numLeaders = getIntFromShort(header, 11, 16);

        for (int i = 0; i < numLeaders; i++) {
            byte[] bytes = new byte[3];
            byteBuffer.get(bytes);
            driversDetails.add(new CupMessageDriverDetail(ByteBuffer.wrap(bytes)));
        }
    }

    @Override
    public char getType() {
        return 'C';
    }

    public final List<CupMessageDriverDetail> getDriversDetails() {
        return driversDetails;
    }

    public static class CupMessageDriverDetail {
        public final int carId;
        public final String carNumber;
        public final int driverPoints;

        /**
         * The first byte is read unsigned as the car id and turned into a number string by the
         * even/odd rule (odd ids gain a leading zero); the following short keeps bits 1-13 as
         * points, up to 8191, and drops bits 14-16.
         */
        public CupMessageDriverDetail(ByteBuffer byteBuffer) {
            carId = byteBuffer.get() & 255;
            carNumber = (carId % 2 == 0) ? String.valueOf(carId / 2) : "0" + carId / 2;
            driverPoints = getIntFromShort(byteBuffer.getShort(), 1, 13);
        }

        public final int getDriverPoints() {
            return driverPoints;
        }

        public String getCarNumber() {
            return carNumber;
        }
    }
}
