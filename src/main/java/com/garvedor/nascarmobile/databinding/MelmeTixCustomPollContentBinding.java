/*
 * Abstract binding for the poll content layout, holding the question text and option RecyclerView
 * as public final fields set by a subclass constructor. It has no inflate methods of its own, and
 * the poll binding exposes it through pollContent.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the question and option list of the poll widget.
 */
public abstract class MelmeTixCustomPollContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pollList;

  @NonNull
  public final TextView pollTitle;

  protected MelmeTixCustomPollContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pollList, TextView pollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollList = pollList;
    this.pollTitle = pollTitle;
  }
}
