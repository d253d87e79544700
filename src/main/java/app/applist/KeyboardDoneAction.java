/*
 * Keyboard action handler that uses its KeyboardActionScope only for a null check and then runs
 * the stored callback. This lets an IME action key trigger the same code as a button.
 */
package app.applist;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardDoneAction extends Lambda implements Function1 {
    public final Function0<Unit> onAction;

    public KeyboardDoneAction(Function0<Unit> onAction) {
        super(1);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope) {
        // A null scope throws here, before the callback runs.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$KeyboardActions");
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
