/*
 * Declares the timeline highlight item's views and view model slot, an abstract setViewModel for
 * subclasses, and inflate helpers for item_timeline_highlight. The two subclasses in this package
 * map the default and sw720dp variants of that layout into these fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineHighlightViewModel;

public abstract class ItemTimelineHighlightBinding extends ViewDataBinding {
  /**
   * May be null: ItemTimelineHighlightBindingImpl passes null here, while the sw720dp subclass
   * passes a real view, so callers must check it before use.
   */
  @Nullable
  public final View lineView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  /**
   * Written by a subclass's setViewModel and returned by getViewModel; the thumbnail URL binding
   * reads it.
   */
  @Bindable
  public TimelineHighlightViewModel mViewModel;

  public ItemTimelineHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView messageView, ImageView playView, ProgressBar progressView,
      SimpleDraweeView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.messageView = messageView;
    this.playView = playView;
    this.progressView = progressView;
    this.thumbnailView = thumbnailView;
  }

  /**
   * The shown implementations store the model, set a dirty bit and request a rebind. The views
   * change on a later executeBindings, not during this call.
   */
  public abstract void setViewModel(@Nullable TimelineHighlightViewModel viewModel);

  @Nullable
  public TimelineHighlightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTimelineHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimelineHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineHighlightBinding>inflateInternal(inflater, R.layout.item_timeline_highlight, root, attachToRoot, component);
  }
}
