/*
 * Immutable bitrate and resolution of one stream variant, ordered by bitrate, then width, then
 * height, and printed in kilobits.
 */
package com.akamai.amp.media.elements;

public class QualityLevel implements Comparable<QualityLevel> {
    public final int bitrateInBitsPerSecond;
    public final int width;
    public final int height;

    public QualityLevel(final int bitrateInBits, final int width, final int height) {
        this.bitrateInBitsPerSecond = bitrateInBits;
        this.width = width;
        this.height = height;
    }

    public int getBitrateInBitsPerSecond() {
        return bitrateInBitsPerSecond;
    }

    public int getBitrateInKilobitsPerSecond() {
        // Integer division by 1024, so 2,048,000 bits per second gives 2000.
        return bitrateInBitsPerSecond / 1024;
    }

    @Override
    public int compareTo(QualityLevel other) {
        return QualityLevel.compare(this, other);
    }

    public static int compare(QualityLevel a, QualityLevel b) {
        // The sign of the first nonzero difference decides the order; two levels at 800000 bps
        // with widths 1280 and 640 give a positive result, so the wider one sorts after.
        int diff = a.bitrateInBitsPerSecond - b.bitrateInBitsPerSecond;
        if (diff == 0) {
            diff = a.width - b.width;
            if (diff == 0) {
                diff = a.height - b.height;
            }
        }
        return diff;
    }

    @Override
    public String toString() {
        return (bitrateInBitsPerSecond / 1024) + "Kbps " + width + "x" + height;
    }
}
