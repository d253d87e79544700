/*
 * Content of the app list screen's scaffold. Given the scaffold's inner padding, it shows
 * AppListScreenKt.AppList for the view model and applies that padding to the caller's modifier.
 * Each composition that is not skipped builds a new AppItemClickLambda from the captured scope,
 * sheet state, index state and selected-app state, so a tap on a row opens that app in the bottom
 * sheet.
 */
package app.applist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.jalvovex.android.s.helper.state.db.App;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class AppListContentLambda extends Lambda implements Function3 {
    public final AppListViewModel viewModel;
    public final Modifier modifier;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final MutableState<Integer> indexState;
    public final MutableState<App> selectedApp;

    public AppListContentLambda(AppListViewModel appListViewModel, Modifier modifier, CoroutineScope scope, ModalBottomSheetState sheetState, MutableState<Integer> indexState, MutableState<App> selectedApp) {
        super(3);
        this.viewModel = appListViewModel;
        this.modifier = modifier;
        this.scope = scope;
        this.sheetState = sheetState;
        this.indexState = indexState;
        this.selectedApp = selectedApp;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scaffold must pass non-null padding; a null value throws before anything is drawn.
        Intrinsics.checkNotNullParameter(padding, "it");
        // When the caller has not said whether the padding changed, the composer is asked and its
        // answer is folded into the flags. The body is skipped only if the combined flags report
        // nothing changed and the composer allows skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding goes onto the caller's modifier, so the list content stays clear of the
            // scaffold's bars.
            AppListScreenKt.AppList(viewModel, new AppItemClickLambda(scope, sheetState, this.indexState, this.selectedApp), PaddingKt.padding(modifier, padding), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
