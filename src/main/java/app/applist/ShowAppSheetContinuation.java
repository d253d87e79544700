/*
 * Opens the sheet for a tapped app. It stores the app in selectedApp, resets indexState to 0, and
 * waits for ModalBottomSheetState.show. Both states are written before show is called, so the
 * sheet already holds the new app as it appears, and back handling starts again from index 0.
 * Label 0 does the writes and the show, and label 1 resumes after the show.
 */
package app.applist;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import com.jalvovex.android.s.helper.state.db.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of a tap on an app: selects the app, sets the sheet back to index 0 and shows it.
 */
public final class ShowAppSheetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;
    public final ModalBottomSheetState sheetState;
    public final MutableState<Integer> indexState;
    public final MutableState<App> selectedApp;
    /**
     * 0 before show is called, 1 while show is pending.
     */
    public int label;

    public ShowAppSheetContinuation(App app, ModalBottomSheetState sheetState, MutableState<Integer> indexState, MutableState<App> selectedApp, Continuation<? super ShowAppSheetContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.app = app;
        this.sheetState = sheetState;
        this.indexState = indexState;
        this.selectedApp = selectedApp;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowAppSheetContinuation(app, sheetState, indexState, selectedApp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowAppSheetContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Written first so that AppSheet recomposes with this app before the sheet
                // animates in.
                selectedApp.setValue(app);
                // Every opening starts again from index 0, whatever index the previous app's sheet
                // had reached.
                indexState.setValue(0);
                label = 1;
                // label is already 1, so when show finishes the coroutine resumes in case 1. A
                // failed show is rethrown there by throwOnFailure.
                if (sheetState.show(this) == suspended) {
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
