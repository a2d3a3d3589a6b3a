/*
 * Hosts the fan rewards account flow as child fragments in R.id.container, picking between the
 * rewards activity screen and the not-signed-in screen from the view model's validToShowRewards.
 * Child screens call back through the Interaction interfaces implemented here, and each callback
 * swaps the child. Sign-in, sign-up and forgot-password screens are pushed onto the child back
 * stack, while the success callbacks replace or clear it.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment
import javax.inject.Inject

class FanRewardsFragment : BaseFragment(R.layout.fragment_my_account), SignInFragment.Interaction,
    SignUpFragment.Interaction,
    ForgotPasswordFragment.Interaction,
    AccountDetailFragment.Interaction,
    FanRewardsActivityDetailFragment.EmailDialogInteraction {

    /**
     * Exposed to the activity detail child through EmailDialogInteraction; starts false for each
     * new instance of this fragment.
     */
    override var emailVerificationDialogWasShown: Boolean = false

    @Inject
    lateinit var viewModel: FanRewardsVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every emission re-runs the block, not just the first. For example, with
        // savedInstanceState null, false shows the not-signed-in screen, and a later true swaps in
        // the activity detail screen.
        viewModel.validToShowRewards.observe(viewLifecycleOwner) { validToShowRewards ->
            // The initial child screen is only set up when not restoring state
            savedInstanceState ?: childFragmentManager.fragmentFactory.run {
                val fragment = if (validToShowRewards) {
                    instantiate(
                        FanRewardsActivityDetailFragment::class.java.classLoader!!,
                        FanRewardsActivityDetailFragment::class.java.name
                    )
                } else {
                    instantiate(
                        FanRewardsNotSignedInFragment::class.java.classLoader!!,
                        FanRewardsNotSignedInFragment::class.java.name
                    )
                }
                // replace drops whatever child is in the container, so repeated emissions never
                // stack screens, and no back stack entry is recorded.
                childFragmentManager.commit {
                    replace(R.id.container, fragment)
                }
            }
        }
        // Fires on each view creation, including recreations, not only on first display.
        analyticsTrackerHelper.trackMyAccount()
    }

    override fun onForgotPassword() {
        childFragmentManager.fragmentFactory.run {
            val fragment = instantiate(
                ForgotPasswordFragment::class.java.classLoader!!,
                ForgotPasswordFragment::class.java.name
            )
            // Added on top of the current child and recorded, so Back or onResetPasswordSuccess
            // pops it and uncovers the screen underneath.
            childFragmentManager.commit {
                add(R.id.container, fragment)
                addToBackStack(null)
            }
        }
    }

    override fun onSignUp(args: Bundle?) {
        with(childFragmentManager) {
            // Pops one entry first so that sign-up and sign-in swap with each other instead of
            // piling up. The asynchronous pop is queued ahead of this commit, so it runs first.
            if (backStackEntryCount > 0) popBackStack()
            commit {
                add(R.id.container, SignUpFragment::class.java, args)
                addToBackStack(null)
            }
        }
    }

    override fun onSignIn(signInBundle: Bundle) {
        with(childFragmentManager) {
            if (backStackEntryCount > 0) popBackStack()
            commit {
                add(R.id.container, SignInFragment::class.java, signInBundle)
                addToBackStack(null)
            }
        }
    }

    override fun onSignUpSuccess() {
        val newFragment = childFragmentManager.fragmentFactory.instantiate(
            AccountDetailFragment::class.java.classLoader!!,
            AccountDetailFragment::class.java.name
        )

        with(childFragmentManager) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the child back stack.
            popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            commit {
                // fragments is read while the transaction is built, before the pending pop runs.
                // Removing each child leaves the account detail screen alone, with nothing to
                // return to.
                fragments.forEach {
                    remove(it)
                }

                add(R.id.container, newFragment)
            }
        }
    }

    override fun onSignInSuccess() {
        val newFragment = childFragmentManager.fragmentFactory.instantiate(
            FanRewardsActivityDetailFragment::class.java.classLoader!!,
            FanRewardsActivityDetailFragment::class.java.name
        )
        childFragmentManager.commit {
            // No back stack entry is added for this swap.
            replace(R.id.container, newFragment)
        }
    }

    override fun onSignOutSuccess() {
        val newFragment = childFragmentManager.fragmentFactory.instantiate(
            FanRewardsNotSignedInFragment::class.java.classLoader!!,
            FanRewardsNotSignedInFragment::class.java.name
        )
        childFragmentManager.commit {
            replace(R.id.container, newFragment)
        }
    }

    override fun onResetPasswordSuccess() {
        // Pops only the topmost child entry; when that is the one onForgotPassword added, the
        // screen beneath it shows again.
        childFragmentManager.popBackStack()
    }
}
