package com.akamai.amp.media.decoder;

/**
 * Bit reader for H.264 sequence parameter set (SPS) data, including
 * Exp-Golomb coded values.
 */
public class NALSPSParser {

	/* 
	 * Integer identifying the profile to which the bitstream conforms
	 * (profile_idc).
	 */
	public int m_profileID;

	/*
	 * Width of the decoded frame luma component in samples after cropping.
	 */
	public int m_picWidthSampleLuma;

	/*
	 * Height of the decoded frame luma component in samples after cropping.
	 */
	public int m_picHeightSampleLuma;

	/**
	 * Bit cursor, advanced only by reads that succeed.
	 */
	public int currentOperatedOffset = 0;

	/**
	 * Returns `read` bits MSB-first from bit `offset`. It returns 0 without moving the cursor if
	 * `read` is outside 1..32 or the range passes either length. The cursor advances by `read`
	 * whatever `offset` was.
	 */
	public final int nextBits(byte[] actual, int offset, int read, int totalLengthInBytes) {

		int counter = 0;

		if (read == 0 || read < 0)
			return counter;

		if (read > 32)
			return counter;

		if (offset > totalLengthInBytes << 3)
			return counter;

		if (offset + read > (totalLengthInBytes << 3))
			return counter;

		if (offset < 0 || offset + read > ((long) actual.length << 3))
			return counter;

		int off = offset >>> 3;
		int bitOffset = offset % 8;

		long current = actual[off]; // Current Byte
		// Only bit 7 is tested after each shift, so the byte's sign extension never reaches the
		// result.
		current = (current << bitOffset);

		int remainingNumberOfBits = 8 - bitOffset;

		for (int i = 0; i < read; i++) {

			counter = counter << 1;
			long mask = 0X80;

			if ((current & mask) != 0) {
				counter |= 0x01;
			}

			current = current << 1;
			remainingNumberOfBits--;

			if (remainingNumberOfBits == 0 && i + 1 < read) {
				off++;
				current = actual[off];
				remainingNumberOfBits = 8;
			}
		}

		currentOperatedOffset += read;

		return counter;
	}

	/**
	 * Example: bits 00111 give 2 leading zeros, then 11 = 3, so the result is (1<<2)-1+3 = 6. It
	 * returns 0 when data runs out or 31 zeros are seen.
	 */
	public final int readExpGolombCodeNum(byte[] actual, int totalLengthInBytes) {
		int leadingZeroBits = -1;
		int totalBits = totalLengthInBytes << 3;

		for (int b = 0; b != 1; leadingZeroBits++) {
			if (currentOperatedOffset >= totalBits || currentOperatedOffset >= ((long) actual.length << 3) || leadingZeroBits >= 30)
				return 0;
			b = nextBits(actual, currentOperatedOffset, 1, totalLengthInBytes);
		}

		if ((long) currentOperatedOffset + leadingZeroBits > totalBits || (long) currentOperatedOffset + leadingZeroBits > ((long) actual.length << 3))
			return 0;

		return (1 << leadingZeroBits) - 1 + (leadingZeroBits > 0 ? nextBits(actual, currentOperatedOffset, leadingZeroBits, totalLengthInBytes) : 0);
	}

	public final int readSignedExpGolombCodedInt(byte[] actual, int totalLengthInBytes) {
		int codeNum = readExpGolombCodeNum(actual, totalLengthInBytes);
		// Codes map 0,1,2,3,4 to 0,1,-1,2,-2.
		int sign = codeNum % 2 == 0 ? -1 : 1;
		return ((codeNum + 1) / 2) * sign;
	}

}
