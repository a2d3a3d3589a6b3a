/*
 * Exposes disabledView, the sponsor image, the thumbnail image and the title text of the drive
 * camera item layout, plus a bindable DriveCameraViewModel slot, and builds instances by inflating
 * R.layout.item_drive_camera. The three-argument inflate supplies DataBindingUtil's default
 * component and defers to the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal.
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
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveCameraViewModel;

public abstract class ItemDriveCameraBinding extends ViewDataBinding {
    @NonNull
    public final View disabledView;

    @NonNull
    public final SimpleDraweeView sponsorView;

    @NonNull
    public final SimpleDraweeView thumbnailView;

    /**
     * Unlike the other view fields it is not marked non-null: ItemDriveCameraBindingImpl passes
     * null here and writes the title into its own mboundView3 instead.
     */
    public final TextView titleView;

    /**
     * Set through setViewModel in the subclass, which flags it for a rebind.
     */
    @Bindable
    public DriveCameraViewModel mViewModel;

    public ItemDriveCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View disabledView, SimpleDraweeView sponsorView, SimpleDraweeView thumbnailView,
                                     TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disabledView = disabledView;
        this.sponsorView = sponsorView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemDriveCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriveCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemDriveCameraBinding>inflateInternal(inflater, R.layout.item_drive_camera, root, attachToRoot, component);
    }
}
