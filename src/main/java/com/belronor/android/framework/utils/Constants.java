package com.belronor.android.framework.utils;

import java.util.Locale;
import java.util.TimeZone;

public abstract class Constants {

    /** Locale of the numbers and dates that the data services send. */
    public static final Locale SERVICE_LOCALE = Locale.US;

    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
}
