package com.jalvovex.android.licenses.helper;

import a0.s_2;

import e0.w0_2;

public final class MainScaffoldContent extends v5.k_2 implements u5.p_2 {
    public final MainActivity activity;

    public MainScaffoldContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object Z(Object composer, Object changed) {
        g0.h_2 composer2 = (g0.h_2)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.x()) {
            // MainAppListContent is wrapped in w0_2.a. It is re-run only when the skip rule above
            // does not hold.
            w0_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, s_2.u(composer2, -1468952275, new MainAppListContent(activity)), composer2, 0xC00000, 127);
        } else {
            composer2.e();
        }
        return j5.j_2.a;
    }
}
