/*
 * Holds the views and the bindable StandingsMfrVM of a manufacturer standings row, and inflates
 * R.layout.item_standings_mfr through ViewDataBinding.inflateInternal. A subclass passes the views
 * it finds to the constructor and does the actual binding.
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
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsMfrVM;

public abstract class ItemStandingsMfrBinding extends ViewDataBinding {
    @NonNull
    public final TextView behindView;
    @NonNull
    public final SimpleDraweeView mnfLogoView;
    @NonNull
    public final TextView mnfNameView;
    @NonNull
    public final TextView pointsView;
    @NonNull
    public final TextView winsView;
    /**
     * setViewModel in the subclass writes this field, and executeBindings reads it once per pass.
     */
    @Bindable
    public StandingsMfrVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and
     * ItemStandingsMfrBindingImpl passes 0.
     */
    public ItemStandingsMfrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView behindView
        , SimpleDraweeView mnfLogoView
        , TextView mnfNameView
        , TextView pointsView
        , TextView winsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.behindView = behindView;
        this.mnfLogoView = mnfLogoView;
        this.mnfNameView = mnfNameView;
        this.pointsView = pointsView;
        this.winsView = winsView;
    }
    @NonNull
    public static ItemStandingsMfrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent, so a component set there applies to
        // this row as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStandingsMfrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, and attachToRoot has its usual
        // LayoutInflater meaning.
        return ViewDataBinding.<ItemStandingsMfrBinding>inflateInternal(inflater, R.layout.item_standings_mfr, root, attachToRoot, component);
    }

}
