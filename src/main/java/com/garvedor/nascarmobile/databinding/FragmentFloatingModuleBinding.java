/*
 * Abstract binding for the floating module layout. It holds the eight view references along with a
 * bindable view model and click handler. A subclass implements the two setters and the actual
 * binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melmetix.engagementsdk.widget.view.WidgetView;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleVM;

public abstract class FragmentFloatingModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagView;

  @NonNull
  public final TextView lapNote;

  @NonNull
  public final TextView lapValue;

  @NonNull
  public final CardView scannerCardView;

  @NonNull
  public final SimpleDraweeView scannerImage;

  @NonNull
  public final TextView scannerTitle;

  @NonNull
  public final CardView timelineCardView;

  @NonNull
  public final WidgetView widgetViewContainer;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until set.
   */
  @Bindable
  public FloatingModuleVM mViewModel;

  @Bindable
  public FloatingModuleFragment.ClickHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots. The view arguments
   * are stored as they are given.
   */
  public FragmentFloatingModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagView, TextView lapNote, TextView lapValue, CardView scannerCardView,
      SimpleDraweeView scannerImage, TextView scannerTitle, CardView timelineCardView,
      WidgetView widgetViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagView = flagView;
    this.lapNote = lapNote;
    this.lapValue = lapValue;
    this.scannerCardView = scannerCardView;
    this.scannerImage = scannerImage;
    this.scannerTitle = scannerTitle;
    this.timelineCardView = timelineCardView;
    this.widgetViewContainer = widgetViewContainer;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FloatingModuleVM viewModel);

  @Nullable
  public FloatingModuleVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the handler. Clicks use it when they happen.
   */
  public abstract void setHandler(@Nullable FloatingModuleFragment.ClickHandler handler);

  @Nullable
  public FloatingModuleFragment.ClickHandler getHandler() {
    return mHandler;
  }
}
