/*
 * Holds the image, title and time bar of the floating widget layout as final fields, and inflates
 * R.layout.live_like_floating_widget through inflateInternal. The three-argument inflate passes
 * DataBindingUtil's default component to the four-argument one.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.view.melmetix.TimeBar;

/**
 * Binding for the floating widget: image, title and timer.
 */
public abstract class MelmeTixFloatingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView melmeTixFloatingImage;

  @NonNull
  public final TextView melmeTixFloatingTitle;

  @NonNull
  public final TimeBar timeBar;

  /**
   * Views arrive already cast by the subclass, in the order image, title, time bar.
   */
  protected MelmeTixFloatingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView melmeTixFloatingImage, TextView melmeTixFloatingTitle, TimeBar timeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melmeTixFloatingImage = melmeTixFloatingImage;
    this.melmeTixFloatingTitle = melmeTixFloatingTitle;
    this.timeBar = timeBar;
  }

  @NonNull
  public static MelmeTixFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelmeTixFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MelmeTixFloatingWidgetBinding>inflateInternal(inflater, R.layout.live_like_floating_widget, root, attachToRoot, component);
  }
}
