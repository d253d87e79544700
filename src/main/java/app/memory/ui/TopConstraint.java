package app.memory.ui;

import a0.d4_2;

import u5.l_2;

import v5.k_2;

import y.x0_2;

public final class TopConstraint extends k_2 implements l_2 {
    public final g2.f_2 $ref;

    public TopConstraint(g2.f_2 ref) {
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
        d4_2.C0(constrainAs.d, constrainAs.c.c, 0.0F, 6);
        // Margin 8 with last argument 4, unlike the zero-margin calls that pass 6.
        x0_2.x(constrainAs.e, this.$ref.f, 8, 4);
    }
}
