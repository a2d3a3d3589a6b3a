/*
 * ViewPager2 adapter that builds one fragment per FragmentPageConfiguration. Each fragment is
 * created through the fragment manager's factory from the page's class, and the page's bundle
 * becomes its arguments.
 */
package com.garvedor.nascarmobile.ui

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvedor.nascarmobile.ui.ext.instantiate
import kotlin.reflect.KClass

class BaseFragmentAdapter(private val fragmentManager: FragmentManager, lifecycle: Lifecycle, var pages: List<FragmentPageConfiguration>) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = SparseArray<Fragment>()

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        val configuration = pages[position]
        val fragment = instantiateFragment(configuration.kClass)
        fragments.put(position, fragment)
        // A null bundle leaves the new fragment's arguments unset.
        configuration.bundle?.run {
            fragment.arguments = this
        }
        return fragment
    }

    @Suppress("ProtectedInFinal")
    protected fun instantiateFragment(kc: KClass<*>): Fragment {
        return fragmentManager.fragmentFactory.instantiate(kc)
    }

}
