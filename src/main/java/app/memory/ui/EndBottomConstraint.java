package app.memory.ui;

import a0.d4_2;

import u5.l_2;

import v5.k_2;

import y.x0_2;

public final class EndBottomConstraint extends k_2 implements l_2 {
    public final g2.f_2 $firstRef;
    public final g2.f_2 $secondRef;

    /**
     * Built with (usedRef, barRef); only the second link carries a margin.
     */
    public EndBottomConstraint(g2.f_2 firstRef, g2.f_2 secondRef) {
        super(1);
        this.$firstRef = firstRef;
        this.$secondRef = secondRef;
    }

    @Override
    public final Object d0(Object obj) {
        constrainAs((g2.e_2) obj);
        return j5.j_2.a;
    }

    public final void constrainAs(g2.e_2 constrainAs) {
        v5.j_2.e(constrainAs, "$this$constrainAs");
        x0_2.x(constrainAs.e, this.$firstRef.d, 0.0F, 6);
        // Margin 8 with last argument 4, unlike the zero-margin link above.
        d4_2.C0(constrainAs.f, this.$secondRef.e, 8, 4);
    }
}
