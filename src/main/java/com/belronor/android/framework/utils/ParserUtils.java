package com.belronor.android.framework.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads the text of feed elements. Text that is missing or does not parse gives the default.
 */
public abstract class ParserUtils {

    public static int intValue(String str, int defaultValue) {
        try {
            return Integer.parseInt(str.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float floatValue(String str, float defaultValue) {
        try {
            return Float.parseFloat(str.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double doubleValue(String str, double defaultValue) {
        try {
            return Double.parseDouble(str.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * @return the date, or null when the text does not match the format
     */
    public static Date dateValue(String str, SimpleDateFormat format) {
        if (str == null) {
            return null;
        }
        synchronized (format) {
            try {
                return format.parse(str.trim());
            } catch (ParseException e) {
                return null;
            }
        }
    }
}
