/*
 * Abstract binding for the text poll layout, holding the included poll content binding and the
 * timer bar as public final fields set by a subclass constructor. The three-argument inflate
 * supplies DataBindingUtil's default component and defers to the four-argument form. That form
 * passes the poll layout resource to ViewDataBinding.inflateInternal.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.view.melmetix.TimeBar;

/**
 * Binding for the text poll widget: its content and the timer.
 */
public abstract class MelmeTixCustomPollBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the question and option list are reached through its fields.
   */
  @NonNull
  public final MelmeTixCustomPollContentBinding pollContent;

  @NonNull
  public final TimeBar timeBar;

  protected MelmeTixCustomPollBinding(Object _bindingComponent, View _root, int _localFieldCount, MelmeTixCustomPollContentBinding pollContent, TimeBar timeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollContent = pollContent;
    this.timeBar = timeBar;
  }

  @NonNull
  public static MelmeTixCustomPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelmeTixCustomPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MelmeTixCustomPollBinding>inflateInternal(inflater, R.layout.live_like_custom_poll, root, attachToRoot, component);
  }
}
