/*
 * Holds the action bar and the embedded timeline fragment container of a wrapping screen, together
 * with a TimelineWrappedVM and a NavigateUpHandler that subclasses receive through the abstract
 * setters.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentTimelineWrappedBinding extends ViewDataBinding {

    public final ActionBarLayout actionBarView;

    public final FragmentContainerView timelineFragment;

    public TimelineWrappedVM mViewModel;

    public NavigateUpHandler mHandler;

    /**
     * Only the two id-mapped views are passed in; any other views of the layout stay with the
     * subclass.
     */
    public FragmentTimelineWrappedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ActionBarLayout actionBarView,
        FragmentContainerView timelineFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarView = actionBarView;
        this.timelineFragment = timelineFragment;
    }

    public abstract void setViewModel(TimelineWrappedVM viewModel);

    @Nullable
    public TimelineWrappedVM getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(NavigateUpHandler handler);

    @Nullable
    public NavigateUpHandler getHandler() {
        return mHandler;
    }
}
