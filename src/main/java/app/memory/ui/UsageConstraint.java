package app.memory.ui;

import a0.d4_2;

import u5.l_2;

import v5.k_2;

import y.x0_2;

/**
 * Built with (percentRef, percentSignRef, freeRef); each field feeds exactly one link, so swapping
 * constructor arguments relinks the item.
 */
public final class UsageConstraint extends k_2 implements l_2 {
    public final g2.f_2 $firstRef;
    public final g2.f_2 $secondRef;
    public final g2.f_2 $thirdRef;

    public UsageConstraint(g2.f_2 firstRef, g2.f_2 secondRef, g2.f_2 thirdRef) {
        super(1);
        this.$firstRef = firstRef;
        this.$secondRef = secondRef;
        this.$thirdRef = thirdRef;
    }

    @Override
    public final Object d0(Object obj) {
        constrainAs((g2.e_2) obj);
        return j5.j_2.a;
    }

    public final void constrainAs(g2.e_2 constrainAs) {
        v5.j_2.e(constrainAs, "$this$constrainAs");
        d4_2.C0(constrainAs.d, this.$firstRef.c, 0.0F, 6);
        d4_2.C0(constrainAs.f, this.$secondRef.e, 0.0F, 6);
        x0_2.x(constrainAs.g, this.$thirdRef.f, 0.0F, 6);
    }
}
