package com.akamai.amp.rendering360.math;

import java.util.Random;

/**
 * Defines common math functions to be used in various classes.
 */
public abstract class MathUtils {

    public static Random random = new Random();

    /**
     * Compute the arctangent of a two variable function: atan(y/x). The arguments are ordered y,x to match atan(y/x) like the built in atan2(y,x) of opengl.
     *
     * @param y is the numerator.
     * @param x is the denominator.
     * @return the arctangent in radians.
     */
    public static float atan2(float y, float x) {
        // A zero x is handled first so y / x never divides by zero: ±pi/2 by the sign of y, and 0
        // at the origin.
        if (x == 0.0f) {
            if (y > 0.0f) {
                return 1.5707964f;
            } else if (y == 0.0f) {
                return 0.0f;
            } else {
                return -1.5707964f;
            }
        }
        final float atan;
        final float z = y / x;
        if (Math.abs(z) < 1.0f) {
            // Approximation atan(z) ≈ z / (1 + 0.28 z²) for |z| < 1. For example, z = 0.5 gives
            // 0.5 / 1.07 ≈ 0.467.
            atan = z / (1.0f + 0.28f * z * z);
            if (x < 0.0f) {
                if (y < 0.0f) return atan - 3.1415927f;
                return atan + 3.1415927f;
            }
        } else {
            // Uses pi/2 minus the reciprocal form for |z| >= 1. Subtracting pi when y is negative
            // moves the result into the lower half-plane.
            atan = 1.5707964f - z / (z * z + 0.28f);
            if (y < 0.0f) return atan - 3.1415927f;
        }
        return atan;
    }

    /**
     * Clamps input value between provided minimum and maximum.
     *
     * @param value   The value that should be clamped
     * @param min     The minimum value to allow
     * @param max     The maximum value to allow
     * @return        The resulting clamped value.
     */
    public static float clamp(float value, float min, float max) {
        // NaN fails both comparisons, so it is returned unchanged.
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        } else {
            return value;
        }
    }
}
