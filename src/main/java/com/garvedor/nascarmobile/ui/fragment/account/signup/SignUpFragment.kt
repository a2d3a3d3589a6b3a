/*
 * Runs the sign-up screen: it binds the injected SignUpVM, the pending e-mail and a sign-in click
 * handler into the layout, and reacts to the view model's error and completion events. When
 * arguments are present, their registration token and e-mail set up a pending registration before
 * any observer is attached. Focusing the date-of-birth field opens a date picker, and the chosen
 * date is written into that field. The date is also stored so the next picker opens on it. Sign-up
 * success is reported to every Interaction in the parent chain, while sign-in goes only to the
 * nearest one.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentSignUpBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.hideSoftInput
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.account.signup.info.FanRewardsInfoFragment
import com.garvedor.nascarmobile.ui.util.REWARDS_DATE_FORMAT
import java.util.Calendar
import javax.inject.Inject

class SignUpFragment : DataBindingFragment<ViewDataBinding>(R.layout.fragment_sign_up) {

    interface ClickHandler {
        fun handleSignIn()
    }

    interface Interaction {
        fun onSignUpSuccess()
        fun onSignIn(bundle: Bundle)
    }

    @Inject
    lateinit var viewModel: SignUpVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    private val pendingEmail = ObservableField<String>()
    private val calendar: Calendar = Calendar.getInstance()
    private var selectedYear = calendar.get(Calendar.YEAR)
    private var selectedMonth = calendar.get(Calendar.MONTH)
    private var selectedDay = calendar.get(Calendar.DAY_OF_MONTH)

    /**
     * The generic binding is cast to FragmentSignUpBinding, which only holds while the base class
     * inflates fragment_sign_up.
     */
    override fun onBind(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        onBind(binding as FragmentSignUpBinding, savedInstanceState)
    }

    fun onBind(binding: FragmentSignUpBinding, savedInstanceState: Bundle?) {
        // Without arguments, no pending registration is set and pendingEmail stays unset.
        arguments?.let {
            val args = SignUpFragmentArgs.fromBundle(it)
            viewModel.setIsPendingRegistration(args.regToken)
            pendingEmail.set(args.email)
        }

        viewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they end with the view and are added
            // again on the next bind.
            signUpError.observe(viewLifecycleOwner) { toast(it!!) }

            // Each validation message opens a new dialog whose OK button only dismisses it.
            validationError.observe(viewLifecycleOwner) {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(R.string.error)
                    setMessage(it)
                    setPositiveButton(android.R.string.ok, null)
                }.show()
            }

            signUpCompletedEvent.observe(viewLifecycleOwner) {
                analyticsTrackerHelper.trackRegistrationProcess()
                // Every Interaction ancestor is notified.
                var father: Fragment? = parentFragment
                while (father != null) {
                    (father as? Interaction)?.onSignUpSuccess()
                    father = father.parentFragment
                }
            }
        }

        // The picker opens only when the field gains focus; both picker outcomes move focus to the
        // zip field, so the date field can gain focus again and reopen it.
        binding.dateOfBirthView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showDatePicker()
        }
        binding.actionFaq.setOnClickListener {
            analyticsTrackerHelper.trackFanRewardsMoreInfo()
            FanRewardsInfoFragment().show(childFragmentManager, "javaClass")
        }

        binding.viewModel = viewModel
        binding.pendingEmail = pendingEmail
        binding.handler = object : ClickHandler {
            override fun handleSignIn() {
                var father: Fragment? = parentFragment
                // The search stops at the first Interaction ancestor and only that one gets
                // onSignIn; if there is none, the click does nothing.
                while (father != null && father !is Interaction) {
                    father = father.parentFragment
                }
                (father as? Interaction)?.onSignIn(getSignInBundle())
            }
        }
    }

    /**
     * The picker opens on the last chosen date, which is initially today.
     */
    fun showDatePicker() {
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                selectedYear = year
                selectedMonth = month
                selectedDay = dayOfMonth
                // The shared calendar keeps its time of day; only its date fields change before
                // formatting.
                calendar.set(year, month, dayOfMonth)
                val date = REWARDS_DATE_FORMAT.format(calendar.time)
                (binding() as FragmentSignUpBinding?)?.apply {
                    dateOfBirthView.setText(date)
                    zipView.requestFocus()
                }
            },
            selectedYear,
            selectedMonth,
            selectedDay
        ).apply {
            // Cancelling also moves focus away, so the date field can gain focus again later.
            setOnCancelListener {
                (binding() as FragmentSignUpBinding?)?.apply {
                    zipView?.requestFocus()
                }
            }
            // The allowed date range is set before the dialog is shown.
            setMinAndMaxDateForFanRewards()
            // Clicks the picker's first touchable view, if there is one, before showing.
            datePicker.touchables
                .getOrNull(0)
                ?.performClick()
            show()
        }
    }

    /**
     * This bundle is passed to onSignIn and carries the sign-in screen's title, subtitle and
     * image.
     */
    fun getSignInBundle() = SignInFragmentArgs(
        title = getString(R.string.sign_in_title),
        subTitle = getString(R.string.sign_in_sub_title),
        imageRes = R.drawable.ic_signin_garvedor
    ).toBundle()

    override fun onUnbind() {
        // The keyboard is hidden before the base class unbinds.
        hideSoftInput()
        super.onUnbind()
    }
}
