package com.akamai.amp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class Utils {

    /**
     * The version literal also appears in checkModuleVersion and in LogManager's tag, so keep all
     * three in step. Example: "Akamai AMP SDK Android (9.10.3; 13; <device>; arm64-v8a)".
     */
    public static String getDefaultUserAgent() {
        // SDK name (SDK version; OS release; device; ABI)
        return String.format("%s (%s; %s; %s; %s)", "Akamai AMP SDK Android", "9.10.3", Build.VERSION.RELEASE, Build.DEVICE, Build.CPU_ABI);
    }

    /**
     * Returns a string with all the device information.
     *
     * @return string device info
     */
    public static String getDeviceInfo() {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("\nMODEL: ").append(Build.MODEL);
            builder.append("\nDEVICE: ").append(Build.DEVICE);
            builder.append("\nBRAND: ").append(Build.BRAND);

            builder.append("\nRELEASE: ").append(Build.VERSION.RELEASE);
            // Relies on VERSION_CODES fields reflecting in API order, indexed by SDK_INT. Any
            // exception here makes the whole method return an empty string.
            builder.append("\nVERSION: ").append(Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName());
            builder.append("\nDISPLAY: ").append(Build.DISPLAY);
            builder.append("\nBOARD: ").append(Build.BOARD);
            builder.append("\nHOST: ").append(Build.HOST);

            builder.append("\nMANUFACTURER: ").append(Build.MANUFACTURER);
            builder.append("\nPRODUCT: ").append(Build.PRODUCT);

            builder.append("\nDefaultUserAgent: ").append(getDefaultUserAgent());
            return builder.toString();
        } catch (Throwable e) {
        }
        // Reached only when building the text threw, so any failure yields "" and never a partial
        // report.
        return "";
    }

    /**
     * Unique Android FireTV hardware feature.
     *
     * @param context context
     * @return boolean Whether device is Android Fire Tv
     */
    public static final boolean isFireTV(Context context) {
        return context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
    }

    /**
     * Returns the current platform
     *
     * @param context context
     */
    public static String getPlatform(Context context) {
        // Order matters: the first match wins, so Fire TV takes precedence over Android TV, and
        // Android TV over tablet.
        if (isFireTV(context)) {
            return "FireTV";
        }
        if (isTelevision(context)) {
            return "AndroidTV";
        }
        if (isTablet(context)) {
            return "Android Tablet";
        }
        return "Android Mobile";
    }

    /**
     * Whether the device is tablet or not, based on a screen diagonal of at least 7 inches.
     */
    public static boolean isTablet(Context context) {
        // Only an Activity can be measured here; any other Context reports false, so getPlatform
        // then says "Android Mobile".
        if (context instanceof Activity) {
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            // Physical size in inches. For example, 1200x1920 px at 240 dpi gives 5 and 8 inches,
            // a diagonal of about 9.43, which counts as a tablet.
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            double diag = Math.sqrt(x + y);
            if (diag >= 7.0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTelevision(Context context) {
        return (context.getResources().
                getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK)
                == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static final boolean isNonStandardHost(String host) {
        // Verify underscores "_" in host.
        return host.contains("_");
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // labelRes of 0 means the label was given as literal text rather than as a string
        // resource.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    public static String getApplicationVersion(Context context) {
        String appVersion = null;
        try {
            String packageName = context.getPackageName();
            appVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Throwable e) {
            // Any failure, including a missing package, yields "UNKNOWN" rather than null.
            appVersion = "UNKNOWN";
        }
        return appVersion;
    }

    /**
     * Replaces the hosts for the IP
     */
    public static final URL setIPasHost(final URL currentUrl) {
        try {
            // This may block on a DNS lookup; on the Android main thread that raises
            // NetworkOnMainThreadException, so call it off the UI thread.
            final InetAddress address = InetAddress.getByName(currentUrl.getHost());
            String urlText = currentUrl.toString();
            String userInfo = currentUrl.getUserInfo();
            int hostStart = currentUrl.getProtocol().length() + 3 + (userInfo == null ? 0 : userInfo.length() + 1);
            URL ipURl = new URL(urlText.substring(0, hostStart) + address.getHostAddress()
                    + urlText.substring(hostStart + currentUrl.getHost().length()));
            return ipURl;

        } catch (final Exception ex) {
            Log.e("Utils", "Error resolving IP address from URL: " + currentUrl);
            // Rethrows the original checked exception, such as UnknownHostException, undeclared.
            // The "throw" lets the compiler see that this branch ends.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Clears the logcat buffer.
     */
    public static final void resetLog() {
        try {
            // The logcat process is started and not waited on, so the buffer may not yet be empty
            // when this returns.
            Runtime.getRuntime().exec(new String[]{"logcat", "-c"});
        } catch (IOException e) {
            // ignore
        }
    }

    /**
     * Verify version, print warnings, no errors or interruptions.
     *
     * @param innerModuleName   (Inner module name)
     * @param innerModuleVersion (Inner module version)
     */
    public static void checkModuleVersion(String innerModuleName, String innerModuleVersion) {

        // Only logs a warning on mismatch and never stops loading the module.
        if (!"9.10.3".equals(innerModuleVersion)) {
            LogManager.error("Akamai AMP SDK Android",
                    String.format("WARNING: AMP Module Mismatch, module %s is using version %s, while the AMP core is using version %s",
                            innerModuleName, innerModuleVersion, "9.10.3"));
        }
    }

    static public abstract class Time {

        /**
         * @return the seconds elapsed since midnight in local timezone
         */
        public static long getSecondsSinceMidnightInLocalTimeZone() {
            Calendar calendar = Calendar.getInstance();
            return getSecondsSinceMidnight(calendar);
        }

        /**
         * @return the seconds elapsed since midnight in the given timezone
         */
        public static long getSecondsSinceMidnight(TimeZone timeZone) {
            Calendar calendar = getCalendarInstance(timeZone);
            return getSecondsSinceMidnight(calendar);
        }

        /**
         * @return a calendar for the given timezone, or the default one when it is null
         */
        public static Calendar getCalendarInstance(TimeZone timeZone) {
            Calendar calendar;
            // A null zone falls back to the device's default zone.
            if (timeZone == null) {
                calendar = Calendar.getInstance();
            } else {
                calendar = Calendar.getInstance(timeZone);
            }
            return calendar;
        }

        /**
         * @return the seconds elapsed since midnight of the calendar's day; resets the calendar to midnight
         */
        public static long getSecondsSinceMidnight(Calendar calendar) {
            // The current time must be read before setMidnight changes the calendar. Passing the
            // same calendar again afterwards returns 0.
            long millisNow = calendar.getTimeInMillis();
            setMidnight(calendar);
            long millisMidnight = calendar.getTimeInMillis();
            long timeSinceMidnight = millisNow - millisMidnight;
            // Truncates to whole seconds. For example, 01:30:15.900 gives 5415. On a
            // daylight-saving change day this counts elapsed time, not the clock reading.
            return timeSinceMidnight / 1000;
        }

        /**
         * Set calendar to midnight
         */
        public static void setMidnight(Calendar calendar) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
    }

    /**
     * Returns the time from date1 to date2 in the given unit.
     */
    public static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
        // The result is negative when date2 is before date1, and TimeUnit.convert truncates toward
        // zero, so 59 minutes in HOURS is 0.
        long diff = date2.getTime() - date1.getTime();
        return timeUnit.convert(diff, TimeUnit.MILLISECONDS);
    }

    /**
     * Whether two dates are equal to the second; two nulls are equal.
     */
    public static boolean equalDatesSecondLevel(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return date1 == date2;
        }
        return date1.getTime() / 1000 == date2.getTime() / 1000;
    }

    public static boolean isHTTPS(String url) {
        return url != null && url.toLowerCase().startsWith("https:");
    }

    /**
     * Resolves a playlist entry against the url of the playlist that holds it; an absolute entry
     * is returned as it is.
     */
    public static String makeAbsoluteUrl(String baseUrl, String url) {
        if (url == null || baseUrl == null || url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
            return url;
        }
        try {
            return new URL(new URL(baseUrl), url).toString();
        } catch (IOException e) {
            return url;
        }
    }

    public static Object requireNonNull(Object obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }


    /**
     * Remove a view from it's parent, if it has a parent.
     *
     * @param view The view to remove.
     */
    public static void tryRemoveFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent == null) {
                return;
            }
            // A parent that is not a ViewGroup is left in place.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    public static int getNextIndex(ViewGroup targetLayout) {
        // The child count is the index at which the next appended child will land.
        return targetLayout.getChildCount();
    }

    /**
     * Get device volume percentage level.
     *
     * @param context Context necessary to access Android AudioManager.
     * @return Volume level.
     */
    public static int getDeviceVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            double currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            double maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Guards against dividing by zero on a stream that reports no volume steps.
            if (maxVolume <= 0) {
                return 0;
            }
            // Truncated percentage. For example, step 7 of 15 gives 46.
            return (int) ((currentVolume / maxVolume) * 100);
        }
        return 0;
    }

    public static UUID generateSessionId() {
        // A new random UUID on every call, so each caller gets a distinct session id.
        return UUID.randomUUID();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked at run time, so the checked throwable escapes
        // unwrapped. It never returns, despite the RuntimeException return type.
        throw (T) thrown;
    }
}
