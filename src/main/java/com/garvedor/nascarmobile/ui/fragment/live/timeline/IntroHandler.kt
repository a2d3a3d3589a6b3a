/*
 * Adds learn-more and sign-in actions to navigate-up handling for the timeline's intro item.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline

import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler

/**
 * Intro header handler
 */
interface IntroHandler : NavigateUpHandler {
    fun handleLearnMore()
    fun handleSignIn()
}
