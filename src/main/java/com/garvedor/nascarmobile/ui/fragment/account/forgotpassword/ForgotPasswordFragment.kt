package com.garvedor.nascarmobile.ui.fragment.account.forgotpassword

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentForgotPasswordBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.toast
import javax.inject.Inject

class ForgotPasswordFragment : DataBindingFragment<FragmentForgotPasswordBinding>(R.layout.fragment_forgot_password) {

    @Inject
    lateinit var viewModel: ForgotPasswordVM

    override fun onBind(binding: FragmentForgotPasswordBinding, savedInstanceState: Bundle?) {

        // Observe the error event in the view model and display a toast
        this.viewModel.resetPasswordError.observe(viewLifecycleOwner, Observer { msg ->
            this.toast(msg!!)
        })

        // Observe the completed event in the view model, show a confirmation dialog and notify the parent
        this.viewModel.resetPasswordCompletedEvent.observe(viewLifecycleOwner, Observer<Void?> {
            // Throws if no activity is attached when the event arrives.
            AlertDialog.Builder(activity!!)
                .setTitle(null)
                .setMessage(R.string.forgot_password_description)
                .setPositiveButton(android.R.string.ok) { d, _ ->
                    d.dismiss()
                }
                .setCancelable(false)
                .setOnDismissListener {
                    (parentFragment as? Interaction)?.onResetPasswordSuccess()
                }
                .show()
        })

        // Set the view model
        binding.viewModel = this.viewModel
    }

    /**
     * Implemented by the parent fragment; the safe cast means a parent without it gets no success
     * call.
     */
    interface Interaction {

        fun onResetPasswordSuccess()
    }
}
