/*
 * Holds the banner image, message text and list views of the AR experience layout together with
 * one bindable variable, the view model. The view fields are fixed at construction; setViewModel
 * is abstract so FragmentArExperienceBindingImpl stores the model and refreshes the views, while
 * getViewModel just returns the field.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceVM;

public abstract class FragmentArExperienceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bannerView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  public ArExperienceVM mViewModel;

  public FragmentArExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bannerView, TextView messageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ArExperienceVM viewModel);

  @Nullable
  public ArExperienceVM getViewModel() {
    return mViewModel;
  }
}
