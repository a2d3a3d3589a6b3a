/*
 * Declares the views of the driver detail layout and holds two bindable variables, a
 * DriverDetailVM and a NavigateUpHandler, for a subclass that does the binding. The constructor
 * hands the component, root and field count to ViewDataBinding and stores each view. Each variable
 * has a getter here and an abstract setter.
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
import com.google.android.material.appbar.AppBarLayout;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentDriverDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  /**
   * Marked nullable, unlike most views here, so callers must check it before use; appBar is marked
   * the same way.
   */
  @Nullable
  public final AdvertisementLayout advertisementBottomView;

  @Nullable
  public final AppBarLayout appBar;

  @NonNull
  public final SimpleDraweeView headshotView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  public DriverDetailVM mViewModel;

  /**
   * Written by the subclass's setHandler; getHandler returns null until a handler is set.
   */
  @Bindable
  public NavigateUpHandler mHandler;

  /**
   * Views are stored in parameter order, so callers must pass them to match these names.
   */
  public FragmentDriverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarView, AdvertisementLayout advertisementBottomView, AppBarLayout appBar,
      SimpleDraweeView headshotView, TextView messageView, RecyclerView recyclerView,
      TabLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.advertisementBottomView = advertisementBottomView;
    this.appBar = appBar;
    this.headshotView = headshotView;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.tabView = tabView;
  }

  public abstract void setViewModel(@Nullable DriverDetailVM viewModel);

  @Nullable
  public DriverDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable NavigateUpHandler handler);

  @Nullable
  public NavigateUpHandler getHandler() {
    return mHandler;
  }
}
