/*
 * Holds the views and the OddsVM of one odds layout for the classes that extend it. The subclass
 * constructor supplies the views, and setViewModel is left to the subclass, so how a model reaches
 * the views depends on that subclass.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsVM;

public abstract class FragmentOddsBinding extends ViewDataBinding {

    // bindings
    public OddsVM mViewModel;
    public final com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementBottomView;
    public final android.widget.TextView messageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentOddsBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementBottomView
        , android.widget.TextView messageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(OddsVM ViewModel);

    @Nullable
    public OddsVM getViewModel() {
        return mViewModel;
    }
}
