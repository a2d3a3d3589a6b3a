/*
 * Declares the view fields and variables exposed by every binding of the wrapped track-details
 * layout, leaving to subclasses how the handler and view model are applied. Callers set both
 * through the abstract setters and read them back through the getters.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentTrackWrappedDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarLayout actionBarView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final FrameLayout trackDetailsContainer;
    /**
     * Subclasses store the values passed to their setters here; the getters return them as stored,
     * possibly null.
     */
    public NavigateUpHandler mHandler;
    public TrackWrappedDetailsFragmentVM mViewModel;

    public FragmentTrackWrappedDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarLayout actionBarView
        , TextView messageView
        , FrameLayout trackDetailsContainer
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarView = actionBarView;
        this.messageView = messageView;
        this.trackDetailsContainer = trackDetailsContainer;
    }
    public abstract void setHandler(@Nullable NavigateUpHandler Handler);

    @Nullable
    public NavigateUpHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable TrackWrappedDetailsFragmentVM ViewModel);

    @Nullable
    public TrackWrappedDetailsFragmentVM getViewModel() {
        return mViewModel;
    }
}
