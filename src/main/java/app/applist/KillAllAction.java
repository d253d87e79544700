/*
 * Callable reference to the view model's killAll. Invoking it starts a KillAllContinuation in the
 * view model's own coroutine scope, so the work is tied to the view model's lifetime rather than
 * to the screen.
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

public final class KillAllAction extends FunctionReferenceImpl implements Function0 {
    public KillAllAction(AppListViewModel appListViewModel) {
        super(0, appListViewModel, AppListViewModel.class, "killAll", "killAll()V", 0);
    }

    @Override
    public final Object invoke() {
        AppListViewModel appListViewModel = (AppListViewModel) this.receiver;
        // getClass() serves only as a null check on the receiver; a null receiver throws before
        // anything is launched.
        appListViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(appListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KillAllContinuation(appListViewModel, null));
        return Unit.INSTANCE;
    }
}
