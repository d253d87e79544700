package com.jalvovex.android.licenses.helper;

import g0.j1_2;

public final class AppDetailsUpdater extends v5.k_2 implements u5.l_2 {
    public final j1_2<String> titleState;
    public final j1_2<Integer> visibleState;
    public final j1_2<String> subtitleState;

    public AppDetailsUpdater(j1_2<String> titleState, j1_2<Integer> visibleState, j1_2<String> subtitleState) {
        super(1);
        this.titleState = titleState;
        this.visibleState = visibleState;
        this.subtitleState = subtitleState;
    }

    /**
     * Each call sets the title from b, visibility to 1 and the subtitle from e, in that order.
     */
    public final Object d0(Object obj) {
        y4.b_2 license = (y4.b_2)obj;
        v5.j_2.e(license, "it");
        this.titleState.setValue(license.b);
        this.visibleState.setValue(1);
        this.subtitleState.setValue(license.e);
        return j5.j_2.a;
    }
}
