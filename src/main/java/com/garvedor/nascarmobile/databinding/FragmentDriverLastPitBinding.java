/*
 * Declares the view fields and view-model slot for bindings of a driver last-pit layout, leaving
 * setViewModel to a concrete subclass. The constructor passes the component, root and
 * observable-field count to ViewDataBinding and stores each view it receives. getViewModel returns
 * whatever mViewModel currently holds.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDriverLastPitBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView durationHeader;
    @NonNull
    public final android.widget.TextView durationValue;
    @NonNull
    public final android.widget.TextView flagHeader;
    @NonNull
    public final android.widget.ImageView flagValue;
    @NonNull
    public final android.widget.TextView lapNumberHeader;
    @NonNull
    public final android.widget.TextView lapNumberValue;
    @NonNull
    public final android.widget.TextView positionHeader;
    @NonNull
    public final android.widget.TextView positionValue;


    // variables
    @Nullable
    public  com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitVM mViewModel;

    @NonNull
    public final android.widget.TextView tiresHeader;
    @NonNull
    public final android.widget.TextView tiresValue;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for later
     * registrations. The eleven views are stored exactly as passed in, and the final fields cannot
     * be reassigned afterward.
     */
    public FragmentDriverLastPitBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.view.View divider
, android.widget.TextView durationHeader
, android.widget.TextView durationValue
, android.widget.TextView flagHeader
, android.widget.ImageView flagValue
, android.widget.TextView lapNumberHeader
, android.widget.TextView lapNumberValue
, android.widget.TextView positionHeader
, android.widget.TextView positionValue
, android.widget.TextView tiresHeader
, android.widget.TextView tiresValue
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.durationHeader = durationHeader;
        this.durationValue = durationValue;
        this.flagHeader = flagHeader;
        this.flagValue = flagValue;
        this.lapNumberHeader = lapNumberHeader;
        this.lapNumberValue = lapNumberValue;
        this.positionHeader = positionHeader;
        this.positionValue = positionValue;
        this.tiresHeader = tiresHeader;
        this.tiresValue = tiresValue;
    }


    //getters and setters
    public abstract void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitVM ViewModel);

    /**
     * Returns the field directly, so it is null until something stores a view model. Because the
     * field is public, it can also be written without going through setViewModel.
     */
    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitVM getViewModel() {
        return mViewModel;
    }
}
