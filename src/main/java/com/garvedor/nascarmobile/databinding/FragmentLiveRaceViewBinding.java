/*
 * Declares the view fields and the bindable view model for a live race view layout's binding; a
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewVM;

public abstract class FragmentLiveRaceViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView liveOnTitleView;
    @NonNull
    public final SimpleDraweeView radioLogoView;
    @NonNull
    public final TextView trackNameView;
    @NonNull
    public final SimpleDraweeView tvBroadcasterLogoView;

    /**
     * Returned by getViewModel; FragmentLiveRaceViewBindingImpl assigns it in setViewModel before
     * requesting a rebind.
     */
    @Bindable
    public LiveRaceViewVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable listener slots the
     * subclass will register.
     */
    public FragmentLiveRaceViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView liveOnTitleView, SimpleDraweeView radioLogoView,
        TextView trackNameView, SimpleDraweeView tvBroadcasterLogoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveOnTitleView = liveOnTitleView;
        this.radioLogoView = radioLogoView;
        this.trackNameView = trackNameView;
        this.tvBroadcasterLogoView = tvBroadcasterLogoView;
    }

    public abstract void setViewModel(@Nullable LiveRaceViewVM viewModel);

    @Nullable
    public LiveRaceViewVM getViewModel() {
        return mViewModel;
    }

}
