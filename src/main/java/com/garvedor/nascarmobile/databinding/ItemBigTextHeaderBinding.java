/*
 * Abstract binding type for the big text header layout, exposing the header TextView and the
 * bindable SimpleHeaderViewModel it shows.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.viewmodel.SimpleHeaderViewModel;

public abstract class ItemBigTextHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerNewsAndMediaView;

  @Bindable
  public SimpleHeaderViewModel mViewModel;

  public ItemBigTextHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerNewsAndMediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete subclass passes in the layout's root TextView here.
    this.headerNewsAndMediaView = headerNewsAndMediaView;
  }
}
