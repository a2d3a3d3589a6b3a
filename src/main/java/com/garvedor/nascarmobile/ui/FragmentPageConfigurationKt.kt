/*
 * Extension turning a class into a page configuration; the bundle defaults to null, meaning no
 * arguments.
 */
@file:JvmName("FragmentPageConfigurationKt")

package com.garvedor.nascarmobile.ui

import android.os.Bundle
import kotlin.reflect.KClass

fun KClass<*>.toFragmentPage(bundle: Bundle? = null): FragmentPageConfiguration {
    return FragmentPageConfiguration(this, bundle)
}
