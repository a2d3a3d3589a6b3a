/*
 * Supplies the fragment's view model by asking the injection provider for an instance keyed on
 * that fragment and the view model class.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.education

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

class MelmeTixEducationModule {
    fun provideMelmeTixEducationVM(
            fragment: MelmeTixEducationFragment,
            viewModelProvider: InjectionViewModelProvider
    ): MelmeTixEducationVM = viewModelProvider.get(fragment, MelmeTixEducationVM::class)
}
