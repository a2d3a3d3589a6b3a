/*
 * Base class for the fan-rewards info bindings, holding the one view they may share: the title
 * image.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFanRewardsInfoBinding extends ViewDataBinding {
  /**
   * Nullable because one subclass's layout lacks this view and passes null.
   */
  @Nullable
  public final ImageView fanRewardsTitle;

  public FragmentFanRewardsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fanRewardsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanRewardsTitle = fanRewardsTitle;
  }
}
