/*
 * Abstract binding for the race center main screen. It holds the child navigation host, the tab
 * layout, an optional container and the current RaceCenterMainVM, and leaves setViewModel to each
 * layout's subclass, which also refreshes the views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainVM;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentRaceCenterMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView childNavHostFragment;

  /**
   * FragmentRaceCenterMainBindingImpl passes null here, while
   * FragmentRaceCenterMainBindingSw720dpImpl passes the view from its slot 2, so callers must
   * check for null.
   */
  @Nullable
  public final FrameLayout raceCenterContainer;

  @NonNull
  public final TabLayout tabLayout;

  public RaceCenterMainVM mViewModel;

  public FragmentRaceCenterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView childNavHostFragment, FrameLayout raceCenterContainer,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childNavHostFragment = childNavHostFragment;
    this.raceCenterContainer = raceCenterContainer;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations mark the binding dirty and request a rebind. Assigning mViewModel directly
   * skips that step.
   */
  public abstract void setViewModel(@Nullable RaceCenterMainVM viewModel);

  @Nullable
  public RaceCenterMainVM getViewModel() {
    return mViewModel;
  }
}
