package app.applist;

import g0.m1;

import java.util.List;

public final class AppListItemsLambda extends v5.k_2 implements u5.r_2 {
    public final List $this_items;
    public final u5.p_2 $itemContent;
    public final u5.l_2 $key;
    public final int $$dirty;

    public AppListItemsLambda(List list, u5.p_2 itemContent, u5.l_2 key, int dirty) {
        super(4);
        this.$this_items = list;
        this.$itemContent = itemContent;
        this.$key = key;
        this.$$dirty = dirty;
    }

    @Override // u5.r_2
    public final Object u0(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        invoke((t.f_2) scopeObj, ((Number) indexObj).intValue(), (g0.h_2) composerObj, ((Number) changedObj).intValue());
        return j5.j_2.a;
    }

    public final void invoke(t.f_2 scope, int index, g0.h_2 composer, int changed) {
        int dirty;
        v5.j_2.e(scope, "$this$items");
        if ((changed & 14) == 0) {
            dirty = (composer.G(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.x()) {
            composer.e();
            return;
        }
        // $this_items must hold a db.App at every index, or the cast below throws.
        m1 runtimeMarker = g0.d0_2.a;
        // Keeps the 896 group of $$dirty, shifts the 57344 group down by 9 and sets 8. For
        // example, 57344 gives 120.
        AppListScreenKt.AppListItem((db.App) this.$this_items.get(index), this.$itemContent, this.$key, composer, (this.$$dirty & 896) | ((this.$$dirty >> 9) & 112) | 8);
    }
}
