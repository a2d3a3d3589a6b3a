/*
 * Decides whether a list item is handled by the schedule delegate, answering true only for
 * ItemScheduleVM instances. The list and position arguments never change the result, although the
 * list must be non-null.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule;

import com.garvedor.nascarmobile.ui.BaseViewModel;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItemDelegateMatcher implements Function3 {
    public static final ScheduleItemDelegateMatcher INSTANCE = new ScheduleItemDelegateMatcher();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object items, Object position) {
        BaseViewModel baseViewModel = (BaseViewModel) item;
        List list = (List) items;
        // The list is checked for null only and is otherwise unused.
        Intrinsics.checkNotNullParameter(baseViewModel, "item"); Intrinsics.checkNotNullParameter(list, "<unused var>");
        return Boolean.valueOf(baseViewModel instanceof ItemScheduleVM);
    }
}
