/*
 * Abstract base for the driver stats binding. It holds the eleven header, value and divider views
 * that a subclass supplies and the DriverStatsVM that the subclass stores through setViewModel.
 * The 10 passed to the superclass is the number of observable fields the subclass may track.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats.DriverStatsVM;

public abstract class FragmentDriverStatsBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel; it stays null until then, and getViewModel returns it
   * as is.
   */
  public DriverStatsVM mViewModel;

  public final TextView bestLapValue;

  public final View divider2;

  public final View divider3;

  public final TextView right3Value;

  public final TextView s1Header;

  public final TextView s1Value;

  public final TextView s2Header;

  public final TextView s2Value;

  public final TextView startHeader;

  public final TextView startValue;

  public final TextView timesLedValue;

  public FragmentDriverStatsBinding(DataBindingComponent _bindingComponent, View _root,
      TextView bestLapValue, View divider2, View divider3, TextView right3Value, TextView s1Header,
      TextView s1Value, TextView s2Header, TextView s2Value, TextView startHeader,
      TextView startValue, TextView timesLedValue) {
    super(_bindingComponent, _root, 10);
    this.bestLapValue = bestLapValue;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.right3Value = right3Value;
    this.s1Header = s1Header;
    this.s1Value = s1Value;
    this.s2Header = s2Header;
    this.s2Value = s2Value;
    this.startHeader = startHeader;
    this.startValue = startValue;
    this.timesLedValue = timesLedValue;
  }

  public abstract void setViewModel(DriverStatsVM viewModel);

  @Nullable
  public DriverStatsVM getViewModel() {
    return mViewModel;
  }
}
