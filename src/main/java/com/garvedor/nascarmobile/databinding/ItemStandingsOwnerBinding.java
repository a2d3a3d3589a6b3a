/*
 * Holds the views and the bindable StandingsOwnerVM of an owner standings row: gap behind, car
 * number image, owner name and position. It inflates R.layout.item_standings_owner through
 * ViewDataBinding.inflateInternal, and a subclass passes the views it finds to the constructor and
 * does the binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsOwnerVM;

public abstract class ItemStandingsOwnerBinding extends ViewDataBinding {
    @NonNull
    public final TextView behindView;
    @NonNull
    public final SimpleDraweeView carNoView;
    @NonNull
    public final TextView ownerNameView;
    @NonNull
    public final TextView positionView;
    @Bindable
    public StandingsOwnerVM mViewModel;

    /**
     * The view fields are final, so each is fixed at construction, and a null passed in stays null
     * for the life of the binding.
     */
    public ItemStandingsOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView behindView
        , SimpleDraweeView carNoView
        , TextView ownerNameView
        , TextView positionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.behindView = behindView;
        this.carNoView = carNoView;
        this.ownerNameView = ownerNameView;
        this.positionView = positionView;
    }
    @NonNull
    public static ItemStandingsOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent, so a component set there applies to
        // this row as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStandingsOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, and attachToRoot has its usual
        // LayoutInflater meaning.
        return ViewDataBinding.<ItemStandingsOwnerBinding>inflateInternal(inflater, R.layout.item_standings_owner, root, attachToRoot, component);
    }

}
