/*
 * Holds one driver's standings row as preformatted strings, and passes a preferences key and the
 * initial expand flag to ExpandableViewModel, which owns isExpanded. A callback registered on
 * isExpanded during construction sends an analytics event through AppboyHelper when the row
 * becomes expanded. onCleared detaches that callback, so the registration lasts exactly as long as
 * the view model.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import android.content.SharedPreferences
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.ui.ExpandableViewModel

class StandingsDriverVM(
        private val appboyHelper: AppboyHelper,
        preferences: SharedPreferences,
        initiallyExpanded: Boolean,
        val position: String,
        val carNoUrl: String?,
        val driverName: String,
        val mfrLogoUrl: String?,
        val points: String,
        val behind: String,
        val starts: String,
        val wins: String,
        val top5: String,
        val poles: String,
        val playoffStageWins: String,
        val playoffPos: String,
        val playoffPoints: String,
        val playoffDelta: String
) : ExpandableViewModel(preferences, PREF_KEY_STANDINGS_DRIVER_EXPANDED, initiallyExpanded) {

    private val expandChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            (observable as? ObservableBoolean)?.apply {
                if (get()) appboyHelper.trackEvent("Engaged with Standings Driver Dropdown")
            }
        }
    }

    init {
        isExpanded.addOnPropertyChangedCallback(expandChangedCallback)
    }

    override fun onCleared() {
        // Detaching before super.onCleared stops a cleared view model from still sending analytics
        // events when isExpanded changes.
        isExpanded.removeOnPropertyChangedCallback(expandChangedCallback)
        super.onCleared()
    }

    companion object {
        private const val PREF_KEY_STANDINGS_DRIVER_EXPANDED = "ShouldFirstStandingsDriverBeExpanded"
    }
}
