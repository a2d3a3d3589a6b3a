/*
 * Declares the binding type for the item_standings_playoffs_driver layout. It exposes six views,
 * two SimpleDraweeViews and four TextViews, together with the StandingsPlayoffsDriverVM that a
 * subclass binds into them. The constructor stores the views exactly as the subclass passes them.
 * Of the two inflate methods, the three-argument one supplies the default component and delegates
 * to the four-argument one. That one inflates the layout through ViewDataBinding.inflateInternal
 * and casts the result to this type.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsPlayoffsDriverVM;

/**
 * Each view field is final and is fixed by the constructor.
 */
public abstract class ItemStandingsPlayoffsDriverBinding extends ViewDataBinding {
    /**
     * Receives the car number image URL in the subclass.
     */
    @Nullable
    public final com.facebook.drawee.view.SimpleDraweeView carNoView;
    /**
     * Shows the view model's deltaPlayoff string.
     */
    @Nullable
    public final android.widget.TextView deltaView;
    /**
     * Gets the driver name as text and a font weight through setTypeface.
     */
    @Nullable
    public final android.widget.TextView driverNameView;
    /**
     * Receives the manufacturer logo URL in the subclass.
     */
    @Nullable
    public final com.facebook.drawee.view.SimpleDraweeView mfrLogoView;
    @Nullable
    public final android.widget.TextView pointsView;
    @Nullable
    public final android.widget.TextView positionView;
    /**
     * May be null; the subclass then binds null strings and the "normal" weight.
     */
    @Nullable
    public StandingsPlayoffsDriverVM mViewModel;

    public ItemStandingsPlayoffsDriverBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView carNoView
        , android.widget.TextView deltaView
        , android.widget.TextView driverNameView
        , com.facebook.drawee.view.SimpleDraweeView mfrLogoView
        , android.widget.TextView pointsView
        , android.widget.TextView positionView
    ) {
        // The views are assigned in parameter order, so a subclass must pass each view in the slot
        // whose name matches it.
        super(bindingComponent, root, localFieldCount);
        this.carNoView = carNoView;
        this.deltaView = deltaView;
        this.driverNameView = driverNameView;
        this.mfrLogoView = mfrLogoView;
        this.pointsView = pointsView;
        this.positionView = positionView;
    }


    /**
     * Inflates a View Binding for ItemStandingsPlayoffsDriverBinding
     **/
    @NonNull
    public static ItemStandingsPlayoffsDriverBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // getDefaultComponent may return null, and the null is forwarded as is.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View Binding for ItemStandingsPlayoffsDriverBinding
     **/
    @NonNull
    public static ItemStandingsPlayoffsDriverBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
            // With attachToParent true the root is added to parent; otherwise parent only supplies
            // layout params.
            return (ItemStandingsPlayoffsDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_standings_playoffs_driver,
                    parent, attachToParent, bindingComponent);
    }
}
