/*
 * Declares the typed view fields and the bindable view model for a timeline widget row, and
 * inflates that row. Both inflate overloads end in ViewDataBinding.inflateInternal with the layout
 * item_timeline_live_like_widget, and the three-argument overload supplies DataBindingUtil's
 * default component. A concrete subclass hands the views over from its mapped array and fills
 * mViewModel through setViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetix.engagementsdk.widget.view.WidgetView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineMelmeTixViewModel;

/**
 * Binding for a timeline item holding a MelmeTix WidgetView, with whiteLineView driven by
 * TimelineMelmeTixViewModel.
 */
public abstract class ItemTimelineMelmeTixWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final View whiteLineView;

  @NonNull
  public final WidgetView widgetViewContainer;

  @Bindable
  public TimelineMelmeTixViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks; the subclass
   * passes 0.
   */
  public ItemTimelineMelmeTixWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, View whiteLineView, WidgetView widgetViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.whiteLineView = whiteLineView;
    this.widgetViewContainer = widgetViewContainer;
  }

  @NonNull
  public static ItemTimelineMelmeTixWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineMelmeTixWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineMelmeTixWidgetBinding>inflateInternal(inflater, R.layout.item_timeline_live_like_widget, root, attachToRoot, component);
  }
}
