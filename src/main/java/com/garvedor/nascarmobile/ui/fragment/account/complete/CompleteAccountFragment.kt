/*
 * Lets the user finish an account through a bound form backed by CompleteAccountVM. Three
 * view-model streams drive the UI: sign-up errors appear as toasts, validation errors as alert
 * dialogs, and the completion event logs registration analytics and then leaves through the main
 * nav controller. The date-of-birth field opens a date picker whenever it gains focus. Both
 * picking a date and cancelling clear that focus and move it to the zip field, so the next tap
 * opens the picker again. The picked date is kept in fields, so each reopening starts from it.
 */
package com.garvedor.nascarmobile.ui.fragment.account.complete

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentAccountCompleteBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.hideSoftInput
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.account.signup.setMinAndMaxDateForFanRewards
import com.garvedor.nascarmobile.ui.fragment.account.signup.info.FanRewardsInfoFragment
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import com.garvedor.nascarmobile.ui.util.REWARDS_DATE_FORMAT
import java.util.Calendar
import javax.inject.Inject

class CompleteAccountFragment :
    DataBindingFragment<FragmentAccountCompleteBinding>(R.layout.fragment_account_complete) {

    @Inject lateinit var viewModel: CompleteAccountVM
    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Shared with the picker callback, which overwrites it with each chosen date before
     * formatting; the three selected fields start at today's date.
     */
    private val calendar = Calendar.getInstance()
    private var selectedYear = calendar.get(Calendar.YEAR)
    private var selectedMonth = calendar.get(Calendar.MONTH)
    private var selectedDay = calendar.get(Calendar.DAY_OF_MONTH)

    override fun onBind(binding: FragmentAccountCompleteBinding, savedInstanceState: Bundle?) {

        viewModel.signUpError.observe(viewLifecycleOwner) {
            // The message is force-unwrapped, so this stream is expected to carry a non-null
            // value.
            toast(it!!)
        }
        // User has enetred invalid information. Display a dialog with the details.
        viewModel.validationError.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.error)
                .setMessage(it)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        // Once the sign up process is completed navigate back to the account page.
        viewModel.signUpCompletedEvent.observe(viewLifecycleOwner) {
            analyticsTrackerHelper.trackRegistrationProcess()
            // Completion and the handler below use the main nav controller, while the back button
            // uses this fragment's own nav controller.
            this.mainNavController().navigateUp()
        }

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Show an edit dialog when the user clicks the DOB edit text field.
        binding.dateOfBirthView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showDatePicker()
            }
        }
        binding.actionFaq.setOnClickListener {
            analyticsTrackerHelper.trackFanRewardsMoreInfo()
            FanRewardsInfoFragment().show(childFragmentManager, "javaClass")
        }

        binding.viewModel = viewModel
        binding.handler = object : CompleteAccountFragment.ClickHandler {
            override fun handleNavigateUp() {
                this@CompleteAccountFragment.mainNavController().navigateUp()
            }
        }
    }

    fun showDatePicker() {
        DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                selectedYear = year
                selectedMonth = month
                selectedDay = dayOfMonth
                // The picker's month is zero-based, so 4 July 1990 arrives as 1990, 6, 4 and is
                // set unchanged.
                calendar.set(year, month, dayOfMonth)
                val text = REWARDS_DATE_FORMAT.format(calendar.time)
                // binding() may be null once the view is gone, in which case the field update is
                // skipped.
                binding()?.apply {
                    dateOfBirthView.setText(text)
                    dateOfBirthView.clearFocus()
                    zipView.requestFocus()
                    hideSoftInput()
                }
            },
            selectedYear, selectedMonth, selectedDay

        ).apply {
            setOnCancelListener {
                binding()?.apply {
                    dateOfBirthView.clearFocus()
                    zipView.requestFocus()
                    hideSoftInput()
                }
            }
            // Date limits are applied before show(), so the picker opens within the allowed range.
            setMinAndMaxDateForFanRewards()

            // Click the picker's first touchable view, if there is one.
            val datePicker = datePicker
            val touchables: ArrayList<View> = datePicker.touchables
            touchables.getOrNull(0)?.performClick()

            show()
        }
    }

    // Hide the keyboard before unbinding.
    override fun onUnbind() {
        // Runs before the superclass unbind, so the keyboard is dismissed first.
        hideSoftInput()
        super.onUnbind()
    }

    interface ClickHandler : NavigateUpHandler {
    }
}
