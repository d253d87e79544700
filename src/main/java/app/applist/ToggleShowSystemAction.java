/*
 * Bound reference to AppListViewModel.onShowSystem, used as the toggle passed to the list header.
 * Each call flips isSystemVisible and then launches ShowSystemCoroutine in the view model's scope.
 */
package app.applist;

import androidx.lifecycle.ViewModelKt;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleShowSystemAction extends FunctionReferenceImpl implements Function0 {
    public ToggleShowSystemAction(AppListViewModel viewModel) {
        super(0, viewModel, AppListViewModel.class, "onShowSystem", "onShowSystem()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        onShowSystem();
        return Unit.INSTANCE;
    }

    public final void onShowSystem() {
        AppListViewModel appListViewModel = (AppListViewModel) this.receiver;
        // True becomes false and false becomes true; the stored value must be a non-null Boolean,
        // or the unboxing throws.
        boolean showSystem = !((Boolean) appListViewModel.isSystemVisible.getValue());
        appListViewModel.isSystemVisible.setValue(showSystem);
        // The flag is written before the launch, so the coroutine only runs once the new value is
        // in place.
        BuildersKt.launch(ViewModelKt.getViewModelScope(appListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSystemCoroutine(appListViewModel, null));
    }
}
