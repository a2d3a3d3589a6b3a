/*
 * onNext stores the persisted onboarding flag first, then posts true to finish, which starts
 * false, so the fragment can notify its parent.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.onboarding

import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.ui.BaseViewModel

class ArSimOnboardingVM(private val arSimOnboardingWizard: ArSimOnboardingWizard) : BaseViewModel() {

    val finish = MutableLiveData(false)

    fun onNext() {
        arSimOnboardingWizard.done()
        finish.postValue(true)
    }
}
