package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

/**
 * Zero-argument callback bound to AppListViewModel.killAll.
 */
public final class KillAllAction extends v5.i_2 implements u5.a_2 {
    public KillAllAction(AppListViewModel appListViewModel) {
        super(0, appListViewModel, AppListViewModel.class, "killAll", "killAll()V", 0);
    }

    @Override
    public final Object A() {
        AppListViewModel appListViewModel = (AppListViewModel) this.k;
        appListViewModel.getClass();
        // The work is handed to KillAllContinuation through a7.j_2.c0 rather than done here.
        a7.j_2.c0(a7.j_2.W(appListViewModel), null, 0, new KillAllContinuation(appListViewModel, null), 3);
        return j5.j_2.a;
    }
}
