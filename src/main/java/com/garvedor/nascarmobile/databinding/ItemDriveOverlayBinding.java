/*
 * Abstract binding for the item_drive_overlay layout. It holds the DriveOverlayViewModel and three
 * child views passed in by a subclass constructor. Its static inflate methods create the concrete
 * binding by inflating that layout; the three-argument form uses the default binding component.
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

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveOverlayViewModel;

public abstract class ItemDriveOverlayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set through the subclass's setViewModel, which also marks the binding dirty; assigning the
     * field directly does not schedule a rebind.
     */
    public DriveOverlayViewModel mViewModel;

    // items
    @NonNull
    public final android.view.View disabledView;
    @NonNull
    public final TextView driverPosition;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView driverThumbnailView;

    /**
     * _localFieldCount is the number of observables the subclass watches, passed through to
     * ViewDataBinding.
     */
    public ItemDriveOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View disabledView_
        , TextView driverPosition_
        , com.facebook.drawee.view.SimpleDraweeView driverThumbnailView_
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disabledView = disabledView_;
        this.driverPosition = driverPosition_;
        this.driverThumbnailView = driverThumbnailView_;
    }

    @NonNull
    public static ItemDriveOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriveOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_drive_overlay, adds it to root only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_overlay, root, attachToRoot, bindingComponent);
    }
}
