/*
 * Composable top-bar action that shows the kill-all button, enables it from the progress state and
 * wires it to the view model's killAll through KillAllAction.
 */
package app.applist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class AppListTopBarContent extends Lambda implements Function2 {
    public final AppListViewModel viewModel;
    public final MutableState<Float> progressState;

    public AppListTopBarContent(MutableState<Float> progressState, AppListViewModel appListViewModel) {
        super(2);
        this.progressState = progressState;
        this.viewModel = appListViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Killing is only offered while no progress is running.
            AppListScreenKt.KillAllButton(MathKt.roundToInt(((Number) this.progressState.getValue()).floatValue()) == 0, new KillAllAction(viewModel), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
