package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

public final class SearchQueryChangeHandler extends v5.k_2 implements u5.l_2 {
    public final AppListViewModel viewModel;

    public SearchQueryChangeHandler(AppListViewModel appListViewModel) {
        super(1);
        this.viewModel = appListViewModel;
    }

    /**
     * Every text change, including an empty string, goes straight to viewModel.search.
     */
    @Override
    public final Object d0(Object value) {
        String query = (String) value;
        v5.j_2.e(query, "it");
        viewModel.search(query);
        return j5.j_2.a;
    }
}
