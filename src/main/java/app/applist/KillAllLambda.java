/*
 * Animated-visibility content that draws the padded "Kill all" label, shared as INSTANCE and
 * wrapped by AppListLambdas as killAllLambda. Unlike the other composable lambdas here, it has no
 * skip check. It ignores changed and emits the text every time it is invoked.
 */
package app.applist;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KillAllLambda extends Lambda implements Function3 {
    public static final KillAllLambda INSTANCE = new KillAllLambda();

    public KillAllLambda() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((AnimatedVisibilityScope) scopeObj, (Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
        // A null scope throws before the text is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ComposeCalls.Material3Text("Kill all", ComposeCalls.padding(Modifier.Companion, 8, 3, 4, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 54, 0, 65532);
    }
}
