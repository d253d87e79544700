/*
 * Composable lambda that shows AppListScreen for the main activity. It feeds the screen the
 * activity's AppListViewModel and two callbacks bound to that activity: SaveAppFunction for saving
 * an app and UninstallFunction for launching an uninstall intent.
 */
package com.jalvovex.android.licenses.helper;

import androidx.compose.runtime.Composer;

import app.applist.AppListScreenKt;
import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainAppListContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainAppListContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            // The view model is fetched through getValue() each time this body runs, so this
            // lambda holds no reference to it.
            AppListScreenKt.AppListScreen(
                    (AppListViewModel) activity.appListViewModel.getValue(),
                    new SaveAppFunction(activity),
                    new UninstallFunction(activity),
                    composer,
                    8
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
