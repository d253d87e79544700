/*
 * Shared composable that draws the "Search apps" text and is wrapped by AppListLambdas as
 * searchAppsLambda. Its single invoke casts the arguments itself instead of going through a typed
 * overload.
 */
package app.applist;

import androidx.compose.runtime.Composer;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchAppsLambda extends Lambda implements Function2 {
    public static final SearchAppsLambda INSTANCE = new SearchAppsLambda();

    public SearchAppsLambda() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skip recomposition when nothing changed and the composer allows it.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text is supplied, and the remaining text arguments are null, zero or false.
            ComposeCalls.Material3Text("Search apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
