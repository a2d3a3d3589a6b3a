/*
 * Abstract binding for a single stories row item that only stores its BlazeStoriesWidgetRowView
 * and tracks no observable fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView;

public abstract class ItemBlazeStoriesRowSingleItemBinding extends ViewDataBinding {
    public final BlazeStoriesWidgetRowView storyRowWidget;

    public ItemBlazeStoriesRowSingleItemBinding(DataBindingComponent _bindingComponent, View _root,
        BlazeStoriesWidgetRowView storyRowWidget) {
      // Zero observable-field slots, so nothing in this binding reacts to field changes.
      super(_bindingComponent, _root, 0);
      this.storyRowWidget = storyRowWidget;
    }
}
