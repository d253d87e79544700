package app.memory.ui;

import a0.d4_2;

import g2.r_2;
import g2.t_2;

import u5.l_2;

import v5.k_2;

import y.x0_2;

/**
 * Holds no refs and links only to fields of its own argument, so one shared instance serves every
 * pass.
 */
public final class ParentStartConstraint extends k_2 implements l_2 {
    public static final ParentStartConstraint INSTANCE = new ParentStartConstraint();

    public ParentStartConstraint() {
        super(1);
    }

    @Override
    public final Object d0(Object obj) {
        constrainAs((g2.e_2) obj);
        return j5.j_2.a;
    }

    public final void constrainAs(g2.e_2 constrainAs) {
        v5.j_2.e(constrainAs, "$this$constrainAs");
        t_2 verticalChainAnchorTo = new t_2(r_2.k);
        constrainAs.getClass();
        constrainAs.b.add(new g2.d(constrainAs, verticalChainAnchorTo));
        d4_2.C0(constrainAs.d, constrainAs.c.c, 0.0F, 6);
        x0_2.x(constrainAs.e, constrainAs.c.d, 0.0F, 6);
    }
}
