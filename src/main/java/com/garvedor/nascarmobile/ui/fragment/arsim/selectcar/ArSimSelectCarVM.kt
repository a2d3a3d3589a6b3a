/*
 * Loads the AR sim car list and tracks the user's pick. load() fetches the feed, maps each entry
 * to an ArSimCarViewModel with urls filled in, and posts the list to cars. onCarSelected picks by
 * list position, and onNext posts that pick to carToGoBundle.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.selectcar

import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class ArSimSelectCarVM(
    arExperienceConfiguration: ArExperienceConfiguration,
    private val masterConfiguration: MasterConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val api: Api,
) : LoadableViewModel() {
    val cars: MutableLiveData<List<ArSimCarViewModel>> = MutableLiveData()
    var selectedCar: ArSimCarViewModel? = null

    val messageCameraAccessRequired = arExperienceConfiguration.arSim.messages.cameraAccessRequired
    val messageCameraAccessDisabled = arExperienceConfiguration.arSim.messages.cameraAccessDisabled
    val carToGoBundle = MutableLiveData<ArSimCarViewModel>()

    fun onCarSelected(position: Int) {
        // getOrNull clears the selection to null when the position is out of range or the list is
        // not loaded yet, rather than throwing.
        selectedCar = cars.value?.getOrNull(position)
    }

    fun onNext() {
        // With no car selected, nothing is posted.
        selectedCar?.let {
            carToGoBundle.postValue(it)
        }
    }

    fun load() {
        // Starts the loading state; the subscribe callbacks end it with done() or error().
        loading()

        compositeDisposable.add(api.carsForArSimList(feedsConfiguration.arSimulationUrl)
            .map { responses ->
                responses.map {
                    ArSimCarViewModel(
                        it.id,
                        it.driverName,
                        it.teamName,
                        if (!it.manufacturer.isNullOrEmpty()) imagePathsConfiguration.makeMfrLogoUrl(it.manufacturer) else null,
                        carImageUrl = normalizeUrlPerPlatform(it.carImageUrl),
                        isometricImageUrl = normalizeUrlPerPlatform(it.isometricImageUrl),
                        badgeUrl = if (!it.id.isNullOrEmpty()) imagePathsConfiguration.makeCarBadgeUrl(1, it.id) else null,
                        headUrl = normalizeUrlPerPlatform(it.headshotUrl),
                        bundleUrl = normalizeUrlPerPlatform(it.bundleUrl),
                        specialEdition = it.specialEdition
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // postValue works from any thread; observeOn has already moved this callback to
                // the main thread.
                cars.postValue(it)
                done()
            }, {
                error(it)
            })
        )
    }

    /**
     * Fills in the {BaseUrl} and {platform} placeholders of a feed url.
     */
    fun normalizeUrlPerPlatform(url: String) : String {
        // Every occurrence of each placeholder is replaced; with baseUrl B,
        // "{BaseUrl}/cars/{platform}" becomes "B/cars/android".
        return url.replace("{BaseUrl}", masterConfiguration.baseUrl)
            .replace("{platform}", "android")
    }
}
