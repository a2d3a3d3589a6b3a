/*
 * Declares the typed views of a small top-headline card and a bindable MediaViewModel, and
 * inflates item_top_headlines_small. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the three-argument overload passes DataBindingUtil's
 * default component. The class is abstract, and its constructor only stores the views it is
 * handed, so a subclass has to map those views from the inflated layout and fill mViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel;

public abstract class ItemTopHeadlinesSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flameView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView mediaDate;

  @NonNull
  public final TextView mediaDuration;

  @NonNull
  public final TextView mediaTitle;

  /**
   * The thumbnail is a SimpleDraweeView from the Fresco library rather than a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final CardView topHeadlineCard;

  @Bindable
  public MediaViewModel mViewModel;

  public ItemTopHeadlinesSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flameView, ImageView iconView, TextView mediaDate, TextView mediaDuration,
      TextView mediaTitle, SimpleDraweeView thumbnailView, CardView topHeadlineCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flameView = flameView;
    this.iconView = iconView;
    this.mediaDate = mediaDate;
    this.mediaDuration = mediaDuration;
    this.mediaTitle = mediaTitle;
    this.thumbnailView = thumbnailView;
    this.topHeadlineCard = topHeadlineCard;
  }

  @NonNull
  public static ItemTopHeadlinesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated; the three-argument overload is the one to call, and it forwards
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemTopHeadlinesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopHeadlinesSmallBinding>inflateInternal(inflater, R.layout.item_top_headlines_small, root, attachToRoot, component);
  }
}
