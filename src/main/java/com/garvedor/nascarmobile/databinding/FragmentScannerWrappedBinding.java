/*
 * Declares the binding type for the wrapped scanner screen. It holds the layout's action bar and
 * fragment container and exposes a navigate-up handler and a ScannerWrappedVM as bindable
 * variables. The setters are abstract, so a subclass decides how setting them affects views, and
 * the getters return the stored fields, which stay null until set.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentScannerWrappedBinding extends ViewDataBinding {
  @Bindable
  public NavigateUpHandler mHandler;

  @Bindable
  public ScannerWrappedVM mViewModel;

  public final ActionBarLayout actionBarView;

  public final FragmentContainerView scannerFragment;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observable slots the subclass may
   * register; the two views are fixed for this binding's lifetime.
   */
  public FragmentScannerWrappedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarView, FragmentContainerView scannerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.scannerFragment = scannerFragment;
  }

  public abstract void setHandler(@Nullable NavigateUpHandler handler);

  @Nullable
  public NavigateUpHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ScannerWrappedVM viewModel);

  @Nullable
  public ScannerWrappedVM getViewModel() {
    return mViewModel;
  }
}
