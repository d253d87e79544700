/*
 * Renders one row of a lazy list of activities, given the row index, a composer and change bits.
 * It looks up the ActivityInfo at that index and builds list item colors from the theme
 * background. It then emits a list item whose click runs LaunchAppAction and whose slots come from
 * AppLabelContent, AppItemContent, AppIconContent and AppShortcutButton.
 */
package app.applist;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppItemsLambda extends Lambda implements Function4 {
    public final Object[] $this_items;
    public final Context $context;
    public final PackageManager $packageManager;

    public AppItemsLambda(Object[] items, Context context, PackageManager packageManager) {
        super(4);
        this.$this_items = items;
        this.$context = context;
        this.$packageManager = packageManager;
    }

    @Override // Function4
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        invoke((LazyItemScope) scopeObj, ((Number) indexObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the caller supplied no scope bits, composer.changed decides: 4 if the scope
        // changed, 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index bits follow the same rule: 32 if changed, 16 if not.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146; for example, changed 128 with scope and index
        // unchanged gives 2|16|128 = 146, but a changed index gives 162, masked to 130, so the row
        // recomposes.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The element at index must be an ActivityInfo, or the cast throws ClassCastException.
        ActivityInfo activityInfo = (ActivityInfo) this.$this_items[index];
        float listItemDefault = ComposeCalls.LIST_ITEM_ELEVATION;
        ListItemColors colors = ComposeCalls.listItemColors(ComposeCalls.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0);
        Modifier clickModifier = ComposeCalls.clickable(Modifier.Companion, new LaunchAppAction(this.$context, activityInfo));
        // Each slot is wrapped with composableLambda under its own fixed key, and a new
        // LaunchAppAction and new slot lambdas are created on every recomposition of the row.
        ComposeCalls.Material3ListItem((Function2) ComposableLambdaKt.composableLambda(composer, -1759914995, true, new AppLabelContent(activityInfo, this.$packageManager)), clickModifier, null, (Function2) ComposableLambdaKt.composableLambda(composer, 861100112, true, new AppItemContent(activityInfo)), (Function2) ComposableLambdaKt.composableLambda(composer, 303116049, true, new AppIconContent(activityInfo)), (Function2) ComposableLambdaKt.composableLambda(composer, -254868014, true, new AppShortcutButton(this.$context, activityInfo)), colors, 0.0f, 0.0f, composer, 224262, 388);
    }
}
