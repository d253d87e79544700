package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

public final class ToggleShowSystemAction extends v5.i_2 implements u5.a_2 {
    public ToggleShowSystemAction(AppListViewModel viewModel) {
        super(0, viewModel, AppListViewModel.class, "onShowSystem", "onShowSystem()V", 0);
    }

    @Override // u5.a_2
    public final Object A() {
        onShowSystem();
        return j5.j_2.a;
    }

    public final void onShowSystem() {
        AppListViewModel appListViewModel = (AppListViewModel) this.k;
        boolean showSystem = !((Boolean) appListViewModel.isSystemVisible.getValue());
        // The flag is flipped before ShowSystemCoroutine is created, so the coroutine is built
        // after the new value is set.
        appListViewModel.isSystemVisible.setValue(showSystem);
        a7.j_2.c0(a7.j_2.W(appListViewModel), null, 0, new ShowSystemCoroutine(appListViewModel, null), 3);
    }
}
