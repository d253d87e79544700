package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import g0.m1;

public final class AppListScaffoldLambda extends v5.k_2 implements u5.p_2 {
    public final AppListViewModel $viewModel;
    public final r0.h_2 $modifier;

    public AppListScaffoldLambda(AppListViewModel appListViewModel, r0.h_2 modifier) {
        super(2);
        this.$viewModel = appListViewModel;
        this.$modifier = modifier;
    }

    @Override // u5.p_2
    public final Object Z(Object composerObj, Object changedObj) {
        invoke((g0.h_2) composerObj, ((Number) changedObj).intValue());
        return j5.j_2.a;
    }

    /**
     * Draws AppResults with the view model and modifier captured at construction. changed 2 with
     * composer.x() true draws nothing.
     */
    public final void invoke(g0.h_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.x()) {
            composer.e();
            return;
        }
        m1 runtimeMarker = g0.d0_2.a;
        AppListScreenKt.AppResults(this.$viewModel, this.$modifier, composer, 8);
    }
}
