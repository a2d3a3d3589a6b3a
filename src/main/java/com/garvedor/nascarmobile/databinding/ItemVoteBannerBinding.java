/*
 * Declares the abstract binding for the item_vote_banner layout: a bindable view model field plus
 * two static inflate helpers. The three-argument inflate passes the default binding component to
 * the four-argument one, which inflates R.layout.item_vote_banner and casts the result to this
 * type. This type declares no setViewModel, so code that holds only this type sets the model
 * through setVariable.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.news.VoteBannerViewModel;

/**
 * This class is obtained from XML file item_vote_banner.xml.
 */
public abstract class ItemVoteBannerBinding extends ViewDataBinding {
    @Bindable
    public VoteBannerViewModel mViewModel;
    public ItemVoteBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVoteBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoteBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and root and attachToRoot are passed through unchanged to
        // inflateInternal.
        return (ItemVoteBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_banner, root, attachToRoot, bindingComponent);
    }
}
