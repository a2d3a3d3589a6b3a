/*
 * Reports sign-in state by asking Gigya on every read, and holds no state of its own.
 */
package com.garvedor.nascarmobile.ui.fragment.account

import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.BaseViewModel

class MyAccountVM(
    private val gigya: Gigya
) : BaseViewModel() {

    val isSignedIn: Boolean
        get() = gigya.isSignedIn()
}
