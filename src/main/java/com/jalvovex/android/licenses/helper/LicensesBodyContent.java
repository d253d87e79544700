package com.jalvovex.android.licenses.helper;

import a0.s_2;
import a0.w3_2;

public final class LicensesBodyContent extends v5.k_2 implements u5.p_2 {
    public final LicensesActivity activity;

    public LicensesBodyContent(LicensesActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object Z(Object composer, Object changed) {
        g0.h_2 composer2 = (g0.h_2)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.x()) {
            // LicensesScaffoldContent is wrapped in w3_2.a, using a() from the current a0.n_2
            // value. The skip rule matches the other content lambdas.
            w3_2.a(null, null, ((a0.n_2)composer2.D(a0.o_2.a_4)).a(), 0L, null, 0.0f, s_2.u(composer2, -1938433676, new LicensesScaffoldContent(activity)), composer2, 0x180000, 0x3B);
        } else {
            composer2.e();
        }
        return j5.j_2.a;
    }
}
