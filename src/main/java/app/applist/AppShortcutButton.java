package app.applist;

import android.content.Context;
import android.content.pm.ActivityInfo;

/**
 * Nothing is emitted for non-exported activities, so their rows have no shortcut button.
 */
public final class AppShortcutButton extends v5.k_2 implements u5.p_2 {
    public final ActivityInfo $activityInfo;
    public final Context $context;

    public AppShortcutButton(Context context, ActivityInfo activityInfo) {
        super(2);
        this.$activityInfo = activityInfo;
        this.$context = context;
    }

    @Override // u5.p_2
    public final Object Z(Object composerObj, Object changedObj) {
        invoke((g0.h_2) composerObj, ((Number) changedObj).intValue());
        return j5.j_2.a;
    }

    public final void invoke(g0.h_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.x()) {
            composer.e();
        } else if (this.$activityInfo.exported) {
            // Only exported activities can be launched from a shortcut.
            e0.t_2.a(new AddShortcutAction(this.$context, this.$activityInfo), null, false, null, null, AppListLambdas.addToHomeScreenLambda, composer, 196608, 30);
        }
    }
}
