/*
 * Builds the manufacturer list for the screen by merging the configured manufacturers with the
 * live favorites stream. mergeFunction sorts manufacturers by name, puts a copy of each favorite
 * at the front, and builds a header array that lines up with the items. The init subscription then
 * replaces manufactures and headers on the main thread after each emission. loading() runs before
 * subscribing, done() runs after each replacement, and failures go to error.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.PersonalizationConfiguration
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacture
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import com.garvedor.nascarmobile.ui.util.makeMfrLogoUrl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.Collections

class ManufacturesVM(
    context: Context,
    personalizationConfiguration: PersonalizationConfiguration,
    val imagePathsConfiguration: ImagePathsConfiguration,
    val masterConfiguration: MasterConfiguration,
    val favoriteManager: FavoriteManufacturesManager,
    val favoriteTagsSynchronizer: FavoriteManufacturesSynchronizer,
    val analytics: Analytics,
) : LoadableViewModel() {

    /**
     * Receives the fixed message that the callback given to each item posts.
     */
    val errorMessage = SingleLiveEvent<String>()

    // Favorites are copied to the front of the list; headers mark the first favorite and the first regular item.
    val mergeFunction = BiFunction<List<PersonalizationConfiguration.Manufacture>,
            List<FavoriteManufacture>,
            Pair<Array<ManufactureVM>, Array<String?>>> { manufactureList, favoriteManufacturesList ->
        Collections.sort(manufactureList, MANUFACTURES_COMPARATOR)

        // postValue is used because the merge runs on the emitting stream's thread, which comes
        // before observeOn.
        isFavoritesEmpty.postValue(favoriteManufacturesList.isEmpty())
        // Counts the favorites inserted so far, which is also the next insertion slot at the
        // front; after the loop it is the index where the regular items begin.
        var currentItemIndex = 0
        val itemList = ArrayList<ManufactureVM>(manufactureList.size + favoriteManufacturesList.size)
        manufactureList.forEach { manufacture ->

            val item = favoriteManufacturesList.firstOrNull { it.manufacture == manufacture.name }
            val manufactureVM = ManufactureVM(
                manufacture.name,
                makeMfrLogoUrl(masterConfiguration, imagePathsConfiguration, manufacture.name) ?: "",
                item != null,
                favoriteManager, favoriteTagsSynchronizer, analytics,
            ) {
                errorMessage.postValue("Only one selection allowed")
            }
            if (item != null) {
                // A separate copy goes into the favorites section, so the same object is never
                // listed twice.
                itemList.add(currentItemIndex, manufactureVM.copy())
                currentItemIndex++
            }
            itemList.add(manufactureVM)
        }
        val stringArray = arrayOfNulls<String>(itemList.size)
        var appended = false
        // Example: sorted [Chevrolet, Ford, Toyota] with Ford favorited gives items [Ford,
        // Chevrolet, Ford, Toyota] and currentItemIndex 1. Index 1 gets the manufacturer header
        // and index 0 the favorites header. With no favorites, index 0 gets the manufacturer
        // header.
        for (index in 0 until itemList.size) {
            stringArray[index] = if (currentItemIndex <= index && !appended) {
                appended = true; context.getString(R.string.header_manufacturer)
            } else {
                null
            }
        }
        if (currentItemIndex > 0) {
            stringArray[0] = context.getString(R.string.header_favorites)
        }
        Pair(itemList.toTypedArray(), stringArray)
    }

    val manufactures = ObservableArrayList<ManufactureVM>()
    val headers = ObservableArrayList<String?>()
    val isFavoritesEmpty = MutableLiveData(false)

    /**
     * Observable.just emits the configuration once, so each later favorites emission rebuilds the
     * whole list.
     */
    init {
        loading()
        compositeDisposable.add(
            Observable.combineLatest(
                Observable.just(personalizationConfiguration.manufacturers),
                favoriteManager.observable(),
                mergeFunction
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result ->
                    manufactures.clear()
                    // Both lists are cleared and refilled from one merge result, which keeps
                    // headers aligned with manufactures.
                    headers.clear()
                    manufactures.addAll(result.first)
                    headers.addAll(result.second)

                    done()
                },
                ::error
            )
        )
    }

    override fun onCleared() {
        // Each item's own cleanup runs before the base cleanup.
        manufactures.forEach { it.onCleared() }
        super.onCleared()
    }
}
