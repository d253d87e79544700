package app.applist;

import e0.t1_2;

import y.x0_2;

public final class KillAllLambda extends v5.k_2 implements u5.q_2 {
    public static final KillAllLambda INSTANCE = new KillAllLambda();

    public KillAllLambda() {
        super(3);
    }

    @Override // u5.q_2
    public final Object X(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((n.d) scopeObj, (g0.h_2) composerObj, ((Number) changedObj).intValue());
        return j5.j_2.a;
    }

    /**
     * There is no skip check, so every call emits the "Kill all" text, and changed is never read.
     */
    public final void invoke(n.d scope, g0.h_2 composer, int changed) {
        v5.j_2.e(scope, "$this$AnimatedVisibility");
        t1_2.b("Kill all", x0_2.B(r0.h_2.a_2.j, 8, 3, 4, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 54, 0, 65532);
    }
}
