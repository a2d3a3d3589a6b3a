package com.garvedor.nascarmobile.ui.fragment.results.list.items;

import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that hands one stored result item to a stored one-argument handler.
 */
public final /* synthetic */ class RaceResultItemClick implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ RaceResultItemModel item;

    /**
     * classId only picks a switch branch, and every branch here behaves the same.
     */
    public /* synthetic */ RaceResultItemClick(Function1 onClick, RaceResultItemModel item, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any value, including ones outside 0 to 4, passes item to onClick and returns Unit.
        switch (this.classId) {
            case 0:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
