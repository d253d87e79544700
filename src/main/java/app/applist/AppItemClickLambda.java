package app.applist;

import a0.l2_2;

import app.model.AppItem;

import g0.j1_2;

/**
 * One-argument click handler for a row in the app list.
 */
public final class AppItemClickLambda extends v5.k_2 implements u5.l_2 {
    public final e6.a0_2 scope;
    public final l2_2 sheetState;
    public final j1_2<Integer> indexState;
    public final j1_2<AppItem> selectedApp;

    public AppItemClickLambda(e6.a0_2 scope, l2_2 sheetState, j1_2<Integer> indexState, j1_2<AppItem> selectedApp) {
        super(1);
        this.scope = scope;
        this.sheetState = sheetState;
        this.indexState = indexState;
        this.selectedApp = selectedApp;
    }

    /**
     * Launches ShowAppSheetContinuation in scope with the clicked app and the shared sheet, index
     * and selection states.
     */
    @Override
    public final Object d0(Object item) {
        AppItem app = (AppItem) item;
        v5.j_2.e(app, "it");
        a7.j_2.c0(scope, null, 0, new ShowAppSheetContinuation(app, sheetState, indexState, selectedApp, null), 3);
        return j5.j_2.a;
    }
}
