/*
 * Calls TagsModule.provideTagsVM with the fragment and InjectionViewModelProvider, throwing a
 * NullPointerException through Dagger's Preconditions if the module yields null instead of a
 * TagsVM.
 */
package com.garvedor.nascarmobile.ui.fragment.tags;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TagsModule_ProvideTagsVMFactory implements Factory<TagsVM> {

    public static TagsVM provideTagsVM(TagsModule tagsModule, TagsFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
        return Preconditions.checkNotNullFromProvides(tagsModule.provideTagsVM(fragment, injectionViewModelProvider));
    }
}
