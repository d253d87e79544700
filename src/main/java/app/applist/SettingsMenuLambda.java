package app.applist;

import android.content.Context;

public final class SettingsMenuLambda extends v5.k_2 implements u5.p_2 {
    public static final SettingsMenuLambda INSTANCE = new SettingsMenuLambda();

    public SettingsMenuLambda() {
        super(2);
    }

    @Override // u5.p_2
    public final Object Z(Object composerObj, Object changedObj) {
        invoke((g0.h_2) composerObj, ((Number) changedObj).intValue());
        return j5.j_2.a;
    }

    public final void invoke(g0.h_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // Each non-skipped pass makes a new OpenSettingsAction that holds the Context read
            // here, and moreVertLambda draws the button content.
            Context context = (Context) composer.D(androidx.compose.ui.platform.d0_2.b_4);
            e0.t_2.a(new OpenSettingsAction(context), null, false, null, null, AppListLambdas.moreVertLambda, composer, 196608, 30);
        }
    }
}
