package com.jalvovex.android.licenses.helper;

public final class ForwardAppsAction extends v5.k_2 implements u5.a_2 {
    public final y4.a_2 item;
    public final u5.l_2<y4.b_2, j5.j_2> callback;

    public ForwardAppsAction(y4.a_2 item, u5.l_2<? super y4.b_2, j5.j_2> callback) {
        super(0);
        this.item = item;
        this.callback = (u5.l_2<y4.b_2, j5.j_2>) callback;
    }

    /**
     * The callback is invoked only when item.t is non-null; otherwise nothing happens.
     */
    public final Object A() {
        if (item.t != null) {
            ((u5.l_2) callback).d0(k5.o_2.M0(item.t));
        }
        return j5.j_2.a;
    }
}
