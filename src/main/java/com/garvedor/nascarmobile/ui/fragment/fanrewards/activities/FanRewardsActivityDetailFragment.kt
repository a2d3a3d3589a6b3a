/*
 * Runs the fan rewards dashboard screen: onBind subscribes to the view model's LiveData streams
 * and turns each emission into UI, covering an email-verification dialog, plain message dialogs, a
 * trivia widget with answer buttons, a child fragment chosen by account state and a list of reward
 * activities. The layout's buttons reach the page-opening methods through a ClickHandler set on
 * the binding. Opening a web page runs in a fixed order: generateLoadUrlObserver builds a fresh
 * observer, the view model hands back a SingleLiveEvent, and the observer is attached to it.
 * removeLoadUrlObserver detaches it before a replacement is built and on onStop. viewModel must be
 * assigned before onBind runs, or reading the lateinit throws.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsActivityDetailBinding
import com.garvedor.nascarmobile.databinding.ItemRewardActivityBinding
import com.garvedor.nascarmobile.databinding.ItemRewardActivityEmptyBinding
import com.garvedor.nascarmobile.databinding.ViewTriviaButtonBinding
import com.garvedor.nascarmobile.model.TriviaFeedResponse
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsInactiveFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsInactiveFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment
import com.garvedor.nascarmobile.ui.fragment.fantasy.GigyaCookiesUrlResult
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.ui.util.REWARDS_ACTIVITY_DATE_FORMAT
import com.garvedor.nascarmobile.ui.util.REWARDS_ACTIVITY_REQUEST_DATE_FORMAT
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import java.text.NumberFormat
import javax.inject.Inject

class FanRewardsActivityDetailFragment : DataBindingFragment<FragmentFanRewardsActivityDetailBinding>(R.layout.fragment_fan_rewards_activity_detail) {

    /**
     * An ancestor fragment that implements this keeps the flag, so the dialog is shown at most
     * once per flag holder rather than once per emission.
     */
    interface EmailDialogInteraction {
        var emailVerificationDialogWasShown: Boolean
    }

    interface ClickHandler {
        fun handlePointsButton()
        fun handleMyDashboardButton()
        fun handleViewAllButton()
    }

    override fun onBind(binding: FragmentFanRewardsActivityDetailBinding, savedInstanceState: Bundle?) {

        // The true or false payload picks which message text the dialog shows, with true selecting
        // the "new" wording.
        viewModel.emailVerificationEvent.observe(viewLifecycleOwner) { unverifiedEmailReport ->

            var localParent = parentFragment
            // Stops at the nearest ancestor implementing EmailDialogInteraction, or at null after
            // the root; with no such ancestor the dialog is shown on every emission.
            while (localParent != null && localParent !is EmailDialogInteraction) {
                localParent = localParent.parentFragment
            }
            val interaction = localParent as? EmailDialogInteraction

            if (interaction != null && interaction.emailVerificationDialogWasShown) {
                return@observe
            }

            // The parent is null because the AlertDialog hosts this view through setView.
            val dialogView = layoutInflater.inflate(R.layout.dialog_verify_email, null, false)
            val emailView: EditText = dialogView.findViewById(R.id.emailView)
            val negativeButton: MaterialButton = dialogView.findViewById(R.id.negativeButton)
            val positiveButton: MaterialButton = dialogView.findViewById(R.id.positiveButton)

            emailView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The positive button is enabled only while the field holds non-whitespace
                    // text; until the first edit its state comes from the layout.
                    positiveButton.isEnabled = !s.isNullOrBlank()
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            // Non-cancelable, so only the two buttons close it; show() returns the dialog, which
            // lets the listeners below dismiss it.
            val dialog: AlertDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.email_verification_title)
                .setMessage(
                    if (unverifiedEmailReport) {
                        R.string.email_verification_message_new
                    } else {
                        R.string.email_verification_message_old
                    }
                )
                .setView(dialogView)
                .setCancelable(false)
                .show()
            positiveButton.setOnClickListener {
                val emailText = emailView.text.toString()
                // The typed text is passed on exactly as entered, untrimmed.
                viewModel.resendVerificationOnEmail(emailText)
                dialog.dismiss()
            }
            negativeButton.setOnClickListener { dialog.dismiss() }

            // The flag is set as soon as the dialog is shown, not when it is dismissed, so a
            // configuration change while it is open will not show it again.
            interaction?.emailVerificationDialogWasShown = true
        }

        // Each message opens its own non-cancelable dialog, and its OK button only dismisses it.
        viewModel.messageForDialog.observe(viewLifecycleOwner) { message ->

            AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        viewModel.signOutCompletedEvent.observe(viewLifecycleOwner) {

            var localParent = parentFragment
            while (localParent != null) {
                localParent = localParent.parentFragment
            }
        }

        // Header, sub-header and description views are each hidden when their text is null or
        // blank.
        viewModel.triviaWidget.observe(viewLifecycleOwner) { codes ->
            var rightAnswerButton: MaterialButton? = null

            binding.triviaWidgetGroup.isVisible = true

            binding.triviaHeaderView.text = codes.header
            binding.triviaHeaderView.isVisible = !codes.header.isNullOrBlank()

            binding.triviaSubHeaderView.text = codes.subHeader
            binding.triviaSubHeaderView.isVisible = !codes.subHeader.isNullOrBlank()

            binding.triviaDescriptionView.text = codes.description
            binding.triviaDescriptionView.isVisible = !codes.description.isNullOrBlank()

            // Clearing first keeps a re-emission from stacking a second set of buttons.
            binding.triviaButtonContainer.removeAllViews()
            if (codes.options != null) {
                codes.options.forEach { option ->
                    val optionBinding = ViewTriviaButtonBinding
                        .inflate(layoutInflater, binding.triviaButtonContainer, true)
                    // Quiz options submit the code and mark the right answer; URL options submit
                    // the code and open a page.
                    when (option) {
                        is TriviaFeedResponse.QuizOption -> {
                            optionBinding.buttonView.apply {
                                // highlights the correct answer once the trivia was answered
                                fun setRightAnswerButton() {
                                    // rightAnswerButton is shared by all buttons of this emission,
                                    // so a click on any option colours the correct one and not the
                                    // clicked one. If no option is correct it stays null and
                                    // nothing is coloured.
                                    rightAnswerButton?.setBackgroundColor(
                                        ContextCompat.getColor(requireContext(), R.color.lima)
                                    )
                                }

                                val value = option.value
                                val eventCode = codes.code
                                text = value
                                setOnClickListener {
                                    // Every quiz button submits the widget's single code,
                                    // whichever option was picked; it is first recorded as used so
                                    // later bindings can highlight the answer at once.
                                    TriviaRedeemCodeHelper.useTriviaCode(eventCode)
                                    binding.viewModel?.submitEventCode(eventCode)
                                    setRightAnswerButton()
                                }
                                if (option.isCorrect) {
                                    // When several options are marked correct, the last one bound
                                    // wins.
                                    rightAnswerButton = this
                                    // A code recorded as used before this binding gets its correct
                                    // answer highlighted with no click needed.
                                    if (TriviaRedeemCodeHelper.isTriviaCodeAlreadyUsed(eventCode)) {
                                        setRightAnswerButton()
                                    }
                                }
                            }
                        }
                        is TriviaFeedResponse.UrlOption -> {
                            optionBinding.buttonView.apply {
                                text = option.title
                                setOnClickListener {
                                    // The code is submitted before the page opens, using the
                                    // option's title as the page title.
                                    binding.viewModel?.submitEventCode(codes.code)
                                    Web.open(requireContext(), option.title, option.url)
                                }
                            }
                        }
                    }
                }
            } else {
                // A null option list hides the container.
                binding.triviaButtonContainer.gone()
            }
        }

        viewModel.fanRewardsAccountState.observe(viewLifecycleOwner) { state ->
            // handle fragment change
            if (savedInstanceState == null) {
                val fragment = when (state) {
                    RewardsHeaderState.Join -> {
                        // Children are built through the fragment factory by class name, the same
                        // route the manager uses when it restores them.
                        childFragmentManager.fragmentFactory.instantiate(
                            FanRewardsJoinFragment::class.java.classLoader!!,
                            FanRewardsJoinFragment::class.java.name
                        )
                    }
                    RewardsHeaderState.Valid -> {
                        childFragmentManager.fragmentFactory.instantiate(
                            FanRewardsDetailsFragment::class.java.classLoader!!,
                            FanRewardsDetailsFragment::class.java.name
                        )
                    }
                    is RewardsHeaderState.Inactive -> {
                        childFragmentManager.fragmentFactory.instantiate(
                            FanRewardsInactiveFragment::class.java.classLoader!!,
                            FanRewardsInactiveFragment::class.java.name
                        ).apply {
                            // A null inactive string is passed as an empty argument.
                            arguments = FanRewardsInactiveFragmentArgs(state.inactiveString ?: "")
                                .toBundle()
                        }
                    }
                    // Error yields no child, and the container is hidden instead.
                    RewardsHeaderState.Error -> null
                }

                if (fragment != null) {
                    // replace swaps out any child already in the container, so a second state
                    // emission leaves one child, not two.
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.fanRewardsModuleFragment, fragment)
                        .commit()
                } else {
                    binding.fanRewardsModuleFragment.gone()
                }
            }
        }

        // The list is rebuilt from scratch on each emission; an empty list shows one empty-state
        // row instead.
        viewModel.rewardsActivities.observe(viewLifecycleOwner) { data ->
            binding.activityListView.removeAllViews()

            if (data.isNotEmpty()) {
                // The integer formatter follows the default locale, so 12345 points shows as
                // "12,345" under a US locale.
                val formatter = NumberFormat.getIntegerInstance()
                data.forEach {
                    val viewBinding = ItemRewardActivityBinding.inflate(
                        layoutInflater,
                        binding.activityListView,
                        true
                    )

                    // activityDate is turned into a string and parsed with
                    // the request format, then reformatted for display. When activityDate is null,
                    // the date text keeps its layout default.
                    it.activityDate?.toString()
                        ?.let { it1 -> REWARDS_ACTIVITY_REQUEST_DATE_FORMAT.parse(it1) }?.let {
                            viewBinding.valueDate.text =
                                REWARDS_ACTIVITY_DATE_FORMAT.format(it)
                        }
                    viewBinding.valueDescription.text = it.description
                    viewBinding.valueEarned.text = formatter.format(it.points)
                }
            } else {
                ItemRewardActivityEmptyBinding.inflate(
                    layoutInflater,
                    binding.activityListView,
                    true
                )
            }
        }

        // Layout click bindings call these, and each one forwards to the public method of the same
        // purpose.
        binding.handler = object : ClickHandler {
            override fun handlePointsButton() {
                openPointsPage()
            }

            override fun handleMyDashboardButton() {
                openMyDashBoardPage()
            }

            override fun handleViewAllButton() {
                openViewAllPage()
            }
        }

        // The trivia click listeners read binding.viewModel when clicked, which is after this
        // assignment, so they find it set.
        binding.viewModel = viewModel
        analyticsTrackerHelper.trackFanRewardsDashboardScreen()
    }

    override fun onStop() {
        // Only the observer is detached; loadUrlEvent keeps its reference until the next page
        // request replaces it.
        removeLoadUrlObserver()
        super.onStop()
    }

    fun openPointsPage() {
        // The observer must exist before it is attached below; building it also detaches the old
        // observer from the previous event.
        generateLoadUrlObserver(
            webPageTitle = getString(R.string.fan_rewards_details_activity_point_button)
        )
        // The tracking call runs before the URL request, whether or not the page later opens.
        analyticsTrackerHelper.trackPointsAdjustments()
        this.loadUrlEvent = viewModel.loadPointsWebPageUrl()
        this.loadUrlEvent?.observe(viewLifecycleOwner, loadUrlObserver)
    }

    /**
     * Same sequence as openPointsPage, with a fixed title and no tracking call.
     */
    fun openMyDashBoardPage() {
        generateLoadUrlObserver(
            webPageTitle = "My Dashboard"
        )
        this.loadUrlEvent = viewModel.loadMyDashboardWebPageUrl()
        this.loadUrlEvent?.observe(viewLifecycleOwner, loadUrlObserver)
    }

    fun openViewAllPage() {
        // Both navigations go through the main nav controller by global action id.
        mainNavController().navigateSafe(R.id.action_global_fanRewardsAllActivitiesFragment)
    }

    fun openAllBadgesPage() {
        mainNavController().navigateSafe(R.id.action_global_fanRewardsAllBadgesFragment)
    }

    /**
     * loadingError's default is read from resources at call time; openTrackingEvent runs only
     * after a page was opened.
     */
    fun generateLoadUrlObserver(
        webPageTitle: String,
        loadingError: String = getString(R.string.error_load_url),
        openTrackingEvent: () -> Unit = {}
    ) {
        // This must happen before reassignment, because afterwards the old observer can no longer
        // be referenced to remove it.
        removeLoadUrlObserver()
        loadUrlObserver = Observer<GigyaCookiesUrlResult> {
            when {
                // A null or blank uri counts as failure, and the toast shows the result's error,
                // or loadingError when that is null.
                !it.uri.isNullOrBlank() -> {
                    Web.open(
                        context = requireContext(),
                        title = webPageTitle,
                        url = it.uri
                    )
                    openTrackingEvent.invoke()
                }
                else -> {
                    toast(it.error ?: loadingError)
                }
            }
        }
    }

    fun removeLoadUrlObserver() {
        // Reading an uninitialized lateinit throws, and this can run from onStop before any page
        // was requested.
        if (::loadUrlObserver.isInitialized) {
            this.loadUrlEvent?.removeObserver(loadUrlObserver)
        }
    }

    /**
     * Rebuilt for each page request so each holds its own title and tracking callback.
     */
    private lateinit var loadUrlObserver: Observer<GigyaCookiesUrlResult>

    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    lateinit var viewModel: FanRewardsActivityDetailVM
    /**
     * Holds the event last returned by the view model, so the observer can be removed from that
     * same event.
     */
    private var loadUrlEvent: SingleLiveEvent<GigyaCookiesUrlResult>? = null
}
