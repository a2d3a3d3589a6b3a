/*
 * Base type for a navigation section heading: a single title TextView bound to a
 * NavigationSectionViewModel held in mViewModel. The inflate overloads build it from
 * R.layout.item_navigation_section, and the three-argument one uses DataBindingUtil's default
 * component.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationSectionViewModel;

public abstract class ItemNavigationSectionBinding extends ViewDataBinding {

    /**
     * Assigned by the implementation's setViewModel and read once per bind pass.
     */
    public NavigationSectionViewModel mViewModel;

    @NonNull
    public final TextView navigationSectionTitle;

    public ItemNavigationSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView navigationSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationSectionTitle = navigationSectionTitle;
    }

    public static ItemNavigationSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNavigationSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNavigationSectionBinding>inflateInternal(inflater, R.layout.item_navigation_section, root, attachToRoot, component);
    }
}
