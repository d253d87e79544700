package app.memory.ui;

import a0.d4_2;

import g2.q_2;
import g2.r_2;
import g2.t_2;

import u5.l_2;

import v5.k_2;

import y.x0_2;

/**
 * MemoryContent builds this with (usageRef, titleRef); the field order decides which ref each link
 * targets.
 */
public final class BarConstraint extends k_2 implements l_2 {
    public final g2.f_2 $firstRef;
    public final g2.f_2 $secondRef;

    public BarConstraint(g2.f_2 firstRef, g2.f_2 secondRef) {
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
        t_2 verticalChainAnchorTo = new t_2(r_2.k);
        constrainAs.getClass();
        constrainAs.b.add(new g2.d(constrainAs, verticalChainAnchorTo));
        d4_2.C0(constrainAs.d, constrainAs.c.c, 0.0F, 6);
        q_2 endAnchor = constrainAs.f;
        g2.i_2.c_2 firstStart = this.$firstRef.c;
        // Both links use this 16; with a non-zero margin the last argument is 4, where zero-margin
        // calls pass 6.
        float margin = 16;
        d4_2.C0(endAnchor, firstStart, margin, 4);
        x0_2.x(constrainAs.e, this.$secondRef.f, margin, 4);
    }
}
