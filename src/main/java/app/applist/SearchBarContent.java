/*
 * Composable trailing button for the search bar: an IconButton whose click runs ClearSearchAction
 * and whose icon comes from SearchIconContent. The button is enabled only while the query is
 * non-empty. With an empty query it shows the search icon and ignores taps; with text it shows a
 * clear icon that dismisses and empties the search.
 */
package app.applist;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchBarContent extends Lambda implements Function2 {
    public final AppListViewModel viewModel;
    public final Function0<Unit> onClose;

    public SearchBarContent(AppListViewModel appListViewModel, Function0<Unit> onClose) {
        super(2);
        this.viewModel = appListViewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onClose = this.onClose;
            AppListViewModel appListViewModel = this.viewModel;
            // A new ClearSearchAction is built on every composition that is not skipped, capturing
            // the current callback and view model.
            ClearSearchAction clearSearchAction = new ClearSearchAction(appListViewModel, onClose);
            // The query is read during composition, so the enabled state follows the query only
            // when this body recomposes.
            boolean enabled = appListViewModel.getQuery().length() > 0;
            IconButtonKt.IconButton(clearSearchAction, null, enabled, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1905108422, true, new SearchIconContent(viewModel)), composer, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
