package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import g0.j1_2;

import y.x0_2;

/**
 * Top bar content holding the kill-all button for the view model.
 */
public final class AppListTopBarContent extends v5.k_2 implements u5.p_2 {
    public final AppListViewModel viewModel;
    public final j1_2<Float> progressState;

    public AppListTopBarContent(j1_2<Float> progressState, AppListViewModel appListViewModel) {
        super(2);
        this.progressState = progressState;
        this.viewModel = appListViewModel;
    }

    @Override
    public final Object Z(Object composerArg, Object changedArg) {
        g0.h_2 composer = (g0.h_2) composerArg;
        // Body is skipped when changedArg & 11 is 2 and composer.x() holds; otherwise the button
        // is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // Killing is only offered while no progress is running.
            AppListScreenKt.KillAllButton(x0_2.H(((Number) this.progressState.getValue()).floatValue()) == 0, new KillAllAction(viewModel), composer, 0, 0);
        }
        return j5.j_2.a;
    }
}
