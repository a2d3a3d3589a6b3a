/*
 * Inflates a data-binding layout for a schedule list cell from a parent ViewGroup and a layout
 * resource id. The parent's context supplies the LayoutInflater, and the binding is returned
 * without the view being attached.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItemDelegateInflater implements Function2 {
    public static final ScheduleItemDelegateInflater INSTANCE = new ScheduleItemDelegateInflater();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object parent, Object layoutId) {
        ViewGroup viewGroup = (ViewGroup) parent;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false leaves attaching the view to the caller, while the parent still supplies
        // its layout parameters.
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), ((Number) layoutId).intValue(), viewGroup, false);
    }
}
