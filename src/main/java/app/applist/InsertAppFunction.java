/*
 * Bound reference to AppListViewModel.insertApp, used as the check-change callback of an app row.
 * invoke starts InsertAppCoroutine in the view model's scope with the checked flag, the view model
 * and the app, then returns at once. The Job is not kept, so callers cannot wait on it or cancel
 * it.
 */
package app.applist;

import androidx.lifecycle.ViewModelKt;

import com.jalvovex.android.s.helper.state.db.App;
import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InsertAppFunction extends AdaptedFunctionReference implements Function2 {
    public InsertAppFunction(AppListViewModel viewModel) {
        super(2, viewModel, AppListViewModel.class, "insertApp", "insertApp(Lcom/example/android/s/helper/state/db/App;Z)Lkotlinx/coroutines/Job;", 8);
    }

    @Override // Function2
    public final Object invoke(Object appObj, Object checkedObj) {
        invoke((App) appObj, ((Boolean) checkedObj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(App app, boolean checked) {
        // A null app throws here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(app, "p0");
        AppListViewModel viewModel = (AppListViewModel) this.receiver;
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertAppCoroutine(checked, viewModel, app, null));
    }
}
