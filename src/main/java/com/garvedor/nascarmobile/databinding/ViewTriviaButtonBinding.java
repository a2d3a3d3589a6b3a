/*
 * Base binding for the trivia button layout. It holds its one MaterialButton as buttonView, and
 * its static inflate methods build an instance from the layout resource, using the default binding
 * component when none is given.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;

public abstract class ViewTriviaButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonView;

  public ViewTriviaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
  }

  @NonNull
  public static ViewTriviaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTriviaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_trivia_button and returns its binding, attaching to root only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_trivia_button, root, attachToRoot, component);
  }
}
