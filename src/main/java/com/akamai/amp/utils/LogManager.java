/*
 * Gates Android Log output behind one static flag so the SDK's logging can be switched off at
 * once. Each helper checks mLogEnabled before writing, sending debug messages to Log.d and errors
 * to Log.e. The Exception-only overload sends the stack trace as the message text, built by
 * getStackTrace.
 */
package com.akamai.amp.utils;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class LogManager {

    /**
     * Defaults to true and is public, so callers can assign it directly and skip setLogEnabled's
     * info line.
     */
    public static boolean mLogEnabled = true;

    public static boolean isLogEnabled() {
        return mLogEnabled;
    }

    public static void setLogEnabled(boolean logEnabled) {
        mLogEnabled = logEnabled;
        // Only enabling is logged; passing false writes nothing.
        if (mLogEnabled) {
            Log.i("AMP SDK v9.10.3", "LogManager.setLogEnabled(" + mLogEnabled + ")");
        }
    }

    public static void log(String tag, String msg) {
        if (mLogEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (mLogEnabled) {
            Log.e(tag, msg);
        }
    }

    public static void error(String tag, String msg, Exception ex) {
        if (mLogEnabled) {
            Log.e(tag, msg, ex);
        }
    }

    public static void error(String tag, Exception ex) {
        if (mLogEnabled) {
            Log.e(tag, getStackTrace(ex));
        }
    }

    public interface Logs {
        void log(String msg);
    }

    /**
     * Returns an exception's stack trace as a String
     *
     * @param aThrowable in this case any excpetion.
     * @return stacktrace as a String for an complete stack trace.
     */
    public static String getStackTrace(Exception aThrowable) {
        // A null argument yields this fixed text instead of a NullPointerException.
        if (aThrowable == null) {
            return "NULL Exception";
        }
        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        // The PrintWriter writes into the StringWriter's buffer, so its text holds the full
        // printed trace, including any causes.
        aThrowable.printStackTrace(printWriter);
        return result.toString();
    }
}
