package com.jalvovex.android.licenses.helper;

import a0.s_2;

import theme.ThemeKt;

public final class SettingsRootContent extends v5.k_2 implements u5.p_2 {
    public final SettingsActivity activity;

    public SettingsRootContent(SettingsActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object Z(Object composer, Object changed) {
        g0.h_2 composer2 = (g0.h_2)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.x()) {
            // The settings scaffold is wrapped in AppTheme, with false as its first argument. It
            // is skipped only under the shared 0xB rule.
            ThemeKt.AppTheme(false, s_2.u( composer2, 2063027726, new SettingsScaffoldContent(activity)), composer2, 48, 1);
        } else {
            composer2.e();
        }
        return j5.j_2.a;
    }
}
