/*
 * Shows the signed-in user's account profile and drives it from AccountDetailVM, with every
 * observer and listener set up in onBind. Events from the view model become dialogs: email
 * verification, plain errors and validation errors. A finished sign-out is passed up to ancestor
 * fragments. The gender and date-of-birth fields open pickers when they gain focus, and the
 * pickers keep the last choice in fields of the fragment. The fan rewards area is filled with a
 * child fragment picked from RewardsHeaderState, while content cards and the complete-profile
 * banner follow their own LiveData.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentAccountDetailBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gender
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.commondelegates.brazeItemBannerCardDelegate
import com.garvedor.nascarmobile.ui.adapter.commondelegates.brazeItemCaptionedImageCardDelegate
import com.garvedor.nascarmobile.ui.adapter.commondelegates.brazeShortNewsCardDelegate
import com.garvedor.nascarmobile.ui.adapter.commondelegates.brazeTextAnnouncementImageCardDelegate
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.hideSoftInput
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsInactiveFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsInactiveFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment
import com.garvedor.nascarmobile.ui.fragment.account.signup.setMinAndMaxDateForFanRewards
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.favorites.FavoritesFragmentArgs
import com.garvedor.nascarmobile.ui.util.REWARDS_DATE_FORMAT
import com.braze.models.cards.Card
import java.util.Calendar
import javax.inject.Inject

class AccountDetailFragment : DataBindingFragment<FragmentAccountDetailBinding>(R.layout.fragment_account_detail) {

    /**
     * Implemented by ancestor fragments: when sign-out completes, the fragment walks the whole
     * parent chain and calls each ancestor that implements this.
     */
    interface Interaction {
        fun onSignOutSuccess()
    }

    /**
     * An anonymous instance is set as binding.handler in onBind, so the layout's click bindings
     * call into it.
     */
    interface ClickHandler {
        fun handleSelectFavorites()
        fun handleClose()
    }

    @Inject
    lateinit var viewModel: AccountDetailVM

    @Inject
    lateinit var debugSettings: DebugSettings

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var brazeContentCardsProvider: BrazeContentCardsProvider

    /**
     * Shared by the date fields below: it gives their starting values, and each pick sets it
     * before the date is formatted.
     */
    private val calendar = Calendar.getInstance()

    /**
     * These start at today's date and are replaced on each pick, so the date dialog reopens on the
     * last chosen day.
     */
    private var selectedYear = calendar.get(Calendar.YEAR)
    private var selectedMonth = calendar.get(Calendar.MONTH)
    private var selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * Holds an index into the gender list without UNKNOWN; -1 means no index is known yet and
     * makes the dialog recompute it from the field text.
     */
    private var selectedGender = -1

    fun showSelectorDialog() {
        // Clearing focus first lets a later focus on the field fire the listener again, since the
        // listener only reacts to focus changes.
        binding()?.genderView?.clearFocus()
        if (selectedGender == -1) {
            // If the text maps to no gender, the ordinal falls back to 0, giving 0 - 1 = -1, which
            // the dialog treats as no checked item.
            val genderEnum = viewModel.fromGenderFormattedValue(binding()?.genderView?.text?.toString())
            // UNKNOWN is left out of the choices, so the index is shifted by one
            selectedGender = (genderEnum?.ordinal ?: 0) - 1
        }
        // The shown list must leave out UNKNOWN in the same way as the index shift above, or the
        // checked item would be off by one.
        val gendersFiltered = Gender.entries.toMutableList().apply { remove(Gender.UNKNOWN) }
        val genders = gendersFiltered.map { gender -> viewModel.getFormattedGenderString(gender) }
        AlertDialog.Builder(requireContext())
            .setTitle("${getString(R.string.hint_gender)}:")
            .setSingleChoiceItems(genders.toTypedArray(), selectedGender) { dialog, which ->
                selectedGender = which

                binding()?.apply {
                    // getOrNull keeps an index outside the list from throwing; the field is then
                    // given null text.
                    genderView.setText(genders.getOrNull(which))
                    // Moving focus to the phone field takes it off the gender field, so its focus
                    // listener does not reopen the dialog at once.
                    phoneView.requestFocus()
                    genderView.clearFocus()
                }
                dialog.dismiss()
            }
            .setOnDismissListener {
                // This runs on every dismissal, whether by choice or by cancel, so the gender
                // field never keeps focus after the dialog closes.
                binding()?.apply {
                    phoneView.requestFocus()
                    genderView.clearFocus()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
            .show()
    }

    /**
     * One set is shared by all four card delegates and outlives the adapters that are rebuilt on
     * each content card emission.
     */
    private val impressedCardIdsInternal = mutableSetOf<String>()
    override fun onBind(binding: FragmentAccountDetailBinding, savedInstanceState: Bundle?) {
        // Each event inflates a fresh dialog view, and isFirstTime only picks which message is
        // shown.
        viewModel.emailVerificationEvent.observe(viewLifecycleOwner) { isFirstTime ->
            val view = layoutInflater.inflate(R.layout.dialog_verify_email, null, false)
            val input = view.findViewById<EditText>(R.id.emailView)
            val negativeButton = view.findViewById<MaterialButton>(R.id.negativeButton)
            val positiveButton = view.findViewById<MaterialButton>(R.id.positiveButton)
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The send button is enabled only while the typed email is not blank.
                    positiveButton.isEnabled = !s.isNullOrBlank()
                }

                override fun afterTextChanged(s: Editable?) {}

            })

            val messageRes = if (isFirstTime) R.string.email_verification_message_new else R.string.email_verification_message_old

            // The dialog is not cancelable, so it closes only through the two buttons, and sending
            // dismisses it right after the request.
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.email_verification_title)
                .setMessage(messageRes)
                .setView(view)
                .setCancelable(false)
                .show()
            positiveButton.setOnClickListener {
                val inputEmail = input.text.toString()
                viewModel.resendVerificationOnEmail(inputEmail)
                dialog.dismiss()
            }
            negativeButton.setOnClickListener {
                dialog.dismiss()
            }
        }
        viewModel.errorForDialog.observe(viewLifecycleOwner) { error ->
            AlertDialog.Builder(requireContext())
                .setMessage(error)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        viewModel.validationError.observe(viewLifecycleOwner) { error ->
            android.app.AlertDialog.Builder(requireContext())
                .setTitle(R.string.error)
                .setMessage(error)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        // The loop does not stop at the first match: every ancestor implementing Interaction up to
        // the root is notified.
        viewModel.signOutCompletedEvent.observe(viewLifecycleOwner) {
            var parent = parentFragment
            while (parent != null) {
                if (parent is Interaction) {
                    parent.onSignOutSuccess()
                }
                parent = parent.parentFragment
            }
        }

        // Opening the pickers on focus gain means both keyboard navigation and taps reach them.
        binding.genderView.setOnFocusChangeListener { _, focused -> if (focused) showSelectorDialog() }
        binding.dateOfBirthView.setOnFocusChangeListener { _, focused -> if (focused) showDatePicker() }

        // A new layout manager and adapter are made on every emission, with the latest list handed
        // over in full.
        viewModel.contentCards.observe(viewLifecycleOwner) { contentCards ->
            val recyclerView = binding.contentCardsRecyclerView
            val onDeleteCard: (BaseViewModel) -> Unit = { viewModel.dismissCard(it) }
            val onCardViewCallback: (Card) -> Unit = { brazeContentCardsProvider.viewCard(it) }
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val dataAdapter = CommonViewModelAdapter(
                delegates = arrayOf<AdapterDelegate<List<BaseViewModel>>>(
                    brazeItemCaptionedImageCardDelegate(onDeleteCard, onCardViewCallback, impressedCardIdsInternal),
                    brazeTextAnnouncementImageCardDelegate(onDeleteCard, onCardViewCallback, impressedCardIdsInternal),
                    brazeItemBannerCardDelegate(onDeleteCard, onCardViewCallback, impressedCardIdsInternal),
                    brazeShortNewsCardDelegate(onDeleteCard, onCardViewCallback, impressedCardIdsInternal)
                )
            )
            dataAdapter.setItems(contentCards)
            recyclerView.adapter = dataAdapter
            // An empty list hides the card list entirely.
            recyclerView.visibility = if (contentCards.isEmpty()) View.GONE else View.VISIBLE
        }

        // With saved state the child FragmentManager restores the earlier child, so the replace is
        // done only on a fresh start.
        viewModel.fanRewardsAccountState.observe(viewLifecycleOwner) { state ->
            if (debugSettings.isFanRewardsEnabled && savedInstanceState == null) {
                val fgmt = when (state) {
                    RewardsHeaderState.Valid -> childFragmentManager.fragmentFactory.instantiate(
                        FanRewardsDetailsFragment::class.java.classLoader!!,
                        FanRewardsDetailsFragment::class.java.name,
                    )

                    RewardsHeaderState.Join -> childFragmentManager.fragmentFactory.instantiate(
                        FanRewardsJoinFragment::class.java.classLoader!!,
                        FanRewardsJoinFragment::class.java.name,
                    )

                    is RewardsHeaderState.Inactive -> childFragmentManager.fragmentFactory.instantiate(
                        FanRewardsInactiveFragment::class.java.classLoader!!,
                        FanRewardsInactiveFragment::class.java.name,
                    ).apply {
                        // The inactive text goes into the child's arguments, and a null text
                        // becomes an empty string.
                        arguments = FanRewardsInactiveFragmentArgs(state.inactiveString.orEmpty()).toBundle()
                    }

                    // Error gives no fragment, and the container is then hidden.
                    RewardsHeaderState.Error -> null
                }
                if (fgmt != null) {
                    binding.fanRewardsModuleFragment.isVisible = true
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fanRewardsModuleFragment, fgmt)
                        .commit()
                } else {
                    binding.fanRewardsModuleFragment.gone()
                }
            }
        }
        binding.handler = object : ClickHandler {
            override fun handleSelectFavorites() {
                // The save button's click action runs before leaving for the favorites screen.
                binding.saveButton.callOnClick()
                mainNavController().navigateSafe(
                    R.id.action_global_to_favoritesScreen,
                    FavoritesFragmentArgs(
                        fromProfile = true,
                        logged = viewModel.fanRewardsAccountState.value == RewardsHeaderState.Valid
                    ).toBundle()
                )
            }

            override fun handleClose() {
                viewModel.closeBanner()
            }
        }
        viewModel.fanRewardsBannerVisible.observe(viewLifecycleOwner) { isVisible ->
            setFanRewardsBannerVisibility(isVisible && debugSettings.isFanRewardsEnabled)
        }
        binding.viewModel = viewModel
    }

    fun setFanRewardsBannerVisibility(isVisible: Boolean) {
        val binding = binding() ?: return

        val currentVisibility = binding.completeProfileBanner.isVisible
        // Returning early avoids starting a transition when nothing would change.
        if (currentVisibility == isVisible) return

        // The visibility change below is animated across contentContainer by the delayed
        // transition.
        TransitionManager.beginDelayedTransition(binding.contentContainer)
        binding.completeProfileBanner.isVisible = isVisible
    }

    fun showDatePicker() {
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                selectedYear = year
                // Month is zero-based as in Calendar, so March arrives as 2 and is stored that way
                // for the next dialog.
                selectedMonth = month
                selectedDay = dayOfMonth
                // The picked day is written into the shared calendar only so it can be formatted
                // with REWARDS_DATE_FORMAT.
                calendar.set(year, month, dayOfMonth)
                val formattedDate = REWARDS_DATE_FORMAT.format(calendar.time)
                binding()?.let {
                    it.dateOfBirthView.setText(formattedDate)
                    it.dateOfBirthView.clearFocus()
                    hideSoftInput()
                }
            }, selectedYear, selectedMonth, selectedDay
        )
        // Cancelling also clears focus, so the next focus on the field opens the picker again.
        dialog.setOnCancelListener {
            binding()?.let {
                it.dateOfBirthView.clearFocus()
                hideSoftInput()
            }
        }
        // The selectable date range is set by this extension from the sign-up code.
        dialog.setMinAndMaxDateForFanRewards()
        dialog.datePicker.touchables.getOrNull(0)?.performClick()
        dialog.show()
    }

    override fun onUnbind() {
        // The keyboard is hidden while the binding still exists, before the base class unbinds.
        hideSoftInput()
        super.onUnbind()
    }

    /**
     * Lets other components push a fan rewards state into the view model through this fragment.
     */
    fun changeFanRewardsValidationByError(state: RewardsHeaderState) {
        viewModel.changeFanRewardsValidationByError(state)
    }
}
