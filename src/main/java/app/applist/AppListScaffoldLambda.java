/*
 * Composable content that shows the app results for a captured view model and modifier. Unless the
 * composer can skip it, it forwards both to AppListScreenKt.AppResults.
 */
package app.applist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppListScaffoldLambda extends Lambda implements Function2 {
    public final AppListViewModel $viewModel;
    public final Modifier $modifier;

    public AppListScaffoldLambda(AppListViewModel appListViewModel, Modifier modifier) {
        super(2);
        this.$viewModel = appListViewModel;
        this.$modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed 2 and a skipping composer the previous results stay in place; changed 3
        // gives 3 & 11 = 3, so AppResults runs again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AppListScreenKt.AppResults(this.$viewModel, this.$modifier, composer, 8);
    }
}
