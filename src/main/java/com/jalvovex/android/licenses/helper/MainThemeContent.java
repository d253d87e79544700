package com.jalvovex.android.licenses.helper;

import a0.s_2;

import theme.ThemeKt;

public final class MainThemeContent extends v5.k_2 implements u5.p_2 {
    public final MainActivity activity;

    public MainThemeContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object Z(Object composer, Object changed) {
        if ((((Number)changed).intValue() & 0xB) != 2 || !(((g0.h_2)composer).x())) {
            // AppTheme gets false as its first argument. MainContentWrapper inside it registers
            // the effect before building the scaffold.
            ThemeKt.AppTheme(false, s_2.u( (g0.h_2)composer, -828040882, new MainContentWrapper(activity)),  (g0.h_2)composer, 48, 1);
        } else {
            ((g0.h_2)composer).e();
        }
        return j5.j_2.a;
    }
}
