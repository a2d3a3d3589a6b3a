/*
 * Abstract binding for the empty state of the reward activity list, exposing a single description
 * TextView; the static inflate methods create it from the item_reward_activity_empty layout.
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

public abstract class ItemRewardActivityEmptyBinding extends ViewDataBinding {

    @NonNull
    public final TextView valueDescription;

    public ItemRewardActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueDescription = valueDescription;
    }

    @NonNull
    public static ItemRewardActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true, otherwise uses root only for layout
        // parameters, and returns the binding for the new view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_activity_empty, root, attachToRoot, component);
    }

}
