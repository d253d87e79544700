package app.inject;

import a0.h4_2;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import app.model.AppItem;

import com.jalvovex.android.licenses.helper.ForwardAppsAction;

import java.util.List;

import s.e1_2;

import y.x0_2;

/**
 * Composable body for one list row. It shows the app's label, and its click modifier passes the
 * item and itemAction to ForwardAppsAction.
 */
public final class AppItemContent extends v5.k_2 implements u5.r_2 {
    public AppItemContent(List list, u5.l_2 itemAction) {
        super(4);
        this.items = list;
        this.itemAction = itemAction;
    }

    public final List items;
    public final u5.l_2 itemAction;

    @Override
    public final Object u0(Object o1, Object o2, Object o3, Object o4) {
        t.f_2 scope = (t.f_2) o1;
        int index = ((Number) o2).intValue();
        g0.h_2 composer = (g0.h_2) o3;
        int changed = ((Number) o4).intValue();
        v5.j_2.e(scope, "$this$items");
        int dirty;
        // The scope's bits are those under mask 0xe. When they are unset, 4 marks the scope as
        // changed and 2 as unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.G(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.k(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.x()) {
            composer.e();
        } else {
            // index must lie within items, or get throws.
            AppItem appItem = (AppItem) this.items.get(index);
            r0.h_2.a_2 modifierCompanion = r0.h_2.a_2.j;
            r0.h_2 itemModifier = x0_2.B(p.t_2.d(modifierCompanion, new ForwardAppsAction(appItem, this.itemAction)), 16, 0.0F, 0.0F, 0.0F, 14);
            // The groups opened here must stay paired with the closing calls at the end of this
            // branch. Adding or removing either side unbalances the composer.
            composer.f(-483455358);
            s.c_2.h arrangement = s.c_2.a;
            j1.b0 measurePolicy = s.k_2.a(composer);
            composer.f(-1323940314);
            d2.b_2 density = (d2.b_2) composer.D(y0_2.e_4);
            d2.j_2 layoutDirection = (d2.j_2) composer.D(y0_2.k_3);
            q2_2 viewConfiguration = (q2_2) composer.D(y0_2.o_3);
            l1.v_2.a nodeConstructor = l1.f_2.a_2.b_4;
            n0.a_2 content = j1.q_2.b(itemModifier);
            // Node creation requires the composer's applier to be a g0.d; any other applier
            // aborts.
            if (!(composer.F() instanceof g0.d)) {
                a0.s_2.I();
                throw null;
            }
            composer.w();
            // While inserting, a new node is made with the constructor; otherwise the existing
            // node is reused.
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.p();
            }
            composer.E();
            a7.j_2.s0(composer, measurePolicy, l1.f_2.a_2.e_4);
            a7.j_2.s0(composer, density, l1.f_2.a_2.d_3);
            a7.j_2.s0(composer, layoutDirection, l1.f_2.a_2.f);
            a0.d.c(0, content, androidx.fragment.app.d0_2.d(composer, viewConfiguration, l1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            r0.h_2 iconModifier = x0_2.z(e1_2.e(modifierCompanion), 24);
            h4_2.b(appItem.label, iconModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
            a0.c0.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
        }
        return j5.j_2.a;
    }
}
