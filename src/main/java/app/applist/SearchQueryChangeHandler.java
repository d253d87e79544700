/*
 * Text-change handler for the search field. Each new value the field reports passes straight to
 * the view model's search, after a null check that throws on a null string.
 */
package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryChangeHandler extends Lambda implements Function1 {
    public final AppListViewModel viewModel;

    public SearchQueryChangeHandler(AppListViewModel appListViewModel) {
        super(1);
        this.viewModel = appListViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String query = (String) value;
        Intrinsics.checkNotNullParameter(query, "it");
        viewModel.search(query);
        return Unit.INSTANCE;
    }
}
