/*
 * Adds fragment helpers for navigation, keyboard hiding, toasts, multi-window checks and creating
 * fragments through a FragmentFactory. hideSoftInput, the text toast and isInMultiWindowMode do
 * nothing or return false when the fragment has no context, view or activity. mainNavController
 * throws through requireActivity instead.
 */
package com.garvedor.nascarmobile.ui.ext

import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.findNavController
import com.garvedor.nascarmobile.R
import kotlin.reflect.KClass

fun Fragment.mainNavController(): NavController =
    requireActivity().findNavController(R.id.navigationHostFragment)

// Navigates only if the current destination knows the action
fun NavController.navigateSafe(
    @IdRes destinationId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // getAction looks the id up among the current destination's actions; if there is no such
    // action or no current destination, the call returns without navigating.
    currentDestination?.getAction(destinationId) ?: return
    navigate(destinationId, args, navOptions, navigatorExtras)
}

fun Fragment.hideSoftInput() {
    val context = context ?: return
    // Both checks run before requireView, so a fragment without a view returns instead of
    // throwing.
    view ?: return

    val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    imm?.hideSoftInputFromWindow(requireView().windowToken, 0)
}

fun Fragment.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    context?.let { Toast.makeText(it, text, duration).show() }
}

fun Fragment.toast(@StringRes stringRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    toast(getString(stringRes), duration)
}

val Fragment.isInMultiWindowMode: Boolean
    get() {
        val activity = activity ?: return false
        // Activity.isInMultiWindowMode exists from API 24, so older devices report false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            activity.isInMultiWindowMode
        } else {
            false
        }
    }

fun Fragment.instantiate(clazz: KClass<*>): Fragment {
    return childFragmentManager.fragmentFactory.instantiate(clazz)
}

fun FragmentFactory.instantiate(clazz: KClass<*>): Fragment {
    val name = clazz.java.name
    // The factory creates the fragment from its class name, using the class's own loader.
    return instantiate(clazz.java.classLoader!!, name)
}
