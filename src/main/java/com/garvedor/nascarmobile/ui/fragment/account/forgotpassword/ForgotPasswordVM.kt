/*
 * Runs the forgot-password flow: validates the email, asks Gigya to send a reset and reports the
 * outcome through observable state. isResetting guards against overlapping requests, and it is
 * cleared on validation failure, success or failure. Success fires a one-shot completion event,
 * while failure puts the message into resetPasswordError.
 */
package com.garvedor.nascarmobile.ui.fragment.account.forgotpassword

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import java.lang.ref.WeakReference

class ForgotPasswordVM(
    private val context: Context,
    private val gigya: Gigya
) : BaseViewModel(), GigyaResponseListener<Unit> {

    val isResetting = ObservableBoolean()
    val emailValidation = ObservableField<String>()

    val resetPasswordCompletedEvent = SingleLiveEvent<Void>()
    val resetPasswordError = MutableLiveData<String>()

    /**
     * Callers must not start a reset while one is running, or this throws.
     */
    fun resetPassword(email: String) {
        if (this.isResetting.get()) {
            throw IllegalStateException("View model is already resetting")
        }

        this.isResetting.set(true)
        // Clears any earlier validation message so a fixed email no longer shows it.
        this.emailValidation.set(null) // reset

        // Validation
        var validated = true

        // Whitespace-only input also counts as blank.
        if (email.isBlank()) {
            validated = false
            this.emailValidation.set(context.getString(R.string.error_email_is_required))
        }

        if (validated) {
            // The weak wrapper keeps the pending request from holding this view model.
            this.gigya.resetPassword(email, WeakGigyaResponseListener(this))
        }
        else {
            // Lets the user retry after a validation failure.
            this.isResetting.set(false)
        }
    }

    override fun onSuccess(response: Unit) {
        this.isResetting.set(false)
        this.resetPasswordCompletedEvent.call()
    }

    override fun onFail(msg: String) {
        this.isResetting.set(false)
        // Uses setValue, so this callback must arrive on the main thread.
        this.resetPasswordError.value = msg
    }

    class WeakGigyaResponseListener(
        vm: GigyaResponseListener<Unit>
    ) : GigyaResponseListener<Unit> {

        private val weakRef = WeakReference(vm)

        override fun onSuccess(response: Unit) {
            this.weakRef.get()?.onSuccess(response)
        }

        override fun onFail(msg: String) {
            this.weakRef.get()?.onFail(msg)
        }
    }
}
