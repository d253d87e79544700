package app.applist;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import e0.t1_2;

import g0.m1;

/**
 * Shows the activity's label; skipped when changedArg & 11 is 2 and composer.x() holds.
 */
public final class AppLabelContent extends v5.k_2 implements u5.p_2 {
    public final ActivityInfo activityInfo;
    public final PackageManager packageManager;

    public AppLabelContent(ActivityInfo activityInfo, PackageManager packageManager) {
        super(2);
        this.activityInfo = activityInfo;
        this.packageManager = packageManager;
    }

    @Override
    public final Object Z(Object composerArg, Object changedArg) {
        g0.h_2 composer = (g0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            m1 marker = g0.d0_2.a;
            // loadLabel resolves the label through packageManager and falls back to other names
            // when no label is set.
            t1_2.b(this.activityInfo.loadLabel(this.packageManager).toString(), null, 0L, 0L, null, w1.p_2.o, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 196608, 3120, 55262);
        }
        return j5.j_2.a;
    }
}
