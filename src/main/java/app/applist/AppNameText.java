package app.applist;

import android.content.pm.ActivityInfo;

import e0.t1_2;

import g0.m1;

public final class AppNameText extends v5.k_2 implements u5.p_2 {
    public final ActivityInfo activityInfo;

    public AppNameText(ActivityInfo activityInfo) {
        super(2);
        this.activityInfo = activityInfo;
    }

    @Override
    public final Object Z(Object composerArg, Object changedArg) {
        g0.h_2 composer = (g0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            m1 marker = g0.d0_2.a;
            // Shows the raw activity class name, unlike AppLabelContent, which shows the loaded
            // label.
            String name = activityInfo.name;
            v5.j_2.d(name, "it.name");
            t1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return j5.j_2.a;
    }
}
