package app.applist;

import e0.t1_2;

import s.e1_2;

public final class EmptyListLambda extends v5.k_2 implements u5.q_2 {
    public static final EmptyListLambda INSTANCE = new EmptyListLambda();

    public EmptyListLambda() {
        super(3);
    }

    @Override // u5.q_2
    public final Object X(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((t.f_2) scopeObj, (g0.h_2) composerObj, ((Number) changedObj).intValue());
        return j5.j_2.a;
    }

    public final void invoke(t.f_2 scope, g0.h_2 composer, int changed) {
        v5.j_2.e(scope, "$this$item");
        // The scope is only compared when changed & 14 is 0. For example, changed 16 with an
        // unchanged scope gives 18, which may skip.
        if ((((changed & 14) == 0 ? (composer.G(scope) ? 4 : 2) | changed : changed) & 91) == 18 && composer.x()) {
            composer.e();
        } else {
            t1_2.b("Nothing found", e1_2.k(scope.a(1.0f)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65532);
        }
    }
}
