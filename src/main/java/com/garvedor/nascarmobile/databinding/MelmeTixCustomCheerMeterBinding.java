/*
 * Abstract binding for the cheer meter layout that holds four views as public final fields: the
 * included content binding, the result frame, the winner image and the timer bar. A subclass
 * constructor passes them in after finding them in the inflated hierarchy. Callers create an
 * instance through the two static inflate overloads. The three-argument one supplies
 * DataBindingUtil's default component and defers to the four-argument one, which hands the layout
 * resource to ViewDataBinding.inflateInternal.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.view.melmetix.TimeBar;

/**
 * Binding for the cheer meter widget: its content, the result with the winner image and the timer.
 */
public abstract class MelmeTixCustomCheerMeterBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout rather than a view, so the title and options
   * are reached through its fields.
   */
  @NonNull
  public final MelmeTixCustomCheerMeterContentBinding cheerMeterContent;

  @NonNull
  public final FrameLayout cheerMeterResult;

  @NonNull
  public final ImageView imageWinner;

  @NonNull
  public final TimeBar timeBar;

  protected MelmeTixCustomCheerMeterBinding(Object _bindingComponent, View _root, int _localFieldCount, MelmeTixCustomCheerMeterContentBinding cheerMeterContent, FrameLayout cheerMeterResult, ImageView imageWinner, TimeBar timeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerMeterContent = cheerMeterContent;
    this.cheerMeterResult = cheerMeterResult;
    this.imageWinner = imageWinner;
    this.timeBar = timeBar;
  }

  @NonNull
  public static MelmeTixCustomCheerMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelmeTixCustomCheerMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<MelmeTixCustomCheerMeterBinding>inflateInternal(inflater, R.layout.live_like_custom_cheer_meter, root, attachToRoot, component);
  }
}
