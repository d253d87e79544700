package com.jalvovex.android.licenses.helper;

public final class LicensesComposable extends v5.k_2 implements u5.p_2 {
    public final LicensesActivity activity;

    public LicensesComposable(LicensesActivity activity) {
        super(2);
        this.activity = activity;
    }

    /**
     * The body is skipped only when the 0xB bits of changed equal 2 and x() is true; otherwise
     * LicensesContent is rendered.
     */
    public final Object Z(Object composer, Object changed) {
        g0.h_2 composer2 = (g0.h_2)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.x()) {
            activity.LicensesContent(composer2, 0);
        } else {
            composer2.e();
        }
        return j5.j_2.a;
    }
}
