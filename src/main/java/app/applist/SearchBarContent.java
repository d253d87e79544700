package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

public final class SearchBarContent extends v5.k_2 implements u5.p_2 {
    public final AppListViewModel viewModel;
    public final u5.a_2<j5.j_2> onClose;

    public SearchBarContent(AppListViewModel appListViewModel, u5.a_2<j5.j_2> onClose) {
        super(2);
        this.viewModel = appListViewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object Z(Object composerArg, Object changedArg) {
        g0.h_2 composer = (g0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            u5.a_2<j5.j_2> onClose = this.onClose;
            AppListViewModel appListViewModel = this.viewModel;
            ClearSearchAction clearSearchAction = new ClearSearchAction(appListViewModel, onClose);
            // The clear action is enabled only while the query is non-empty; clicking it dismisses
            // and then clears the search.
            boolean enabled = appListViewModel.getQuery().length() > 0;
            // The icon reads the same view model, so the icon and the enabled state follow the
            // same query.
            e0.t_2.a(clearSearchAction, null, enabled, null, null, a0.s_2.u(composer, 1905108422, new SearchIconContent(viewModel)), composer, 196608, 26);
        }
        return j5.j_2.a;
    }
}
