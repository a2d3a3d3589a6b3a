/*
 * Declares the two views and the view-model slot of a live camera item and inflates its layout.
 * inflate loads R.layout.item_live_camera and returns the concrete binding, such as
 * ItemLiveCameraBindingImpl. That binding resolves the views, passes them to this constructor and
 * fills them from mViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.drive.LiveCameraViewModel;

public abstract class ItemLiveCameraBinding extends ViewDataBinding {

    /**
     * Bindable property named by BR.viewModel; written by the concrete class's setVariable and
     * read by its executeBindings.
     */
    @Bindable
    public LiveCameraViewModel mViewModel;

    // views
    @NonNull
    public final View disabledView;
    /**
     * Image view that receives the model's thumbnail URL.
     */
    @NonNull
    public final SimpleDraweeView thumbnailView;

    /**
     * Stores the resolved views; the local field count is the number of observables the subclass
     * may watch, and ItemLiveCameraBindingImpl passes 1.
     */
    public ItemLiveCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, View disabledView, com.facebook.drawee.view.SimpleDraweeView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disabledView = disabledView;
        this.thumbnailView = thumbnailView;
    }
    public static final int clinitMarker  = 0;

    @NonNull
    public static ItemLiveCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate; the component is handed to the
        // binding created for this layout.
        return ViewDataBinding.<ItemLiveCameraBinding>inflateInternal(inflater, R.layout.item_live_camera, root, attachToRoot, component);
    }
}
