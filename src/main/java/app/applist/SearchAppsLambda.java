package app.applist;

import e0.t1_2;

import g0.m1;

/**
 * It captures no state, so the one shared INSTANCE serves every caller.
 */
public final class SearchAppsLambda extends v5.k_2 implements u5.p_2 {
    public static final SearchAppsLambda INSTANCE = new SearchAppsLambda();

    public SearchAppsLambda() {
        super(2);
    }

    @Override // u5.p_2
    public final Object Z(Object composerObj, Object changedObj) {
        g0.h_2 composer = (g0.h_2) composerObj;
        // Skip recomposition when nothing changed and the composer allows it.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            m1 runtimeMarker = g0.d0_2.a;
            // Reached when changed & 11 is not 2 (for example, changed 3 gives 3) or when
            // composer.x() is false.
            t1_2.b("Search apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return j5.j_2.a;
    }
}
