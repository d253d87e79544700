package com.jalvovex.android.licenses.helper;

public final class VersionLabelContent extends v5.k_2 implements u5.p_2 {
    public final SettingsActivity activity;

    public VersionLabelContent(SettingsActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object Z(Object composer, Object changed) {
        g0.h_2 composer2 = (g0.h_2)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.x()) {
            // Remember the version label
            composer2.f(-492369756);
            Object v = composer2.h();
            // The string is stored only when the slot is empty, and later passes reuse it. The
            // literal appears twice, so both copies must change together.
            if (v == g0.h_2.a_2.a) {
                v = "1.0.0-release (20)";
                composer2.v("1.0.0-release (20)");
            }
            composer2.B();
            String version = (String)v;
            // 6 is passed first, followed by the composer and the remembered version string.
            activity.SettingsContent(6, composer2, version);
        } else {
            composer2.e();
        }
        return j5.j_2.a;
    }
}
