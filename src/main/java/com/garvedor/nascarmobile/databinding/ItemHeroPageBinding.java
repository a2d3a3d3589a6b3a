/*
 * Holds the typed view references and the bound MediaViewModel for the item_hero_page layout, and
 * exposes static inflate entry points. Concrete subclasses hand in the views and copy view model
 * values into them. The inflate methods return whichever binding the data binding library creates
 * for the inflated layout, typed as this class.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel;

public abstract class ItemHeroPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView mediaDate;

  @NonNull
  public final TextView mediaDuration;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  /**
   * Set through the subclass setViewModel, which also sets a dirty bit and requests a rebind;
   * assigning this field directly schedules no update.
   */
  @Bindable
  public MediaViewModel mViewModel;

  public ItemHeroPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView mediaDate, TextView mediaDuration, TextView mediaTitle,
      SimpleDraweeView thumbnailView) {
    // The subclass passes 0 here because it registers no observable fields, which is why its
    // onFieldChange has nothing to handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.mediaDate = mediaDate;
    this.mediaDuration = mediaDuration;
    this.mediaTitle = mediaTitle;
    this.thumbnailView = thumbnailView;
  }

  @NonNull
  public static ItemHeroPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so this behaves like the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeroPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is only measured against root's layout parameters
    // and is not added to it, following LayoutInflater rules.
    return ViewDataBinding.<ItemHeroPageBinding>inflateInternal(inflater, R.layout.item_hero_page, root, attachToRoot, component);
  }
}
