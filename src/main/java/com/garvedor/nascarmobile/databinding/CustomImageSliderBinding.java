/*
 * Holds the image slider, its container, the title text and a TimeBar from the custom_image_slider
 * layout, and provides static inflate helpers. The three-argument inflate uses DataBindingUtil's
 * default component and forwards to the four-argument version. That version inflates the layout
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.view.melmetix.TimeBar;
import com.garvedor.nascarmobile.ui.view.melmetix.imageslider.ImageSlider;

public abstract class CustomImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final ImageSlider imageSlider;
    @NonNull
    public final LinearLayout sliderContainer;
    @NonNull
    public final TextView sliderTitle;
    @NonNull
    public final TimeBar timeBar;

    public CustomImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageSlider imageSlider, LinearLayout sliderContainer, TextView sliderTitle, TimeBar timeBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
        this.sliderContainer = sliderContainer;
        this.sliderTitle = sliderTitle;
        this.timeBar = timeBar;
    }

    @NonNull
    public static CustomImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null so the inflated view can be added to
        // it. The cast assumes the binding for custom_image_slider is a CustomImageSliderBinding.
        return (CustomImageSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_image_slider, root, attachToRoot, component);
    }
}
