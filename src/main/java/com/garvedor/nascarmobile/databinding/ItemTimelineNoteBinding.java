/*
 * Declares the typed views and the bindable TimelineNoteViewModel for a timeline note row, and
 * inflates item_timeline_note. Both inflate overloads go through ViewDataBinding.inflateInternal,
 * and the shorter overload passes DataBindingUtil's default component. The subclass fills the five
 * view fields from its mapped array and binds the note's text, lap number and flag image.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineNoteViewModel;

public abstract class ItemTimelineNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final TextView lapNumberText;

  @NonNull
  public final TextView lapNumberView;

  @NonNull
  public final View lineView;

  /**
   * Set only through the subclass's setViewModel, which also marks the model as changed and
   * notifies observers.
   */
  @Bindable
  public TimelineNoteViewModel mViewModel;

  /**
   * The subclass's constructor call fixes the view order here by passing slots 3, 1, 5, 2 and 4.
   */
  public ItemTimelineNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView, ImageView flagView, TextView lapNumberText, TextView lapNumberView,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.flagView = flagView;
    this.lapNumberText = lapNumberText;
    this.lapNumberView = lapNumberView;
    this.lineView = lineView;
  }

  @NonNull
  public static ItemTimelineNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineNoteBinding>inflateInternal(inflater, R.layout.item_timeline_note, root, attachToRoot, component);
  }
}
