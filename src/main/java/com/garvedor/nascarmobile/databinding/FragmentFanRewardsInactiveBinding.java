/*
 * Holds a divider view, an image and a text view as final fields for bindings of an
 * inactive-rewards layout.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFanRewardsInactiveBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView rewardsImageView;

  @NonNull
  public final TextView rewardsText;

  /**
   * Passes the root and the observable slot count to ViewDataBinding, then stores the three views
   * as given.
   */
  public FragmentFanRewardsInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView rewardsImageView, TextView rewardsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rewardsImageView = rewardsImageView;
    this.rewardsText = rewardsText;
  }
}
