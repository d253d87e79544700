package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

public final class ClearSearchAction extends v5.k_2 implements u5.a_2 {
    public final u5.a_2<j5.j_2> onDismiss;
    public final AppListViewModel viewModel;

    public ClearSearchAction(AppListViewModel appListViewModel, u5.a_2<j5.j_2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
        this.viewModel = appListViewModel;
    }

    /**
     * onDismiss runs before the query is reset to empty, so the dismissal happens first.
     */
    @Override
    public final Object A() {
        onDismiss.A();
        viewModel.search("");
        return j5.j_2.a;
    }
}
