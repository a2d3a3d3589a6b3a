/*
 * Zero-argument callback that, when invoked, passes the stored item's navigation id to the stored
 * one-argument onItemClick function and returns Unit.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation.items;

import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationUiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

//noinspection ALL
public final class NavigationDrawerItemClickAction implements Function0 {

    // Selects which merged click lambda this instance represents
    public final int classId;
    public final Function1 onItemClick;
    public final NavigationUiItem.Item item;

    /**
     * classId comes last and is only stored. onItemClick and item must be non-null by the time
     * invoke runs, because it dereferences both.
     */
    public NavigationDrawerItemClickAction(final Function1 onItemClick, final NavigationUiItem.Item item, final int classId) {
        this.classId = classId;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the classId value does not change the outcome here;
        // any value other than 0 takes the default branch.
        switch (this.classId) {
            case 0: return this.clickItem();
            default: return this.clickItemDefault();
        }
    }

    private Unit clickItem() {
        this.onItemClick.invoke(this.item.getNavId());
        return Unit.INSTANCE;
    }

    private Unit clickItemDefault() {
        this.onItemClick.invoke(this.item.getNavId());
        return Unit.INSTANCE;
    }
}
