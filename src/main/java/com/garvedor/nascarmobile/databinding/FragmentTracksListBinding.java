/*
 * Base binding for the tracks-list layout; its only member is the tracksFragment container view,
 * passed in by the subclass constructor, and it declares no layout variables.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTracksListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView tracksFragment;

    public FragmentTracksListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView tracksFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tracksFragment = tracksFragment;
    }
}
