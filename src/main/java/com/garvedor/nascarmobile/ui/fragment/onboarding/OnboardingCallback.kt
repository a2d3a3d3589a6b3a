/*
 * Single-method contract an onboarding host implements to handle skip().
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding

interface OnboardingCallback {
    fun skip()
}
