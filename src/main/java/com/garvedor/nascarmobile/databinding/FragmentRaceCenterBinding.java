package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;

/**
 * Base for race-center bindings. Subclasses resolve the three views and implement both setters.
 */
public abstract class FragmentRaceCenterBinding extends ViewDataBinding {
    // variables
    public NavigateUpHandler mHandler;
    public RaceCenterVM mViewModel;
    // views
    public final AdvertisementLayout advertisementBottomView;
    public final TextView messageView;
    public final RecyclerView recyclerView;

    public FragmentRaceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdvertisementLayout advertisementBottomView
        , TextView messageView
        , RecyclerView recyclerView
    ) {
        // Views are stored exactly as passed. Which binding slot each one comes from is decided by
        // the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setHandler(NavigateUpHandler Handler);

    @Nullable
    public NavigateUpHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(RaceCenterVM ViewModel);

    @Nullable
    public RaceCenterVM getViewModel() {
        return mViewModel;
    }
}
