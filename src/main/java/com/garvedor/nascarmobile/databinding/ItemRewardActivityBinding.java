/*
 * Abstract binding for a reward activity row that exposes date, description and earned TextViews
 * as public fields; the static inflate methods build it from the item_reward_activity layout.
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

public abstract class ItemRewardActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView valueDate;

    @NonNull
    public final TextView valueDescription;

    @NonNull
    public final TextView valueEarned;

    public ItemRewardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueDate, TextView valueDescription, TextView valueEarned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueDate = valueDate;
        this.valueDescription = valueDescription;
        this.valueEarned = valueEarned;
    }

    /**
     * Delegates to the four-argument overload, passing DataBindingUtil's default component.
     */
    @NonNull
    public static ItemRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.item_reward_activity, attaches it to root only when
     * attachToRoot is true, and returns the binding for the new view; component is passed through
     * for binding adapters.
     */
    @NonNull
    public static ItemRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_activity, root, attachToRoot, component);
    }

}
