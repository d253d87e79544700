/*
 * Click action for the search bar's trailing button. It first runs the dismiss callback and then
 * clears the view model's query by searching for an empty string.
 */
package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;
    public final AppListViewModel viewModel;

    public ClearSearchAction(AppListViewModel appListViewModel, Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
        this.viewModel = appListViewModel;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        viewModel.search("");
        return Unit.INSTANCE;
    }
}
