/*
 * Abstract binding for the item_weather layout. It holds the date and temperature text views, the
 * icon image view and the bindable WeatherItemVM, and it leaves setViewModel to the concrete
 * subclass. The static inflate overloads inflate R.layout.item_weather, and the shorter overload
 * uses the default binding component.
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
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherItemVM;

/**
 * This class is obtained from XML file item_weather.xml.
 */
public abstract class ItemWeatherBinding extends ViewDataBinding {
    @NonNull
    public final TextView weatherDate;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final TextView weatherTemp;
    @Bindable
    public WeatherItemVM mViewModel;
    /**
     * Subclasses pass the views in the order date, icon, temp; both text views share a type, so
     * swapping them would still compile but bind the wrong text.
     */
    public ItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView weatherDate
        , ImageView weatherIcon
        , TextView weatherTemp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weatherDate = weatherDate;
        this.weatherIcon = weatherIcon;
        this.weatherTemp = weatherTemp;
    }

    /**
     * The subclass in this document stores the model and schedules a rebind rather than updating
     * the views at once.
     */
    public abstract void setViewModel(@Nullable WeatherItemVM viewModel);

    @Nullable
    public WeatherItemVM getViewModel() {
        // Returns whatever was last set, which may be null; if a rebind is still pending, it may
        // not match what the views show.
        return mViewModel;
    }

    @NonNull
    public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWeatherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weather, root, attachToRoot, bindingComponent);
    }
}
