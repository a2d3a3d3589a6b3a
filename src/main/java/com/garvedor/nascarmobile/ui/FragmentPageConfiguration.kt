/*
 * Pairs a fragment class with optional arguments for one adapter page.
 */
package com.garvedor.nascarmobile.ui

import android.os.Bundle
import kotlin.reflect.KClass

class FragmentPageConfiguration(val kClass: KClass<*>, val bundle: Bundle?)
