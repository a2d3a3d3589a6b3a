/*
 * Reports whether the user is signed in, asking the Gigya wrapper on each read instead of caching.
 */
package com.garvedor.nascarmobile.ui.fragment.required

import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.BaseViewModel

class RequiredSignInVM(private val gigya: Gigya) : BaseViewModel() {
    val isSignedIn: Boolean
        get() = gigya.isSignedIn()
}
