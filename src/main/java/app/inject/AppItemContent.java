/*
 * Renders one row of a lazy list for each index it is called with. It reads the Library at that
 * index and shows its name above a divider, inside a clickable column. A click hands the library
 * and itemAction to ForwardAppsAction. The Compose changed flags decide whether the row is
 * skipped.
 */
package app.inject;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compat.ComposeCalls;

import com.jalvovex.android.licenses.helper.ForwardAppsAction;
import com.mikepenz.aboutlibraries.entity.Library;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppItemContent extends Lambda implements Function4 {
    public AppItemContent(List list, Function1 itemAction) {
        super(4);
        this.items = list;
        this.itemAction = itemAction;
    }

    public final List items;
    public final Function1 itemAction;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // The bits in 0xe describe the scope argument; when the caller passed none, the composer
        // is asked and 4 (changed) or 2 (same) is merged in. The bits in 0x70 play the same role
        // for the index, with 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside items makes get throw, so the list must cover every index the lazy
            // list asks for.
            Library library = (Library) this.items.get(index);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier itemModifier = ComposeCalls.padding(ComposeCalls.clickable(modifierCompanion, new ForwardAppsAction(library, this.itemAction)), 16, 0.0F, 0.0F, 0.0F, 14);
            // Column hands its content this same composer, so the body keeps using composer.
            ColumnKt.Column(itemModifier, null, null, (columnScope, columnComposer, columnChanged) -> {
                Modifier nameModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24);
                ComposeCalls.MaterialText(library.getName(), nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
                ComposeCalls.MaterialDivider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                return Unit.INSTANCE;
            }, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
