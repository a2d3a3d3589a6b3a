/*
 * Abstract binding for the cheer meter content layout, holding its title text and two option views
 * as public final fields filled by a subclass constructor. It has no inflate methods of its own.
 * The cheer meter binding, which includes this layout, exposes it as cheerMeterContent.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.view.melmetix.cheermeter.MelmeTixCustomCheerMeterOption;

/**
 * Binding for the question and the two options of the cheer meter widget.
 */
public abstract class MelmeTixCustomCheerMeterContentBinding extends ViewDataBinding {
  @NonNull
  public final MelmeTixCustomCheerMeterOption cheerMeterLeftOption;

  @NonNull
  public final MelmeTixCustomCheerMeterOption cheerMeterRightOption;

  @NonNull
  public final TextView cheerMeterTitle;

  /**
   * The option arguments come before the title, and the concrete subclass fills them from its view
   * slots in that parameter order.
   */
  protected MelmeTixCustomCheerMeterContentBinding(Object _bindingComponent, View _root, int _localFieldCount, MelmeTixCustomCheerMeterOption cheerMeterLeftOption, MelmeTixCustomCheerMeterOption cheerMeterRightOption, TextView cheerMeterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerMeterLeftOption = cheerMeterLeftOption;
    this.cheerMeterRightOption = cheerMeterRightOption;
    this.cheerMeterTitle = cheerMeterTitle;
  }
}
