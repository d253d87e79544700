package app.memory.ui;

import a0.d4_2;

import u5.l_2;

import v5.k_2;

/**
 * Built with percentRef only, so its cached copy is keyed on that one ref.
 */
public final class BiasConstraint extends k_2 implements l_2 {
    public final g2.f_2 $ref;

    public BiasConstraint(g2.f_2 ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public final Object d0(Object obj) {
        constrainAs((g2.e_2) obj);
        return j5.j_2.a;
    }

    public final void constrainAs(g2.e_2 constrainAs) {
        v5.j_2.e(constrainAs, "$this$constrainAs");
        g2.g_2 baselineAnchor = constrainAs.h;
        g2.i_2.a_2 refBaseline = this.$ref.g;
        float margin = 0;
        // The same 0 goes to both margin parameters of a.
        baselineAnchor.a(refBaseline, margin, margin);
        d4_2.C0(constrainAs.f, constrainAs.c.e, 0.0F, 6);
    }
}
