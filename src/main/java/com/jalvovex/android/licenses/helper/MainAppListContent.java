package com.jalvovex.android.licenses.helper;

import applist.AppListScreenKt;
import com.jalvovex.android.s.helper.ui.AppListViewModel;

public final class MainAppListContent extends v5.k_2 implements u5.p_2 {
    public final MainActivity activity;

    public MainAppListContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object Z(Object composer, Object changed) {
        g0.h_2 composer2 = (g0.h_2)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xb) != 2 || !composer2.x()) {
            // New SaveAppFunction and UninstallFunction objects are created on every run of this
            // body. The view model comes from activity.appListViewModel.
            AppListScreenKt.AppListScreen(
                    (AppListViewModel) activity.appListViewModel.getValue(),
                    new SaveAppFunction(activity),
                    new UninstallFunction(activity),
                    composer2,
                    8
            );
        } else {
            composer2.e();
        }
        return j5.j_2.a;
    }
}
