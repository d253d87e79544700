package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

public final class InsertAppFunction extends v5.a_2 implements u5.p_2 {
    public InsertAppFunction(AppListViewModel viewModel) {
        super(viewModel, AppListViewModel.class, "insertApp", "insertApp(Lcom/example/android/s/helper/state/db/App;Z)Lkotlinx/coroutines/Job;", 8);
    }

    @Override // u5.p_2
    public final Object Z(Object appObj, Object checkedObj) {
        invoke((db.App) appObj, (Boolean) checkedObj);
        return j5.j_2.a;
    }

    public final void invoke(db.App app, boolean checked) {
        v5.j_2.e(app, "p0");
        AppListViewModel viewModel = (AppListViewModel) this.j;
        // The work runs in InsertAppCoroutine, which receives checked, the view model and app. Z
        // always returns j5.j_2.a.
        a7.j_2.c0(a7.j_2.W(viewModel), null, 0, new InsertAppCoroutine(checked, viewModel, app, null), 3);
    }
}
