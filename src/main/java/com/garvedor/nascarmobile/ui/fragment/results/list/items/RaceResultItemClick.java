package com.garvedor.nascarmobile.ui.fragment.results.list.items;

import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that hands one stored result item to a stored one-argument handler.
 */
public final /* synthetic */ class RaceResultItemClick implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ RaceResultItemModel f$1;

    /**
     * $r8$classId only picks a switch branch, and every branch here behaves the same.
     */
    public /* synthetic */ RaceResultItemClick(Function1 function1, RaceResultItemModel raceResultItemModel, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = raceResultItemModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any value, including ones outside 0 to 4, passes f$1 to f$0 and returns Unit.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            case 1:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            case 2:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            case 3:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            case 4:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            default:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
        }
    }
}
