/*
 * Lazy list item for the list header, which passes the show-system flag and the toggle callback on
 * to AppListScreenKt.ListHeader. The outer changed bits captured at construction are moved into
 * the bit positions that ListHeader receives.
 */
package app.applist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListHeaderLambda extends Lambda implements Function3 {
    public final boolean $isSystemVisible;
    public final Function0<Unit> $onShowSystem;
    public final int $$changed;

    public ListHeaderLambda(boolean isSystemVisible, Function0<Unit> onShowSystem, int changed) {
        super(3);
        this.$isSystemVisible = isSystemVisible;
        this.$onShowSystem = onShowSystem;
        this.$$changed = changed;
    }

    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((LazyItemScope) scopeObj, (Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips when the masked bits equal 16, for example changed 16; changed 17 gives 17 & 81 =
        // 17, so the header is composed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 16 to 64 of the captured value shift down by 3 into 2 to 8, and bits 1024 to
            // 4096 shift down by 6 into 16 to 64; for example, 16 | 1024 gives 2 | 16 = 18.
            AppListScreenKt.ListHeader(this.$isSystemVisible, this.$onShowSystem, composer, ((this.$$changed >> 6) & 112) | ((this.$$changed >> 3) & 14));
        }
    }
}
