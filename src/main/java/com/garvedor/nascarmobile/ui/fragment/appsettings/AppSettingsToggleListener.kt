/*
 * Acts as a function object that writes a settings toggle's new value into the preference store of
 * the fragment's view model. The kind value chooses the preference: kind 0 stores the
 * closed-captions flag, and any other kind first stops both audio stream services and then stores
 * which scanner service to use.
 */
package com.garvedor.nascarmobile.ui.fragment.appsettings

import android.content.Intent
import androidx.glance.layout.booleanKey
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamService
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamServiceOld

class AppSettingsToggleListener(
    private val fragment: AppSettingsFragment,
    private val kind: Int,
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        when (kind) {
            // Only 0 is special: every other value, negatives included, takes the scanner-service
            // branch.
            0 -> {
                val appSettingVM = fragment.viewModel
                appSettingVM.appPreferences.store.write(booleanKey("PREF_KEY_CLOSED_CAPTIONS_ENABLED"), enabled)
            }
            else -> {
                val appSettingVM = fragment.viewModel
                val scannerController = appSettingVM.scannerServiceController
                val context = scannerController.context
                // Stop both scanner services before switching which implementation is used
                context.stopService(Intent(context, AudioStreamServiceOld::class.java))
                context.stopService(Intent(context, AudioStreamService::class.java))
                appSettingVM.appPreferences.store.write(booleanKey("PREF_KEY_USE_OLD_SCANNER_SERVICE"), enabled)
            }
        }
    }
}
