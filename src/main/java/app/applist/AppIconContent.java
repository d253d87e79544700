package app.applist;

import android.content.pm.ActivityInfo;

import p.u1_2;

import s.e1_2;

public final class AppIconContent extends v5.k_2 implements u5.p_2 {
    public final ActivityInfo activityInfo;

    public AppIconContent(ActivityInfo activityInfo) {
        super(2);
        this.activityInfo = activityInfo;
    }

    @Override
    public final Object Z(Object composerArg, Object changedArg) {
        g0.h_2 composer = (g0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // Draws the icon that a7.j_2.n0 gives for this activity, with an empty description and
            // 40 passed to e1_2.h.
            u1_2.a(a7.j_2.n0(activityInfo, composer), "", e1_2.h(r0.h_2.a_2.j, 40), null, null, 0.0f, null, composer, 432, 120);
        }
        return j5.j_2.a;
    }
}
