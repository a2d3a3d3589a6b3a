/*
 * Turns stored preferences into the app settings screen state and shares it as a StateFlow. Each
 * preferences emission is mapped to the closed captions flag, where an absent key counts as false,
 * and to the scanner service choice. That choice comes from appPreferences, not from the emitted
 * map. Collection starts as soon as the ViewModel exists. The initial value is read straight from
 * the store, so the screen has state before the first emission.
 */
package com.garvedor.nascarmobile.ui.fragment.appsettings

import androidx.glance.layout.booleanKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.ui.audio.v2.ScannerServiceController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AppSettingsVM(
    val appPreferences: AppPreferences,
    val scannerServiceController: ScannerServiceController,
) : ViewModel() {

    val uiState: StateFlow<AppSettingsUiState> = appPreferences.preferencesFlow.map { prefs ->
        AppSettingsUiState(
            closedCaptionsEnabled = prefs[booleanKey("PREF_KEY_CLOSED_CAPTIONS_ENABLED")] == true,
            useOldScannerService = appPreferences.useOldScannerService(),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = AppSettingsUiState(
            closedCaptionsEnabled = appPreferences.store.read(booleanKey("PREF_KEY_CLOSED_CAPTIONS_ENABLED"), false),
            useOldScannerService = appPreferences.useOldScannerService()
        )
    )

}
