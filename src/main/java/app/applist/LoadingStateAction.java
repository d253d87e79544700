/*
 * Callback that takes an int loading value. Zero launches LoadedStateCoroutine in the captured
 * scope with the bottom sheet state. Any other value, negative or positive, writes 1 into the
 * loading state, so 5 and -1 both become 1.
 */
package app.applist;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadingStateAction extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;
    public final MutableState<Integer> $loadingState;

    public LoadingStateAction(CoroutineScope scope, ModalBottomSheetState sheetState, MutableState<Integer> loadingState) {
        super(1);
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$loadingState = loadingState;
    }

    @Override // Function1
    public final Object invoke(Object valueObj) {
        invoke(((Number) valueObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int value) {
        if (value == 0) {
            // The coroutine is launched and not awaited, so invoke returns before it runs.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadedStateCoroutine(this.$sheetState, null));
        } else {
            this.$loadingState.setValue(1);
        }
    }
}
