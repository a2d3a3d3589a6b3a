/*
 * Holds the single background image view of the AR garage slide layout; with no bindable
 * variables, the constructor only stores that view after passing the root and field count to
 * ViewDataBinding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentArGarageSlideBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView backgroundImage;

  public FragmentArGarageSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
  }
}
