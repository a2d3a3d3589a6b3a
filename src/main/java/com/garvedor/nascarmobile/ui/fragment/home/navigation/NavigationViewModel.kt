/*
 * Builds the home navigation menu list and publishes it through a StateFlow. Several inputs feed
 * one rebuild: the premium flag from EventBus, the debug-user flag read from the signed-in
 * account, whether NEWS content cards are available, and ARCore support. Each change stores its
 * value in a private field and then calls updateState, which recomputes the whole list from the
 * phone or tablet configuration. The instance registers with EventBus on creation and unregisters
 * in onCleared, so premium events arrive only between those two points.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.ar.core.ArCoreApk
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.NavigationConfiguration
import com.garvedor.nascarmobile.configuration.NavigationItem
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.event.PremiumStateChangeEvent
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.contentcards.ContentCardPlace
import com.garvedor.nascarmobile.ui.util.ArChecker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Keeps the latest value of each visibility input in a mutable field, and updateState reads all of
 * them. A field must be set before updateState runs for its change to show in the menu.
 */
class NavigationViewModel(
    private val resources: Resources,
    private val navigationConfiguration: NavigationConfiguration,
    private val debugSettings: DebugSettings,
    private val brazeContentCardsProvider: BrazeContentCardsProvider,
    private val gigya: Gigya,
    private val arChecker: ArChecker,
    userConfiguration: UserConfiguration,
) : ViewModel() {

    /**
     * Starts as an empty list until the first updateState call in init fills it.
     */
    private val _uiState = MutableStateFlow(NavigationUiState(emptyList()))
    val uiState = _uiState.asStateFlow()

    /**
     * Read once at construction, so this instance never switches between tablet and phone
     * sections.
     */
    private val isTablet = resources.isTablet

    /**
     * Seeded from the user configuration and afterwards changed only by PremiumStateChangeEvent.
     */
    private var isPremium = userConfiguration.isPremium

    /**
     * Written only inside updateGigyaRelatedValues, which runs only after a signed-in emission.
     */
    private var isDebugUser = false
    private var hasInboxItems = false
    private var isArSupported = false
    /**
     * Handle to the cards collection started for the latest sign-in emission; it is cancelled
     * before a new one is launched, so at most one such collector runs.
     */
    private var inboxCardsJob: Job? = null

    /**
     * Compared against each item's navId to mark it selected; a new value shows only after
     * updateState is called again.
     */
    var selectedNavId = 0

    init {
        // Needed for onPremiumStateChangeEvent to receive events; the matching unregister is in
        // onCleared.
        EventBus.getDefault().register(this)
        isPremium = userConfiguration.isPremium

        viewModelScope.launch {
            // Every emission restarts the NEWS cards collection, signed in or not. A signed-in
            // emission first refreshes the debug-user flag, because the suspend call finishes
            // before the restart.
            gigya.observeSignInFlow().collect { isSignedIn ->
                if (isSignedIn) {
                    updateGigyaRelatedValues()
                }

                inboxCardsJob?.cancel()
                inboxCardsJob = viewModelScope.launch {
                    brazeContentCardsProvider.observeCardsAvailable(ContentCardPlace.NEWS).collect {
                        hasInboxItems = it
                        updateState()
                    }
                }
            }
        }

        viewModelScope.launch {
            brazeContentCardsProvider.observeCardsAvailable(ContentCardPlace.NEWS).collect {
                hasInboxItems = it
                updateState()
            }
        }

        isArSupported = arChecker.isArSupported.value
        // A transient result means ARCore is still checking, so the final support value comes from
        // observeArAvailability instead of the snapshot read just above.
        val availability = ArCoreApk.getInstance().checkAvailability(arChecker.context)
        if (availability.isTransient) {
            viewModelScope.launch {
                arChecker.observeArAvailability().collect {
                    isArSupported = it
                    updateState()
                }
            }
        } else {
            updateState()
        }

        updateState()
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun updateGigyaRelatedValues() {
        // Any failure other than cancellation is only logged, which leaves isDebugUser at its
        // previous value. Cancellation is rethrown so the coroutine still stops when its scope is
        // cancelled.
        try {
            val gigyaAccount = gigya.getAccountInfo()
            // A missing data block counts as not a debug user.
            isDebugUser = gigyaAccount.data?.isDebugUser() ?: false
            updateState()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Timber.e(exception, "Error on getting GigyaAccount")
        }
    }


    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the field write and the rebuild both happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPremiumStateChangeEvent(event: PremiumStateChangeEvent) {
        isPremium = event.isPremium
        updateState()
    }

    /**
     * Rebuilds the list from scratch on every call: a Header for each kept section, then an Item
     * for each entry that maps to a NavigationItem and passes the rules, then the debug entry if
     * allowed. The show-all-menu-items setting overrides premium hiding and the AR and
     * subscription checks, but results and fan rewards still require sectionItem.isVisible.
     */
    fun updateState() {
        val isDebugSettingsNavVisible = debugSettings.store.read(debugSettings.keyShowAllMenuItems, false)
        val configurationSections = if (isTablet) {
            navigationConfiguration.tabletItems
        } else {
            navigationConfiguration.phoneItems
        }

        val navigationItems = mutableListOf<NavigationUiItem>()

        // A whole section, header included, is dropped for premium users when the section is
        // marked hiddenForPremium.
        configurationSections.forEach { navigationSection ->
            if (navigationSection.hiddenForPremium && isPremium && !isDebugSettingsNavVisible) {
                return@forEach
            }
            navigationItems.add(
                NavigationUiItem.Header(
                    title = navigationSection.title,
                    type = navigationSection.type,
                    headerHidden = navigationSection.headerHidden,
                )
            )

            navigationSection.items.forEach { sectionItem ->
                val item = NavigationItem.fromId(sectionItem.id)
                // Ids that map to no NavigationItem are skipped.
                item?.let {

                    // Rules
                    val visible =
                        if (sectionItem.hiddenForPremium && isPremium && !isDebugSettingsNavVisible) {
                            false
                        } else {
                            when (item.navId) {
                                // This branch ignores sectionItem.isVisible. For example, a
                                // premium user with the debug setting off and AR supported sees
                                // this entry even when isVisible is false.
                                R.id.actionArMasterClass -> {
                                    isDebugSettingsNavVisible || isArSupported
                                }
                                R.id.subscriptionFragment -> {
                                    isDebugSettingsNavVisible || !isPremium
                                }
                                // Needs both the section flag and the standalone-results setting,
                                // which is read with the feature flag value passed as its
                                // fallback.
                                R.id.resultsFragment -> {
                                    sectionItem.isVisible &&
                                            debugSettings.store.read(
                                                debugSettings.keyIsStandaloneResultsEnabled,
                                                debugSettings
                                                    .featureFlagsConfiguration
                                                    .standaloneResultsScreen
                                            )
                                }
                                R.id.fanRewardsFragment -> {
                                    sectionItem.isVisible && debugSettings.isFanRewardsEnabled()
                                }
                                else -> {
                                    sectionItem.isVisible
                                }
                            }
                        }

                    // isInbox marks the inbox entry only while NEWS cards are available, and every
                    // entry except NEWS draws a separator.
                    if (visible) {
                        navigationItems.add(
                            NavigationUiItem.Item(
                                id = sectionItem.id,
                                drawable = item.icon,
                                navId = item.navId,
                                title = sectionItem.title,
                                new = sectionItem.new,
                                isInbox = item.navId == R.id.inboxFragment && hasInboxItems,
                                isSelected = item.navId == selectedNavId,
                                showSeparator = item != NavigationItem.NEWS,
                            )
                        )
                    }
                }
            }
        }

        // Debug
        if (isDebugSettingsNavVisible || isDebugUser) {
            // The debug entry uses id 0 and is always added last, after every configured section.
            navigationItems.add(
                NavigationUiItem.Item(
                    id = 0,
                    drawable = R.drawable.ic_nav_debug,
                    navId = R.id.actionDebug,
                    title = resources.getString(R.string.nav_debug_settings),
                    new = false,
                    isInbox = false,
                    isSelected = R.id.actionDebug == selectedNavId,
                    showSeparator = true,
                )
            )
        }

        if (navigationItems.isNotEmpty()) {
            navigationItems.firstOrNull {
                it is NavigationUiItem.Item && it.navId == R.id.actionSocialHub
            }
        }

        // Replaces the previous state with the freshly built list rather than merging the two.
        _uiState.update {
            NavigationUiState(
                items = navigationItems
            )
        }
    }
}
