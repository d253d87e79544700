/*
 * Click handler for an app row. Given the tapped App, it launches a ShowAppSheetContinuation in
 * the captured coroutine scope and passes on the sheet state, index state and selected-app state.
 * The click itself returns at once, and the sheet work runs in the launched coroutine.
 */
package app.applist;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import com.jalvovex.android.s.helper.state.db.App;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AppItemClickLambda extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final MutableState<Integer> indexState;
    public final MutableState<App> selectedApp;

    public AppItemClickLambda(CoroutineScope scope, ModalBottomSheetState sheetState, MutableState<Integer> indexState, MutableState<App> selectedApp) {
        super(1);
        this.scope = scope;
        this.sheetState = sheetState;
        this.indexState = indexState;
        this.selectedApp = selectedApp;
    }

    @Override
    public final Object invoke(Object item) {
        App app = (App) item;
        // A null app throws here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(app, "it");
        // Each click starts its own coroutine, so quick repeated taps can leave several running at
        // once.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAppSheetContinuation(app, sheetState, indexState, selectedApp, null));
        return Unit.INSTANCE;
    }
}
