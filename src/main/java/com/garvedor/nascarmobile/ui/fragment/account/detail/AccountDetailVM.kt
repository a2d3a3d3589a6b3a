/*
 * Drives the account detail screen: it loads the signed-in Gigya account, fills bindable form
 * fields from it, validates and saves edits, and manages newsletter switches, fan rewards state, a
 * rewards banner, Braze content cards and account deletion. Loading starts in init through
 * AccountListener into onAccountLoad, which also runs again after a successful save. saveAccount
 * validates, may check the zip over the network, then calls setFullAccountInfo, whose result comes
 * back to this class's own onSuccess, onFail and onValidationErrors. A shared Calendar carries the
 * date of birth between loading, validation and saving. Gigya callbacks hold the view model only
 * through weak references.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail

import android.content.res.Resources
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.garvedor.nascarmobile.BR
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.gigya.Gender
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaHelper
import com.garvedor.nascarmobile.gigya.GigyaRegisterResponseListener
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.gigya.GigyaValidationError
import com.garvedor.nascarmobile.gigya.getUserKey
import com.garvedor.nascarmobile.gigya.isNewsLetterJayskiSub
import com.garvedor.nascarmobile.gigya.isNewsLetterRewardsSub
import com.garvedor.nascarmobile.gigya.isNewsLetterSub
import com.garvedor.nascarmobile.gigya.setNewsLetterJayskiSub
import com.garvedor.nascarmobile.gigya.setNewsLetterRewardsSub
import com.garvedor.nascarmobile.gigya.setNewsLetterSub
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.ApiException
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.contentcards.ContentCardPlace
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.BannerImageCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CaptionedImageCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ContentCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ShortNewsCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel
import com.garvedor.nascarmobile.ui.util.REWARDS_DATE_FORMAT
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.Calendar
import timber.log.Timber

/**
 * Implements data binding Observable by hand only for the three newsletter properties; every other
 * field is an ObservableField or LiveData. It is also its own registration listener, wrapped in
 * WeakListener when passed to Gigya.
 */
