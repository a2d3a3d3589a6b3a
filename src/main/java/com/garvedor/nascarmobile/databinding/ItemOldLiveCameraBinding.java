/*
 * Declares the binding type for the item_old_live_camera layout. It holds the disabled overlay
 * view, the thumbnail view and a bindable DriveCameraViewModel. Both inflate methods end in
 * inflateInternal, which builds the concrete binding for that layout.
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
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveCameraViewModel;

public abstract class ItemOldLiveCameraBinding extends ViewDataBinding {
  @NonNull
  public final View disabledView;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  /**
   * Written by the concrete setViewModel and read on each binding pass.
   */
  @Bindable
  public DriveCameraViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses.
   */
  public ItemOldLiveCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View disabledView, SimpleDraweeView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disabledView = disabledView;
    this.thumbnailView = thumbnailView;
  }

  @NonNull
  public static ItemOldLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  public static ItemOldLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only if the layout resolves to a subclass of it.
    return ViewDataBinding.<ItemOldLiveCameraBinding>inflateInternal(inflater, R.layout.item_old_live_camera, root, attachToRoot, component);
  }
}
