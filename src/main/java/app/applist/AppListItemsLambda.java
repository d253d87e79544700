/*
 * Renders one checkable app row of a lazy list backed by a List of db.App entries. It holds the
 * check-change and click callbacks plus the outer dirty bits, and recomputes its own dirty bits
 * for scope and index. It skips when allowed and otherwise forwards the element at that index to
 * AppListScreenKt.AppListItem.
 */
package app.applist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.jalvovex.android.s.helper.state.db.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppListItemsLambda extends Lambda implements Function4 {
    public final List $this_items;
    public final Function2 $onCheckedChange;
    public final Function1 $onClick;
    public final int $$dirty;

    public AppListItemsLambda(List list, Function2 onCheckedChange, Function1 onClick, int dirty) {
        super(4);
        this.$this_items = list;
        this.$onCheckedChange = onCheckedChange;
        this.$onClick = onClick;
        this.$$dirty = dirty;
    }

    @Override // Function4
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        invoke((LazyItemScope) scopeObj, ((Number) indexObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Only when the caller left the scope bits empty: 4 if the composer reports the scope
        // changed, 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index bits: 32 if changed, 16 if not.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, for example 2|16|128; a changed scope gives
        // 4|16|128 = 148, masked to 144, so the item is composed.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // $this_items must hold a db.App at every index, or the cast below throws.
        // Keeps the 896 group of $$dirty, shifts the 57344 group down by 9 and sets 8. For
        // example, 57344 gives 120.
        AppListScreenKt.AppListItem((App) this.$this_items.get(index), this.$onCheckedChange, this.$onClick, composer, (this.$$dirty & 896) | ((this.$$dirty >> 9) & 112) | 8);
    }
}
