/*
 * Builds the view models for the tracks list screen. Each emission from load's combined stream of
 * tracks, favorites and content cards runs through MapFunc, which yields an item array and a
 * header array of equal length. updateData then copies both into the observable items and headers
 * lists, putting the optional event module in front. updateEventsModule keeps one forever-observer
 * on the live app state that rebuilds that module for the chosen series, and onCleared removes it.
 * items and headers stay index-aligned: each item has a header string or null.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.braze.models.cards.Card
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.favorite.track.FavoriteTrack
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Track
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.contentcards.ContentCardPlace
import com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.TracksEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ContentCardViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import java.util.ArrayList
import java.util.Collections

class TracksVM(
  private val context: Context,
  private val masterConfiguration: MasterConfiguration,
  private val tsfConfiguration: TSFeedsConfiguration,
  private val api: Api,
  private val imagePathsConfiguration: ImagePathsConfiguration,
  private val favoriteManager: FavoriteTracksManager,
  private val favoriteTracksSynchronizer: FavoriteTracksSynchronizer,
  private val appLiveStateProvider: AppLiveStateProvider,
  private val contentCardsProvider: BrazeContentCardsProvider,
  private val analytics: Analytics
) : LoadableViewModel() {
  private val resources: Resources = context.resources

  /**
   * Null when the module is hidden or no race id is found; when set it takes position 0 in items,
   * with a null header.
   */
  private var eventModule: EventModuleViewModel? = null
  private var appLiveStateObserver: AppLiveStateObserver? = null

  private val isTablet = resources.getBoolean(R.bool.isTablet)

  /**
   * Last series given to updateEventsModule, reused when load runs with initial true.
   */
  private var series: Series = Series._1
  val openTrackDetailsFromModule = SingleLiveEvent<TrackVM?>()

  /**
   * Cached MapFunc output in this order: optional card, favorite copies, then the full sorted
   * track list.
   */
  private var tracksAndCards: MutableList<BaseViewModel> = ArrayList()
  private var cards = mutableListOf<Card>()
  /**
   * Kept the same length as tracksAndCards, so index i holds the header for item i.
   */
  private var headerItems = emptyArray<String?>()
  val headers: ObservableList<Any?> = ObservableArrayList<Any?>()
  val items: ObservableList<BaseViewModel> = ObservableArrayList()
  val isFavoritesEmpty = MutableLiveData(false)
  val errorMessage = SingleLiveEvent<String>()

  /**
   * combineLatest emits again whenever favorites or cards change, so every emission rebuilds the
   * whole list, not just the first load.
   */
  fun load(initial: Boolean) {
    loading()

    val trackInfoUrl = tsfConfiguration.historicalTrackInfoUrl
    // A blank feed URL ends the load in the error state before any request is made.
    if (trackInfoUrl.isBlank()) {
      error(resources.getString(R.string.internal_error))
      return
    }

    if (initial) {
      // Sets up the event module for the stored series before the stream starts.
      updateEventsModule(series)
    }

    compositeDisposable.add(
      Observable.combineLatest(
        api.tracksList(trackInfoUrl).toObservable(),
        favoriteManager.observable(),
        contentCardsProvider.observeContentCards(ContentCardPlace.TRACKS),
        MapFunc()
      )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          {
            tracksAndCards = it.first.toMutableList()
            headerItems = it.second
            updateData()
            done()
          },
          ::error)
    )
  }

  /**
   * With an empty cache nothing is published, so a live-state update that arrives before the first
   * load does not show the module alone.
   */
  private fun updateData() {
    if (tracksAndCards.isNotEmpty()) {
      items.clear()
      headers.clear()
      // The module shifts every track by one in both lists, and its null header keeps them
      // aligned.
      eventModule?.let {
        headers.add(null)
        items.add(it)
      }
      headers.addAll(headerItems)
      items.addAll(tracksAndCards)
    }
  }

  /**
   * Returns null when the visibility flag is off or no race id can be found.
   */
  private fun createEventModule(
    series: Series,
    appLiveState: AppLiveState,
    isVisible: Boolean
    ): EventModuleViewModel? {
    if (!isVisible) {
      return null
    }
    val homeState =
      when (series) {
        Series._1 -> appLiveState.home.series1
        Series._2 -> appLiveState.home.series2
        Series._3 -> appLiveState.home.series3
      }
    val liveStatus = appLiveState.live?.liveStatus
    val runType: RunType?
    var raceId: Number?
    if (liveStatus != null && liveStatus.seriesId == series.id) {
      runType = liveStatus.runType
      raceId = liveStatus.raceId
    } else {
      runType = homeState.runType
      raceId = homeState.raceId
    }
    // After a race the id is taken from the live entry for the series; if that entry is missing
    // the id becomes null and no module is built.
    if (runType == RunType.POST_RACE) {
      val liveState =
        when (series) {
          Series._1 -> appLiveState.live?.series1
          Series._2 -> appLiveState.live?.series2
          Series._3 -> appLiveState.live?.series3
        }
      raceId = liveState?.raceId
    }
    return raceId?.let {
      TracksEventModuleViewModel(
        context = context,
        series = series,
        raceId = it,
        tsfConfiguration,
        imagePathsConfiguration,
        masterConfiguration,
        api
      )
    }
  }

  /**
   * Removes the previous observer so only one series is observed. If a live state is already
   * cached, the module is built right away rather than on the next change.
   */
  fun updateEventsModule(series: Series) {
    appLiveStateObserver?.let { appLiveStateProvider.appLiveState.removeObserver(it) }
    appLiveStateObserver = AppLiveStateObserver(series)
    // observeForever is not tied to a lifecycle, so onCleared must remove this observer.
    appLiveStateProvider.appLiveState.observeForever(appLiveStateObserver!!)

    appLiveStateProvider.appLiveState.value?.let {
      eventModule = createEventModule(series, it, masterConfiguration.eventModuleVisibilityTracks)
      updateData()
    }
    this.series = series
  }

  /**
   * Favorite copies come before the full list, so for a favorite track the copy is returned. Posts
   * null when no track matches.
   */
  fun openTrackDetails(trackId: Int) {
    val trackVM = tracksAndCards.filterIsInstance<TrackVM>().firstOrNull { it.trackId == trackId }
    openTrackDetailsFromModule.postValue(trackVM)
  }

  override fun onCleared() {
    appLiveStateObserver?.let { appLiveStateProvider.appLiveState.removeObserver(it) }
    // Clears the event module too, because updateData placed it in items.
    items.forEach { it.onCleared() }
    super.onCleared()
  }

  private inner class AppLiveStateObserver(private val series: Series) :
    Observer<AppLiveState> {
      override fun onChanged(appLiveState: AppLiveState) {
        appLiveState?.let {
          eventModule = createEventModule(series, appLiveState, masterConfiguration.eventModuleVisibilityTracks)
          updateData()
        }
      }
    }

  /**
   * Only content cards are handled. The dismissed card is replaced at the same index by the next
   * remaining card; if none is left, the header entry at that index is dropped so headerItems
   * still matches tracksAndCards in length. Example: card at 0, cards [A]; dismissing A leaves no
   * replacement, so header 0 is removed.
   */
  fun dismissCard(contentCardItem: BaseViewModel) {
    if (contentCardItem is ContentCardViewModel) {
      val index = tracksAndCards.indexOf(contentCardItem)
      if (index >= 0) {
        tracksAndCards.remove(contentCardItem)
        cards.remove(contentCardItem.contentCard)
        val newVMModel = ContentCardViewModel.getCardViewModel(cards.firstOrNull())
        if (newVMModel != null) {
          tracksAndCards.add(index, newVMModel)
        } else {
          headerItems = headerItems.filterIndexed { i, _ -> i != index }.toTypedArray()
        }
      } else {
        tracksAndCards.remove(contentCardItem)
        cards.remove(contentCardItem.contentCard)
      }
      contentCardsProvider.dismissCard(contentCardItem.contentCard)
      updateData()
    }
  }

  private inner class MapFunc :
    Function3<
        List<Track>,
        List<FavoriteTrack>,
        List<Card>,
        Pair<Array<BaseViewModel>, Array<String?>>
        > {
      override fun apply(
        tracks: List<Track>,
        favorites: List<FavoriteTrack>,
        contentCards: List<Card>
      ): Pair<Array<BaseViewModel>, Array<String?>> {
        // sort tracks to ensure correct order
        Collections.sort(tracks, TRACK_COMPARATOR)
        // postValue is used because this runs before observeOn moves work to the main thread.
        isFavoritesEmpty.postValue(favorites.isEmpty())

        // On tablets cards is never filled from the stream, so no card item is added.
        if (!isTablet) {
          cards = contentCards.toMutableList()
        }

        // One slot is reserved for the single card shown, the first in cards.
        val cardOffset = if(cards.isNotEmpty()) 1 else 0
        val newItems = ArrayList<BaseViewModel>(tracks.size + favorites.size + cardOffset)
        ContentCardViewModel.getCardViewModel(cards.firstOrNull())?.let { newItems.add(it) }

        // favorite copies are inserted in sorted order between the card and the full track list
        var tracksOffset = cardOffset
        for (track in tracks) {
          val favorite = favorites.firstOrNull { it.id == track.id }
          val isFavorite = favorite != null
          val viewModel = TrackVM(
            trackId = track.id,
            isFavorite = isFavorite,
            fullName = track.trackName,
            trackDetails = track.toTrackDetails(
              trackLogo = imagePathsConfiguration.makeTrackLogoUrl(track.id),
              trackImage = imagePathsConfiguration.makeTrackPathUrl(track.id)),
            favoriteManager = favoriteManager,
            favoriteTracksSynchronizer = favoriteTracksSynchronizer,
            analytics = analytics,
            errorCallback = { errorMessage.postValue("Only one selection allowed") }
          )
          if (favorite != null) {
            newItems.add(tracksOffset, viewModel.copy())
            tracksOffset++
          }
          newItems.add(viewModel)

        }

        // Positions from tracksOffset on map to tracks[position - tracksOffset], and a letter
        // header is set only where the first letter changes.
        val headerItems = arrayOfNulls<String>(newItems.size)
        var lastLetter: Char? = null
        for (position in headerItems.indices) {
          headerItems[position] = if (position >= tracksOffset) {
            val letter = tracks[position - tracksOffset].trackName[0]
            if (lastLetter == null || letter != lastLetter) {
              lastLetter = letter
              letter.toString()
            } else {
              null
            }
          } else {
            null
          }
        }
        // Any favorite moved tracksOffset past cardOffset, so the first favorite row gets the
        // favorites header.
        if (tracksOffset > cardOffset) {
          headerItems[cardOffset] = resources.getString(R.string.header_favorites)
        }

        return Pair(newItems.toTypedArray(), headerItems)
      }
    }
}
