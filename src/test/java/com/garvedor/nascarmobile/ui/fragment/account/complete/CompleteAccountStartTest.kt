package com.garvedor.nascarmobile.ui.fragment.account.complete

import android.net.Uri
import android.view.View
import android.widget.TextView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.ui.fragment.account.registerFan
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A signed-in fan who is no rewards member follows the fan rewards link; its Join now opens the
 * complete-account form, filled with the fan's name from the sign-in stand-in.
 */
class CompleteAccountStartTest : AppStart() {

    @Test
    fun joinNowOfASignedInFanOpensCompleteAccount() {
        val activity = launchHome()
        registerFan(activity, "joining.fan@garvedor.example", lastName = "Cole")
        activity.home.handleDeepLink(Uri.parse("nascarmobile://fanrewards"))
        waitUntil { activity.findViewById<View>(R.id.joinView)?.isShown == true }
        activity.findViewById<View>(R.id.joinView).performClick()
        activity.host.navController.waitFor(R.id.completeAccountFragment)
        waitUntil { activity.findViewById<TextView>(R.id.lastNameView)?.text.toString() == "Cole" }
        assertEquals("Cole", activity.findViewById<TextView>(R.id.lastNameView).text.toString())
    }
}
