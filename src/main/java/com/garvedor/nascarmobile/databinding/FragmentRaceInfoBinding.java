/*
 * Holds the views of the race info layout for its two binding classes, which supply them from
 * different layout variants; it declares no variables.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRaceInfoBinding extends ViewDataBinding {
  /**
   * The four nullable views exist only in the wide layout. FragmentRaceInfoBindingImpl passes null
   * for all of them, while FragmentRaceInfoBindingSw720dpImpl fills each one.
   */
  @Nullable
  public final View divider;

  @Nullable
  public final View divider2;

  @Nullable
  public final FrameLayout latestNewsContainer;

  @Nullable
  public final TextView latestNewsHeader;

  /**
   * Present in every variant.
   */
  @NonNull
  public final FrameLayout raceCenterContainer;

  public FragmentRaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, FrameLayout latestNewsContainer, TextView latestNewsHeader,
      FrameLayout raceCenterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.latestNewsContainer = latestNewsContainer;
    this.latestNewsHeader = latestNewsHeader;
    this.raceCenterContainer = raceCenterContainer;
  }
}