class AccountDetailVM(

    private val resources: Resources,
    private val gigya: Gigya,
    private var appboyHelper: AppboyHelper,
    private val fanRewardsConfiguration: FanRewardsConfiguration,
    private var api: Api,
    private val favoriteManufacturesManager: FavoriteManufacturesManager,
    private val favoriteTracksManager: FavoriteTracksManager,
    private val appPreferences: AppPreferences,
    private val masterConfiguration: MasterConfiguration,
    private val contentCardsProvider: BrazeContentCardsProvider,
    private val debugSettings: DebugSettings

) : LoadableViewModel(), GigyaRegisterResponseListener, Observable {

    /**
     * Stays null until onAccountLoad accepts an account with data or profile; the newsletter
     * accessors and saveAccountData do nothing while it is null.
     */
    private var gigyaAccount: GigyaAccount? = null
    /**
     * Holds the date of birth. onAccountLoad and saveAccount write it, and isValidDate and
     * saveAccountData read it, so the date that gets saved is whichever was written last.
     */
    private val calendar = Calendar.getInstance()

    val signOutCompletedEvent = SingleLiveEvent<Any?>()

    /**
     * Returns false until account data is loaded, so the switch shows off.
     */
    @Bindable
    fun getIsNewsLetterSubscribed(): Boolean {
        gigyaAccount?.data?.let {
            return it.isNewsLetterSub()
        }
        return false
    }

    /**
     * Acts only on a real change. It records the previous value so onSubscribeUpdateFail can roll
     * back, changes the local data at once, then sends the whole data object; SubscribeListener
     * reports the outcome.
     */
    fun setIsNewsLetterSubscribed(isNewsLetterSubscribed: Boolean) {
        gigyaAccount?.data?.let {
            if (it.isNewsLetterSub() != isNewsLetterSubscribed) {
                oldIsNewsLetterSubscribedValue = it.isNewsLetterSub()
                it.setNewsLetterSub(isNewsLetterSubscribed)
                gigya.setAccountData(it, SubscribeListener(this))
            }
        }
    }

    @Bindable
    fun getIsNewsLetterJayskiSubscribed(): Boolean {
        gigyaAccount?.data?.let {
            return it.isNewsLetterJayskiSub()
        }
        return false
    }

    /**
     * Same flow as the main newsletter setter, for the Jayski flag.
     */
    fun setIsNewsLetterJayskiSubscribed(isNewsLetterJayskiSubscribed: Boolean) {
        gigyaAccount?.data?.let {
            if (it.isNewsLetterJayskiSub() != isNewsLetterJayskiSubscribed) {
                oldIsNewsLetterJayskiSubscribedValue = it.isNewsLetterJayskiSub()
                it.setNewsLetterJayskiSub(isNewsLetterJayskiSubscribed)
                gigya.setAccountData(it, SubscribeListener(this))
            }
        }
    }

    @Bindable
    fun getIsNewsLetterRewardsSubscribed(): Boolean {
        gigyaAccount?.data?.let {
            return it.isNewsLetterRewardsSub()
        }
        return false
    }

    /**
     * Same flow as the main newsletter setter, for the rewards newsletter flag.
     */
    fun setIsNewsLetterRewardsSubscribed(isNewsLetterSubscribed: Boolean) {
        gigyaAccount?.data?.let {
            if (it.isNewsLetterRewardsSub() != isNewsLetterSubscribed) {
                oldIsNewsLetterRewardsSubscribedValue = it.isNewsLetterRewardsSub()
                it.setNewsLetterRewardsSub(isNewsLetterSubscribed)
                gigya.setAccountData(it, SubscribeListener(this))
            }
        }
    }

    /**
     * Every callback is added to all three registries, so each notifyChange call sends each
     * callback three events, one per property id.
     */
    private val newsLetterCallback = PropertyChangeRegistry()
    private val newsLetterJayskiCallback = PropertyChangeRegistry()
    private val newsLetterRewardsCallback = PropertyChangeRegistry()

    /**
     * Values kept from before the last change so a failed update can restore them.
     */
    private var oldIsNewsLetterSubscribedValue = false
    private var oldIsNewsLetterJayskiSubscribedValue = false
    private var oldIsNewsLetterRewardsSubscribedValue = false

    /**
     * Set to Valid or Join by onAccountLoad; saveAccount reads isValid from it to decide whether
     * the rewards rules apply.
     */
    val fanRewardsAccountState = MutableLiveData<RewardsHeaderState>()

    private var emailVerificationWasShown = false //show email verification dialog once (after app killed)

    val isDeletingInProgress = ObservableBoolean(false)
    val errorForDialog = SingleLiveEvent<String>()
    val emailVerificationEvent = SingleLiveEvent<Boolean>()

    //ValidationVM
    val isSaving = ObservableBoolean(false)
    /**
     * Each holds an error message, or null when that field has passed; checkValidationErrors turns
     * them into one summary.
     */
    val firstNameValidation = ObservableField<String?>()
    val lastNameValidation = ObservableField<String?>()
    val emailValidation = ObservableField<String?>()
    val dobValidation = ObservableField<String?>()
    val zipValidation = ObservableField<String?>()

    //account values
    val firstNameValue = ObservableField<String?>()
    val lastNameValue = ObservableField<String?>()
    val dobValue = ObservableField<String?>()
    val zipValue = ObservableField<String?>()
    val genderValue = ObservableField<String?>()
    val phoneValue = ObservableField<String?>()
    val addressValue = ObservableField<String?>()
    val cityValue = ObservableField<String?>()
    val stateValue = ObservableField<String?>()
    val emailValue = ObservableField<String?>()

    /**
     * Set true only when the profile had no value, so fields that are already filled stay
     * read-only.
     */
    val firstNameEnabled = ObservableField<Boolean?>()
    val lastNameEnabled = ObservableField<Boolean?>()
    val emailEnabled = ObservableField<Boolean?>()
    val dobEnabled = ObservableField<Boolean?>()

    /**
     * Carries the single summary message chosen by checkValidationErrors.
     */
    val validationError = MutableLiveData<String?>()
    val fanRewardsBannerVisible = MutableLiveData<Boolean>()
    /**
     * First read for the current account's key; onAccountLoad reads it again for the account it
     * loads.
     */
    private var bannerWasClosedByUser = appPreferences.didUserHideRewardCompleteBanner(gigya.currentGigyaAccount.getUserKey())

    /**
     * Keeps the last non-empty batch of cards; only its first card is ever shown.
     */
    private val allContentCards = mutableListOf<Card>()
    val contentCards = MutableLiveData<List<BaseViewModel>>()

    /**
     * Shows loading, then requests the account; AccountListener sends the result to onAccountLoad
     * or to error.
     */
    init {

        loading()
        gigya.getAccountInfo(AccountListener(this))


        // Empty emissions are ignored, so the cards already shown stay on screen.
        compositeDisposable.add(
            contentCardsProvider
                .observeContentCards(ContentCardPlace.ACCOUNT_DETAILS)
                .subscribe(
                    { cards ->
                        if (cards.isNotEmpty()) {
                            allContentCards.clear()
                            allContentCards.addAll(cards)

                            // Only the first card is converted. If it is an unsupported type the
                            // list is empty and later cards are not tried; for example,
                            // [ImageOnlyCard, ShortNewsCard] gives [BannerImageCardViewModel].
                            val res = allContentCards.firstOrNull()
                                ?.let { parseCard(it) }
                                ?.let { listOf(it) }
                                ?: emptyList()

                            this.contentCards.postValue(res)
                        }
                    },
                    { Timber.e(it) })
        )
    }

    /**
     * Maps each supported Braze card type to its view model; any other type gives null.
     */
    private fun parseCard(card: Card): BaseViewModel? = when(card) {
        is CaptionedImageCard -> CaptionedImageCardViewModel(card)
        is TextAnnouncementCard -> TextAnnouncementCardViewModel(card)
        is ImageOnlyCard -> BannerImageCardViewModel(card)
        is ShortNewsCard -> ShortNewsCardViewModel(card)
        else -> null
    }

    /**
     * Removes the underlying Card from the local list and dismisses it with the provider only when
     * it was present, then shows the next card. For example, with [A, B], dismissing A shows B,
     * and dismissing B after that shows nothing.
     */
    fun dismissCard(cardItem: BaseViewModel) {
        if (cardItem !is ContentCardViewModel) return

        val removed = allContentCards.remove(cardItem.contentCard)
        if (removed) {
            contentCardsProvider.dismissCard(cardItem.contentCard)

            val res = allContentCards.firstOrNull()
                ?.let { parseCard(it) }
                ?.let { listOf(it) }
                ?: emptyList()


            contentCards.postValue(res)
        }
    }

    /**
     * Lets callers set the rewards header state directly, posted so it is safe off the main
     * thread.
     */
    fun changeFanRewardsValidationByError(state: RewardsHeaderState) {
        this.fanRewardsAccountState.postValue(state)
    }

    /**
     * Gets an account token from Gigya, then sends it as a JSON body to the configured deletion
     * URL. On success the user is signed out; isDeletingInProgress is cleared on every path.
     */
    fun deleteAccount() {
        isDeletingInProgress.set(true)
        gigya.getAccountToken(object : GigyaResponseListener<String> {
            override fun onSuccess(response: String) {
                compositeDisposable.add(
                    api.deleteAccount(
                        masterConfiguration.getAccountDeletionUrl(),
                        "{ \"token\": \"$response\"}"
                    )
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            isDeletingInProgress.set(false)
                            signOut()
                        },
                        {
                            // An ApiException with code 409 also signs out, with no error dialog;
                            // every other error shows its message.
                            if (it is ApiException && it.code == 409) {
                                signOut()
                            } else {
                                errorForDialog.postValue(it.localizedMessage)
                                Timber.e(it)
                            }
                            isDeletingInProgress.set(false)
                        })
                )
            }

            // A token failure shows the message and ends the progress state without calling the
            // API.
            override fun onFail(msg: String) {
                errorForDialog.postValue(msg)
                isDeletingInProgress.set(false)
            }
        })
    }

    /**
     * Signs out of Gigya, clears the Braze user, then fires the event so the UI can leave the
     * screen.
     */
    fun signOut() {
        gigya.signOut()
        appboyHelper.clearUser()
        signOutCompletedEvent.call()
    }

    /**
     * Registers with all three registries so one callback hears every newsletter property.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        newsLetterCallback.add(callback)
        newsLetterJayskiCallback.add(callback)
        newsLetterRewardsCallback.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        newsLetterCallback.remove(callback)
        newsLetterJayskiCallback.remove(callback)
        newsLetterRewardsCallback.remove(callback)
    }

    fun resendVerificationOnEmail(email: String) {
        gigya.sendVerificationCode(email)
    }

    /**
     * Runs on first load and again after each successful save, refreshing the banner flag for this
     * account's key before anything else.
     */
    fun onAccountLoad(gigyaAccount: GigyaAccount) {
        //fill account full info
        val data = gigyaAccount.data
        val profile = gigyaAccount.getProfile()

        bannerWasClosedByUser = appPreferences.didUserHideRewardCompleteBanner(gigyaAccount.getUserKey())

        // With neither data nor profile the load fails and the account is not stored.
        if (data == null && profile == null) {
            error(resources.getString(R.string.gigya_error_response_is_invalid))
            return
        }

        this.gigyaAccount = gigyaAccount

        // The rewards activity check runs only when the debug setting enables it; a missing UID is
        // sent as an empty string.
        if (debugSettings.isFanRewardsEnabled()) {
            checkActivities(gigyaAccount.getUID() ?: "", data?.isRewardsMember() == true)
        }

        if (data != null && profile != null) {

            // Membership alone picks the header: a member gets Valid, anyone else gets Join.
            val fanRewardsState = if (data.isRewardsMember()) {
                RewardsHeaderState.Valid
            } else {
                RewardsHeaderState.Join
            }

            // Posted only when it differs, to avoid repeated observer updates on reload.
            if (fanRewardsAccountState.value != fanRewardsState) {
                fanRewardsAccountState.postValue(fanRewardsState)
            }
            val isRewardsMember = fanRewardsState.isValid

            // A missing part counts as 0, which skips the date. For example, year 1990, month 3,
            // day 15 sets the Calendar to month index 2.
            val gigyaYear = profile.getBirthYear() ?: 0
            val gigyaMonth = profile.getBirthMonth() ?: 0
            val gigyaDay = profile.getBirthDay() ?: 0

            val validCalendar = gigyaYear > 0 && gigyaMonth > 0 && gigyaDay > 0

            if (validCalendar) {
                calendar.set(gigyaYear, gigyaMonth - 1, gigyaDay)
                dobValue.set(REWARDS_DATE_FORMAT.format(calendar.time))
            }

            // The date stays editable when it is missing or fails the 18-year check.
            dobEnabled.set(!validCalendar || !isValidDate())
            firstNameValue.set(profile.getFirstName())
            val firstNameEmpty = profile.getFirstName().isNullOrEmpty()
            firstNameEnabled.set(firstNameEmpty)
            lastNameValue.set(profile.getLastName())
            val lastNameEmpty = profile.getLastName().isNullOrEmpty()
            lastNameEnabled.set(lastNameEmpty)
            emailValue.set(profile.getEmail())
            emailEnabled.set(profile.getEmail().isNullOrEmpty())

            // Gender, phone, address, city and state are filled only for rewards members; zip is
            // filled for everyone.
            if (isRewardsMember) {
                data.gender?.toFormattedString()?.let {
                    genderValue.set(it)
                }
                data.phone?.let {
                    phoneValue.set(it)
                }
                profile.address?.let {
                    addressValue.set(it)
                }
                cityValue.set(profile.city)
                stateValue.set(profile.state)
            }
            zipValue.set(profile.zip)

            // Refreshes the newsletter switches; the form is filled and done() is called only when
            // both data and profile are present.
            notifyChange()
            done()
        }

        // Shown at most once per view model instance; the event carries whether Gigya reports the
        // user as new.
        if (!emailVerificationWasShown && !gigyaAccount.isVerified()) {
            emailVerificationEvent.postValue(gigya.isCurrentUserNew)
            emailVerificationWasShown = true
        }
    }

    /**
     * Fetches the user's rewards activities to decide whether the profile-complete banner shows.
     */
    private fun checkActivities(uid: String, rewardsMember: Boolean) {
        compositeDisposable.add(
            api.rewardsActivities(fanRewardsConfiguration.makeUrlForActivities(uid))
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // 23 is the activity rule key of the completed rewards banner
                    val rewardCompleteBannerActivity =
                        it.activities.orEmpty()
                            .find { it.activityRuleKey == 23 }

                    // Visible only when that activity is absent and the user has not closed the
                    // banner.
                    val visible = rewardCompleteBannerActivity == null && !bannerWasClosedByUser

                    fanRewardsBannerVisible.postValue(visible)
                }, {
                    // On failure, visibility falls back to rewards membership.
                    fanRewardsBannerVisible.postValue(rewardsMember)
                    Timber.e(it)
                })
        )
    }

    /**
     * Stores the closing under the current user's key so it lasts across sessions, then hides the
     * banner.
     */
    fun closeBanner() {
        bannerWasClosedByUser = true
        gigya.currentGigyaAccount.getUserKey().let {
            appPreferences.setUserHideRewardCompleteBanner(it)
        }
        fanRewardsBannerVisible.postValue(false)
    }

    // data binding ids of the newsletter subscription properties
    private fun notifyChange() {
        // Each registry notifies its own binding id, so switches bound to any of the three
        // refresh.
        newsLetterCallback.notifyChange(this, BR.isNewsLetterSubscribed)
        newsLetterJayskiCallback.notifyChange(this, BR.isNewsLetterJayskiSubscribed)
        newsLetterRewardsCallback.notifyChange(this, BR.isNewsLetterRewardsSubscribed)
    }

    /**
     * The data already holds the new value, so a refresh is all that is needed.
     */
    fun onSubscribeUpdateSuccess() {
        notifyChange()
    }

    /**
     * Sets all three flags back to the values held in the old* fields, then refreshes so the
     * switches show the restored state.
     */
    fun onSubscribeUpdateFail(message: String?) {
        gigyaAccount?.data?.let {
            it.setNewsLetterSub(oldIsNewsLetterSubscribedValue)
        }
        gigyaAccount?.data?.let {
            it.setNewsLetterJayskiSub(oldIsNewsLetterJayskiSubscribedValue)
        }
        gigyaAccount?.data?.let {
            it.setNewsLetterRewardsSub(oldIsNewsLetterRewardsSubscribedValue)
        }
        notifyChange()
        Timber.d(message)
    }

    fun getFormattedGenderString(gender: Gender): String? {
        return gender.toFormattedString()
    }

    /**
     * Holds the view model weakly so a pending Gigya call does not keep it alive; if it has been
     * collected, the result is dropped.
     */
    class AccountListener(vm: AccountDetailVM) : GigyaResponseListener<GigyaAccount> {

        private val weakRef = WeakReference(vm)

        override fun onSuccess(response: GigyaAccount) {
            weakRef.get()?.onAccountLoad(response)
        }

        override fun onFail(msg: String) {
            weakRef.get()?.error(msg)
        }
    }

    /**
     * Routes the result of setAccountData to the success refresh or to the rollback.
     */
    class SubscribeListener(vm: AccountDetailVM) : GigyaResponseListener<GigyaAccount> {

        private val weakRef = WeakReference(vm)

        override fun onSuccess(response: GigyaAccount) {
            weakRef.get()?.onSubscribeUpdateSuccess()
        }

        override fun onFail(msg: String) {
            weakRef.get()?.onSubscribeUpdateFail(msg)
        }
    }

    /**
     * Forwards registration callbacks to a weakly held listener; nothing happens once it is gone.
     */
    class WeakListener(listener: GigyaRegisterResponseListener) : GigyaRegisterResponseListener {

        private val ref = WeakReference(listener)

        override fun onValidationErrors(errors: List<GigyaValidationError>) {
            ref.get()?.onValidationErrors(errors)
        }

        override fun onSuccess(response: GigyaAccount) {
            ref.get()?.onSuccess(response)
        }

        override fun onFail(msg: String) {
            ref.get()?.onFail(msg)
        }
    }

    //ValidationVM
    fun saveAccount(
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        email: String,
        gender: String,
        phoneNumber: String,
        address: String,
        city: String,
        state: String,
        zip: String
    ) {
        // Clears earlier errors, then checks the names; the date of birth and zip are checked only
        // for rewards members. Saving may finish now or later inside the zip lookup callback, and
        // isSaving is cleared on each failing path and again by onSuccess or onFail.
        isSaving.set(true)
        var valid = true
        var zipError: String? = null

        // The rewards rules apply only when the header state is Valid; no state counts as not a
        // member.
        val isRewardsMember = fanRewardsAccountState.value?.isValid ?: false

        firstNameValidation.set(null)
        lastNameValidation.set(null)
        dobValidation.set(null)
        zipValidation.set(null)

        if (firstName.isBlank()) {
            firstNameValidation.set(resources.getString(R.string.error_first_name_is_required))
            valid = false
        }

        if (lastName.isBlank()) {
            lastNameValidation.set(resources.getString(R.string.error_last_name_is_required))
            valid = false
        }

        // Parsing writes the Calendar, and that value is what gets saved. A date that does not
        // parse makes the form invalid without setting a field message.
        if (isRewardsMember) {
            if (dateOfBirth.isBlank()) {
                dobValidation.set(resources.getString(R.string.error_dob_is_required))
                valid = false
            } else {
                REWARDS_DATE_FORMAT.parse(dateOfBirth)?.let {
                    calendar.time = it
                    if (!isValidDate()) {
                        dobValidation.set(resources.getString(R.string.error_dob_18_required))
                        valid = false
                    }
                } ?: run {
                    valid = false
                }
            }

            // The zip is checked asynchronously and the callback saves. In this case the branch
            // below does nothing, because valid is still true and the zip is not blank.
            if (valid && !zip.isBlank()) {
                validateZip(zip, { isValid ->
                    valid = valid && isValid

                    if (valid) {
                        saveAccountData(
                            firstName,
                            lastName,
                            email,
                            gender,
                            phoneNumber,
                            address,
                            city,
                            state,
                            zip
                        )
                    } else {
                        zipValidation.set(resources.getString(R.string.error_zip_not_valid))
                        checkValidationErrors(true, zipError)
                        isSaving.set(false)
                    }
                }, {
                    // A lookup failure becomes zipError, which checkValidationErrors shows ahead
                    // of every other message.
                    zipError = resources.getString(R.string.error_zip_error, it.message)
                    checkValidationErrors(true, zipError)
                    isSaving.set(false)
                    Timber.e(it)
                })
            }

            if (!valid) {
                checkValidationErrors(true, zipError)
                isSaving.set(false)
            } else if (zip.isBlank()) {
                saveAccountData(firstName, lastName, email, gender, phoneNumber, address, city, state, zip)
            }
        } else { //not rewards member
            // Non-members skip the date and zip checks; the Calendar keeps whatever date
            // onAccountLoad or an earlier parse wrote, and that date is sent.
            if (valid) {
                saveAccountData(firstName, lastName, email, gender, phoneNumber, address, city, state, zip)
            } else {
                checkValidationErrors(false, zipError)
                isSaving.set(false)
            }
        }
    }

    /**
     * Sends only the part before the first hyphen; for example, 12345-6789 is sent as 12345. A
     * response containing "Error" is invalid unless the full zip passes the Canada check.
     */
    fun validateZip(
        zip: String,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        compositeDisposable.add(
            api.checkZipCode(zip.split('-')[0])
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var isValid = !it.contains("Error")

                    if (!isValid) { //check canada zip
                        isValid = GigyaHelper.checkZipIsCanada(zip)
                    }

                    if (!isValid) {
                        zipValidation.set(resources.getString(R.string.error_zip_not_valid))
                    }

                    onSuccess(isValid)
                }, {
                    onError(it)
                })
        )
    }

    /**
     * Priority order: a zip lookup error, then a zip or date error shown as the generic rewards
     * message, then the first non-null field message in form order.
     */
    fun checkValidationErrors(checkRewards: Boolean, zipError: String?) {
        if (checkRewards) {
            if (!zipError.isNullOrEmpty()) {
                validationError.postValue(zipError)
                return
            }

            zipValidation.get()?.let {
                validationError.postValue(resources.getString(R.string.error_fan_rewards_requirements))
                return
            }

            dobValidation.get()?.let {
                validationError.postValue(resources.getString(R.string.error_fan_rewards_requirements))
                return
            }
        }

        val error = listOfNotNull(
            firstNameValidation.get(),
            lastNameValidation.get(),
            dobValidation.get(),
            zipValidation.get()
        )
        .first()

        validationError.postValue(error)
    }

    /**
     * Compares the shared Calendar with the current time moved back 18 years by rolling the year
     * field; the date must fall strictly before that cutoff.
     */
    fun isValidDate(): Boolean {
        val validCalendar = Calendar.getInstance().also {
            it.roll(Calendar.YEAR, -18)
        }

        return calendar.time.before(validCalendar.time)
    }

    private fun saveAccountData(
        firstName: String,
        lastName: String,
        email: String,
        gender: String,
        phoneNumber: String,
        address: String,
        city: String,
        state: String,
        zip: String
    ) {
        // Runs only once account data is loaded. The date comes from the shared Calendar, and the
        // gender text is mapped back to the enum.
        gigyaAccount?.data?.let { data ->

            gigya.setFullAccountInfo(
                email,
                firstName,
                lastName,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1, //+1 because Calendar.MONTH from zero
                calendar.get(Calendar.YEAR),
                fromGenderFormattedValue(gender),
                phoneNumber,
                address,
                city,
                state,
                zip,
                data,
                WeakListener(this)
            )

            // Starts right after the save request, without waiting for its result.
            gigyaAccount?.let {
                GigyaHelper.checkZipAndUpdateIfNeeded(fanRewardsConfiguration, api, gigya, it, zip)
            }

        }
    }

    //RegistrationListener
    override fun onValidationErrors(errors: List<GigyaValidationError>) {
        // Only zip and birth month errors reach form fields; errors for any other field are only
        // logged.
        isSaving.set(false)

        for (e in errors) {
            when (e.fieldName) {
                "zip" -> {
                    zipValidation.set(e.message)
                }
                "profile.birthMonth" -> {
                    dobValidation.set(e.message)
                }
                else -> {
                    Timber.e("Error in field: ${e.fieldName} - ${e.message}")
                }
            }
        }
    }

    /**
     * These strings must match toFormattedString exactly, or the saved gender becomes null.
     */
    fun fromGenderFormattedValue(formattedValue: String?): Gender? {
        return when (formattedValue) {
            "Female" -> Gender.FEMALE
            "Male" -> Gender.MALE
            "Unknown" -> Gender.UNKNOWN
            "Prefer not to Answer" -> Gender.PREFER_NOT_TO_ANSWER
            else -> null
        }
    }

    /**
     * Declared inside the view model, so it can only be used within its scope.
     */
    fun Gender?.toFormattedString(): String? {
        return when (this) {
            Gender.FEMALE -> "Female"
            Gender.MALE -> "Male"
            Gender.UNKNOWN -> "Unknown"
            Gender.PREFER_NOT_TO_ANSWER -> "Prefer not to Answer"
            else -> null
        }
    }

    //gigyaAccount is filled after setFullAccountInfo
    override fun onSuccess(response: GigyaAccount) {
        // Checks the profile-completion reward before reloading, using the account Gigya returned.
        isSaving.set(false)
        earnPointsForFullCompletedProfileIfNeeded(response)
        onAccountLoad(response)
    }

    /**
     * A failed save is shown as a dialog message.
     */
    override fun onFail(msg: String) {
        isSaving.set(false)
        errorForDialog.postValue(msg)
    }

    /**
     * Does nothing unless the account has data and a profile and the reward is not yet marked as
     * earned.
     */
    private fun earnPointsForFullCompletedProfileIfNeeded(gigyaAccount: GigyaAccount) {
        val data = gigyaAccount.data
        val profile = gigyaAccount.getProfile()

        if (data == null || profile == null || data.profileCompletedEarned == true) return

        val gigyaYear = profile.birthYear ?: 0
        val gigyaMonth = profile.birthMonth ?: 0
        val gigyaDay = profile.birthDay ?: 0

        val validCalendar = gigyaYear > 0 && gigyaMonth > 0 && gigyaDay > 0

        // All fields must be present, with the address taken from either the form or the profile,
        // and at least one favorite manufacturer and track must be stored.
        val isFullCompletedProfile =
            (with(data) {
                validCalendar &&
                !profile.firstName.isNullOrEmpty() &&
                        !profile.lastName.isNullOrEmpty() &&
                        !profile.email.isNullOrEmpty() &&
                        !this.gender?.toFormattedString().isNullOrEmpty() &&
                        !this.phone.isNullOrEmpty() &&
                        (!addressValue.get().isNullOrEmpty() || !profile.address.isNullOrEmpty()) &&
                        !profile.city.isNullOrEmpty() &&
                        !profile.state.isNullOrEmpty() &&
                        favoriteManufacturesManager.all().any() &&
                        favoriteTracksManager.all().any()
            })

        if (isFullCompletedProfile) {
            zipValue.set(profile.zip)

            // The UID comes from the stored account, with an empty string when it is missing.
            compositeDisposable.add(
                api.rewardsEarnPoints(
                    fanRewardsConfiguration.makeUrlForEarnPoints(
                        this.gigyaAccount?.getUID() ?: "",
                        "PROFILEBADGE"
                    )
                )
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A reward is granted only when earnData is non-null. The flag is then saved
                    // through SubscribeListener, the header data is requested with its result
                    // ignored, and the header is set to Valid.
                    if (it.earnData != null) {
                        Timber.i("Profile Completed!")
                        data.profileCompletedEarned = true
                        gigya.setAccountData(data, SubscribeListener(this))
                        compositeDisposable.add(
                            api.rewardsHeaderData(
                                fanRewardsConfiguration.makeUrlForHeaderData(gigyaAccount.getUID() ?: ""),
                                0L
                            )
                            .toObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ Unit }, {})
                        )
                        fanRewardsAccountState.postValue(RewardsHeaderState.Valid)
                    } else {
                        // A response without earnData is only logged.
                        Timber.e("Error on getting points for Full Completed Profile: $it")
                    }
                }, {
                    Timber.e(it, "Error on getting points for Full Completed Profile")
                })
            )
        } else {
            // Nothing is requested when any field or favorite is missing.
            Timber.i("Profile is not fully completed")
        }
    }

}
