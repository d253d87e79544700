package com.jalvovex.android.licenses.helper;

import a0.s_2;

import g0.u0_2;

public final class LicensesScaffoldContent extends v5.k_2 implements u5.p_2 {
    public final LicensesActivity activity;

    public LicensesScaffoldContent(LicensesActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object Z(Object composer, Object changed) {
        g0.h_2 composer2 = (g0.h_2)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.x()) {
            q4.a_2 settings = q4.c_2.a(composer2);
            boolean reverseLayout = ((a0.n_2)composer2.D(a0.o_2.a_4)).h();

            // Remember the system bar effect; recreated when its inputs change
            composer2.f(511388516);
            // Using | rather than || makes both G calls run on every pass, so each input is
            // checked every time.
            boolean changedFlag = composer2.G(settings) | composer2.G(Boolean.valueOf(reverseLayout));
            Object v = composer2.h();
            // A new effect is built when either input changed or the slot is still empty (holds
            // g0.h_2.a_2.a).
            if (changedFlag || v == g0.h_2.a_2.a) {
                v = new UpdateSettingEffect(settings, reverseLayout);
                composer2.v(v);
            }
            composer2.B();

            // The effect is handed over only after B() has closed the remembered group.
            u0_2.f((u5.a_2)v, composer2);

            // The scaffold content is built with the same skip rule as this body.
            o4.n_2.a(false, false, s_2.u(composer2, -844933158, new LicensesComposable(activity)), composer2, 384, 0x3);
        } else {
            composer2.e();
        }
        return j5.j_2.a;
    }
}
