/*
 * Holds typed references to the Xfinity screen's logo, message text and list views, plus a
 * bindable XfinityVM whose setter the subclass supplies to store the model and schedule a rebind.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.sponsor.XfinityVM;

public abstract class FragmentXfinityBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logoView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public XfinityVM mViewModel;

  /**
   * advertisementBottomView is passed in but kept in no field. _localFieldCount is 3 for the
   * implementation, one slot per observed view-model field.
   */
  public FragmentXfinityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementLayout advertisementBottomView, SimpleDraweeView logoView, TextView messageView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable XfinityVM viewModel);

  @Nullable
  public XfinityVM getViewModel() {
    return mViewModel;
  }
}
