package app.memory.ui;

import g2.v_2;
import g2.y_2;

import p1.x_2;

import u5.l_2;

import v5.k_2;

public final class MeasurerSemantics extends k_2 implements l_2 {
    public final v_2 $measurer;

    public MeasurerSemantics(v_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public final Object d0(Object obj) {
        semantics((x_2) obj);
        return j5.j_2.a;
    }

    /**
     * Stores the measurer under the first entry of y_2.a; it is the same instance the card's
     * policy receives, since both come from one cached slot.
     */
    public final void semantics(x_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        v_2 measurer = this.$measurer;
        b6.f_2<Object>[] properties = y_2.a;
        v5.j_2.e(measurer, "<set-?>");
        y_2.b.a(semantics, y_2.a[0], measurer);
    }
}
