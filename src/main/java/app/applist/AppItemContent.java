package app.applist;

import android.content.pm.ActivityInfo;

public final class AppItemContent extends v5.k_2 implements u5.p_2 {
    public final ActivityInfo activityInfo;

    public AppItemContent(ActivityInfo activityInfo) {
        super(2);
        this.activityInfo = activityInfo;
    }

    @Override
    public final Object Z(Object composerArg, Object changedArg) {
        g0.h_2 composer = (g0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // Shows the activity's class name through AppNameText, skipped on the same
            // unchanged-composer condition as its siblings.
            z.m_2.a(null, a0.s_2.u(composer, -816533517, new AppNameText(activityInfo)), composer, 48, 1);
        }
        return j5.j_2.a;
    }
}
