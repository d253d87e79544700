package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

/**
 * Holds the state of refresh while it is suspended.
 */
@p5.e_2(c = "com.jalvovex.android.s.helper.ui.AppListViewModel", f = "AppListViewModel.kt", l = {64, 66}, m = "refresh")
public final class RefreshContinuation extends p5.c_2 {
    public final AppListViewModel model;
    public Object result;
    public int label;
    public AppListViewModel viewModel;
    public p0.s_2 savedState;

    public RefreshContinuation(AppListViewModel appListViewModel, n5.d<? super RefreshContinuation> continuation) {
        super((n5.d) continuation);
        this.model = appListViewModel;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Setting the sign bit of label tells reloadApps it is resuming with result rather than
        // being called fresh.
        this.label |= Integer.MIN_VALUE;
        return AppListViewModel.reloadApps(model, this);
    }
}
