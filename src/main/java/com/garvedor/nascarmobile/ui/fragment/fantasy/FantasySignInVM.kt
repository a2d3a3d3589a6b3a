/*
 * View model that only reports whether a session is signed in, by delegating to the injected Gigya
 * instance.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy

import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.BaseViewModel

class FantasySignInVM(
    private val gigya: Gigya
) : BaseViewModel() {

    fun isSignedIn(): Boolean = gigya.isSignedIn()

}
