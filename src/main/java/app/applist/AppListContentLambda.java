package app.applist;

import a0.l2_2;

import app.model.AppItem;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import g0.j1_2;
import g0.m1;

import s.s0_2;

import y.x0_2;

/**
 * Three-argument content body for the app list, taking padding, composer and change flags.
 */
public final class AppListContentLambda extends v5.k_2 implements u5.q_2 {
    public final AppListViewModel viewModel;
    public final r0.h_2 modifier;
    public final e6.a0_2 scope;
    public final l2_2 sheetState;
    public final j1_2<Integer> indexState;
    public final j1_2<AppItem> selectedApp;

    public AppListContentLambda(AppListViewModel appListViewModel, r0.h_2 modifier, e6.a0_2 scope, l2_2 sheetState, j1_2<Integer> indexState, j1_2<AppItem> selectedApp) {
        super(3);
        this.viewModel = appListViewModel;
        this.modifier = modifier;
        this.scope = scope;
        this.sheetState = sheetState;
        this.indexState = indexState;
        this.selectedApp = selectedApp;
    }

    @Override
    public final Object X(Object paddingArg, Object composerArg, Object changedArg) {
        s0_2 padding = (s0_2) paddingArg;
        g0.h_2 composer = (g0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        v5.j_2.e(padding, "it");
        // If changedArg & 14 is 0, 4 is added when composer.G(padding) is true and 2 otherwise;
        // the body is skipped when the result & 91 is 18 and composer.x() holds.
        if ((((intValue & 14) == 0 ? intValue | (composer.G(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.x()) {
            composer.e();
        } else {
            m1 marker = g0.d0_2.a;
            // AppList gets modifier and padding joined through x0_2.y, and a click handler sharing
            // this screen's sheet, index and selection states.
            AppListScreenKt.AppList(viewModel, new AppItemClickLambda(scope, sheetState, this.indexState, this.selectedApp), x0_2.y(modifier, padding), composer, 8, 0);
        }
        return j5.j_2.a;
    }
}
