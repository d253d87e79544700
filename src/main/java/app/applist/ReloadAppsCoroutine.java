/*
 * Clears the view model's allApps and then waits for AppListViewModel.reloadApps, passing this
 * coroutine as its continuation. Label 0 clears and starts the reload, and label 1 only checks the
 * result. The reload's return value is dropped, and the coroutine ends with Unit.
 */
package app.applist;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reads the installed packages again and reloads the list, e.g. after an
 * uninstall.
 */
public final class ReloadAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppListViewModel viewModel;
    /**
     * 0 before the reload starts, 1 while it is pending.
     */
    public int label;

    public ReloadAppsCoroutine(AppListViewModel appListViewModel, Continuation<? super ReloadAppsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReloadAppsCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadAppsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 starts the reload; label 1 is the resumption once it has finished.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // An empty allApps makes the reload query the package manager again.
                viewModel.allApps.clear();
                label = 1;
                // reloadApps is called in its static form, with the view model as the first
                // argument and this coroutine as the continuation.
                if (AppListViewModel.reloadApps(viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed reload is rethrown here, when the coroutine resumes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
