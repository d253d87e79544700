/*
 * Suspension state for the suspending AppListViewModel.reloadApps. It holds the view model, the
 * value the coroutine was resumed with, a label, and the view model and state list kept across
 * suspension. When resumed, it re-enters reloadApps with itself as the continuation.
 */
package app.applist;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.jalvovex.android.s.helper.ui.AppListViewModel", f = "AppListViewModel.kt", l = {64, 66}, m = "refresh")
public final class RefreshContinuation extends ContinuationImpl {
    public final AppListViewModel model;
    public Object result;
    public int label;
    public AppListViewModel viewModel;
    public SnapshotStateList savedState;

    public RefreshContinuation(AppListViewModel appListViewModel, Continuation<? super RefreshContinuation> continuation) {
        super((Continuation) continuation);
        this.model = appListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // result is stored and the sign bit of label is set before reloadApps receives this same
        // object back, so reloadApps reads both from here.
        this.label |= Integer.MIN_VALUE;
        return AppListViewModel.reloadApps(model, this);
    }
}
