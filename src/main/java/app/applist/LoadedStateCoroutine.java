/*
 * Hides the app sheet from a coroutine, because ModalBottomSheetState.hide suspends until its
 * animation ends. Label 0 calls hide and hands the suspended marker up if hide suspends. Label 1
 * is the resumption after hide, and any other label throws.
 */
package app.applist;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that LoadingStateAction starts for 0: hides the app sheet.
 */
public final class LoadedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalBottomSheetState sheetState;
    /**
     * 0 before hide is called, 1 while hide is pending.
     */
    public int label;

    public LoadedStateCoroutine(ModalBottomSheetState sheetState, Continuation<? super LoadedStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadedStateCoroutine(sheetState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadedStateCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 before the call, so the resumption enters case 1. If hide
                // fails, the failure comes back in result and throwOnFailure rethrows it there.
                if (sheetState.hide(this) == suspended) {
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
