/*
 * ArSimFragment implements this so the onboarding child can report completion to it.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim

interface ArSimOnboardingCallback {
    fun done()
}
