package com.jalvovex.android.licenses.helper;

import a0.s_2;

import g0.u0_2;

import y.x0_2;

public final class MainContentWrapper extends v5.k_2 implements u5.p_2 {
    public final MainActivity activity;

    public MainContentWrapper(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object Z(Object composer, Object changed) {
        g0.h_2 composer2 = (g0.h_2)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.x()) {
            q4.a_2 settings = q4.c_2.a(composer2);
            // Here the flag is the negation of x0_2.u, unlike the other screens, which read h()
            // from a0.n_2.
            boolean enabled = !x0_2.u(composer2);

            // Remember the system bar effect; recreated when its inputs change
            composer2.f(511388516);
            // | keeps both G calls running every pass, so neither input check is short-circuited.
            boolean changedFlag = composer2.G(settings) | composer2.G(Boolean.valueOf(enabled));
            Object v = composer2.h();
            // The effect is rebuilt when settings or enabled changes, or when nothing is stored
            // yet.
            if (changedFlag || v == g0.h_2.a_2.a) {
                v = new UpdateMainSettingEffect(settings, enabled);
                composer2.v(v);
            }
            composer2.B();

            u0_2.f((u5.a_2)v, composer2);

            o4.n_2.a(
                    false,
                    false,
                    s_2.u(composer2, -1092591192, new MainScaffoldContent(activity)),
                    composer2,
                    384,
                    0x3
            );
        } else {
            composer2.e();
        }
        return j5.j_2.a;
    }
}
