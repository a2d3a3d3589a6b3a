/*
 * Holds the single FrameLayout of a layout whose whole content is one fragment container, kept in
 * a final field by the only constructor.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDriveSeriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  public FragmentDriveSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
