/*
 * Lazy list item shown when no app matches: a single "Nothing found" text centred in the space
 * offered by the list's parent. The shared INSTANCE is wrapped by AppListLambdas as
 * emptyListLambda.
 */
package app.applist;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyListLambda extends Lambda implements Function3 {
    public static final EmptyListLambda INSTANCE = new EmptyListLambda();

    public EmptyListLambda() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((LazyItemScope) scopeObj, (Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Scope bits come from composer.changed when the caller gave none (4 if changed, 2 if
        // not), and skipping needs the masked value 18; for example, 2|16 = 18 skips, while a
        // changed scope gives 4|16 = 20, masked to 16, so the text is drawn.
        if ((((changed & 14) == 0 ? (composer.changed(scope) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillParentMaxSize with fraction 1.0 takes the whole parent size, and wrapContentSize
            // with centre alignment then places the text in the middle of it.
            ComposeCalls.Material3Text("Nothing found", SizeKt.wrapContentSize(scope.fillParentMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65532);
        }
    }
}
