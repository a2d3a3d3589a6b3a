/*
 * Exposes one ComposeView from the media layout. No bindable variable is declared here, so content
 * reaches the view only through code that uses this field.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the media screen: a ComposeView that the fragment fills.
 */
public abstract class FragmentMediaBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }
}
