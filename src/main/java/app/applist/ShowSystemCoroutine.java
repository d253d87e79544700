/*
 * Waits for AppListViewModel.reloadApps after the show-system flag has changed, so the list is
 * filtered again with the new flag. Unlike ReloadAppsCoroutine, it leaves allApps as it is. Label
 * 0 starts the reload, and label 1 checks the result of the resumption.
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
 * Coroutine body that refilters the list after the show-system toggle flipped its flag.
 */
public final class ShowSystemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppListViewModel viewModel;
    /**
     * 0 before the reload starts, 1 while it is pending.
     */
    public int label;

    public ShowSystemCoroutine(AppListViewModel appListViewModel, Continuation<? super ShowSystemCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowSystemCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowSystemCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 starts the reload; label 1 is the resumption once it has finished.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // This coroutine is passed as the continuation, so a suspending reload brings
                // control back in case 1.
                if (AppListViewModel.reloadApps(viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
