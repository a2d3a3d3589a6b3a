/*
 * Immutable value holding the two settings-screen flags, closed captions and the old scanner
 * service. Equality, hashing and the text form are all built from both fields, so two states with
 * the same flags are interchangeable.
 */
package com.garvedor.nascarmobile.ui.fragment.appsettings;

public final class AppSettingsUiState {

    public final boolean isClosedCaptionsEnabled;
    public final boolean useOldScannerService;

    public AppSettingsUiState(boolean isClosedCaptionsEnabled, boolean useOldScannerService) {
        this.isClosedCaptionsEnabled = isClosedCaptionsEnabled;
        this.useOldScannerService = useOldScannerService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(obj instanceof AppSettingsUiState)) {
            return false;
        }

        AppSettingsUiState other = (AppSettingsUiState) obj;
        return isClosedCaptionsEnabled == other.isClosedCaptionsEnabled &&
                useOldScannerService == other.useOldScannerService;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * h1 + h2 using Boolean.hashCode, which is 1231 for true and 1237 for false;
        // for example true,false gives 1231 * 31 + 1237 = 39398.
        int hashCode = Boolean.hashCode(isClosedCaptionsEnabled) * 31;
        hashCode = hashCode + Boolean.hashCode(useOldScannerService);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "AppSettingsUiState(" +
                    "isClosedCaptionsEnabled=" + isClosedCaptionsEnabled +
                    ", useOldScannerService=" + useOldScannerService +
                ')';
    }
}
