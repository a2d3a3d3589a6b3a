/*
 * Stand-in for the shrunk native-library loader that the AMP SDK calls: loads a
 * library of the app by name and says whether it loaded. The SDK's native libraries
 * (android_player, androidsdk-native) are not in this build, so the native paths report "not
 * loaded" and the SDK takes its Java paths.
 */
package com.akamai.amp.media;

import android.util.Log;

public final class NativeLibraryLoader {

    private NativeLibraryLoader() {
    }

    public static boolean load(String libraryName, String tag) {
        try {
            System.loadLibrary(libraryName);
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.w(tag, "Native library " + libraryName + " not loaded: " + e.getMessage());
            return false;
        }
    }
}
