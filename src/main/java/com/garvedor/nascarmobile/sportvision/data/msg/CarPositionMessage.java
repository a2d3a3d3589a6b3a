/*
 * Decodes a 'W' message: a one-byte car count, an int T0, then one 12-byte bit-packed record per
 * car with car number, position, two angles and heading. Each record is copied into its own buffer
 * so CarPosition reads it from offset zero.
 */
package com.garvedor.nascarmobile.sportvision.data.msg;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class CarPositionMessage extends GarvedorMessageBase {
    public final int T0;
    public final List carsPositions = new ArrayList();

    public CarPositionMessage(ByteBuffer byteBuffer) {
        byte count = byteBuffer.get();
        T0 = byteBuffer.getInt();
        for (int i = 0; i < count; ++i) {
            byte[] bytes = new byte[12];
            byteBuffer.get(bytes);
            carsPositions.add(new CarPosition(ByteBuffer.wrap(bytes)));
        }
    }

    @Override
    public char getType() {
        return 'W';
    }

    public final List<CarPosition> getCarsPositions() {
        return carsPositions;
    }

    public class CarPosition {
        public final String carNumber;
        public final int rawX;
        public final int rawY;
        public final int rawZ;
        public final float x;
        public final float y;
        public final float z;

        public final int rawPsi;
        public final float psi;
        public final int rawGamma;
        public final float gamma;
        public final int rawHeading;
        public final float heading;

        public CarPosition(ByteBuffer byteBuffer) {
            long header = byteBuffer.getLong();

            // Bits 1-8 hold an id; even ids give id/2 and odd ids get a leading zero, so 24 gives
            // "12" and 25 gives "012".
            int temp = getIntFromLong(header, 1, 8);
            carNumber = (temp % 2 == 0) ? String.valueOf(temp / 2) : "0" + temp / 2;

            Long.toBinaryString(header);

            rawX = getIntFromLong(header, 9, 26);
            rawY = getIntFromLong(header, 27, 44);
            rawZ = getIntFromLong(header, 45, 59);
            // Raw fields are sign-decoded, then scaled by 0.1, so rawX 5 gives 0.5.
            x = getSignedValue(rawX, 18) * 0.1f;
            y = getSignedValue(rawY, 18) * 0.1f;
            z = getSignedValue(rawZ, 15) * 0.1f;

            // Step back one byte: the next field shares a byte with the previous one
            ((Buffer) byteBuffer).position(byteBuffer.position() - 1);
            // After the one-byte step back, header2 covers bytes 7-10; its bits 5-16 and 17-28 are
            // the 12-bit psi and gamma, where 4095 scales to about 180.
            int header2 = byteBuffer.getInt();

            rawPsi = getIntFromInt(header2, 5, 16);
            psi = rawPsi * 0.043945312f;
            rawGamma = getIntFromInt(header2, 17, 28);
            gamma = rawGamma * 0.043945312f;

            ((Buffer) byteBuffer).position(byteBuffer.position() - 1);
            // Bytes 10-11: bits 1-4 are the tail of gamma, bit 5 is the sign (set means negative)
            // and bits 6-16 the magnitude, so 1024 gives 90 degrees; the two step-backs make the
            // reads end exactly at byte 12.
            short header3 = byteBuffer.getShort();

            rawHeading = getIntFromShort(header3, 6, 16);
            int headingSign = getIntFromShort(header3, 5, 5) == 0 ? 1 : -1;
            heading = rawHeading * 0.087890625f * headingSign;
        }

        /**
         * Expects only the lowest lastBit bits to be set; when the top one is set it returns the
         * negated complement, so for 18 bits 0x3FFFA gives -5 and all ones gives 0.
         */
        public final int getSignedValue(int value, int lastBit) {
            int mask = -1 >>> (32 - lastBit);
            int signMask = value >>> (lastBit - 1);
            if (signMask == 1) {
                return ((value & mask) ^ mask) * -1;
            } else {
                return value & mask;
            }
        }

        public final String getCarNumber() {
            return carNumber;
        }

        public final float getX() {
            return x;
        }

        public final float getY() {
            return y;
        }

        public final float getHeading() {
            return heading;
        }
    }
}
