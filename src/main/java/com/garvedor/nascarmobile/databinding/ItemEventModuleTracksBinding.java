/*
 * Declares the view fields and view-model field for the event-module tracks layout; the two
 * inflate methods load R.layout.item_event_module_tracks through ViewDataBinding.inflateInternal
 * and cast the result to this type. The subclass supplies the listeners and value updates.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.TracksEventModuleViewModel;
import com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout;

public abstract class ItemEventModuleTracksBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable registration slots the subclass will use, and
     * it is passed straight to the base class.
     */
    public ItemEventModuleTracksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton infoView
        , TextView nextRaceLabel
        , SimpleDraweeView raceBroadcaster
        , TextView raceDateView
        , TextView raceNameView
        , SeriesSelectorLayout seriesTabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoView = infoView;
        this.nextRaceLabel = nextRaceLabel;
        this.raceBroadcaster = raceBroadcaster;
        this.raceDateView = raceDateView;
        this.raceNameView = raceNameView;
        this.seriesTabLayout = seriesTabLayout;
    }
    public final MaterialButton infoView;
    public final TextView nextRaceLabel;
    public final SimpleDraweeView raceBroadcaster;
    public final TextView raceDateView;
    public final TextView raceNameView;
    public final SeriesSelectorLayout seriesTabLayout;
    /**
     * Holds the view model that the subclass's setViewModel stores and that executeBindings reads;
     * null means no data is shown.
     */
    @Nullable
    public TracksEventModuleViewModel mViewModel;

    @NonNull
    public static ItemEventModuleTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventModuleTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEventModuleTracksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_event_module_tracks, root, attachToRoot, component);
    }
}
