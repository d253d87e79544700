package app.applist;

import g0.m1;

public final class ListHeaderLambda extends v5.k_2 implements u5.q_2 {
    public final boolean $isListEmpty;
    public final u5.a_2<j5.j_2> $onKillAll;
    public final int $$changed;

    public ListHeaderLambda(boolean isListEmpty, u5.a_2<j5.j_2> onKillAll, int changed) {
        super(3);
        this.$isListEmpty = isListEmpty;
        this.$onKillAll = onKillAll;
        this.$$changed = changed;
    }

    @Override // u5.q_2
    public final Object X(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((t.f_2) scopeObj, (g0.h_2) composerObj, ((Number) changedObj).intValue());
        return j5.j_2.a;
    }

    public final void invoke(t.f_2 scope, g0.h_2 composer, int changed) {
        v5.j_2.e(scope, "$this$item");
        // Unlike the item lambdas, scope is not compared here, and changed & 81 alone decides the
        // skip.
        if ((changed & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            m1 runtimeMarker = g0.d0_2.a;
            // Moves two bit groups of $$changed into the low positions. For example, 112 gives 14
            // and 7168 gives 112.
            AppListScreenKt.ListHeader(this.$isListEmpty, this.$onKillAll, composer, ((this.$$changed >> 6) & 112) | ((this.$$changed >> 3) & 14));
        }
    }
}
