package app.applist;

import a0.l2_2;

import g0.j1_2;

/**
 * Each call with 0 starts a new LoadedStateCoroutine, and no earlier one is cancelled here.
 */
public final class LoadingStateAction extends v5.k_2 implements u5.l_2 {
    public final e6.a0_2 $scope;
    public final l2_2 $loadedState;
    public final j1_2<Integer> $loadingState;

    public LoadingStateAction(e6.a0_2 scope, l2_2 loadedState, j1_2<Integer> loadingState) {
        super(1);
        this.$scope = scope;
        this.$loadedState = loadedState;
        this.$loadingState = loadingState;
    }

    @Override // u5.l_2
    public final Object d0(Object valueObj) {
        invoke(((Number) valueObj).intValue());
        return j5.j_2.a;
    }

    /**
     * Only 0 starts the coroutine on $scope. Any other value, including a negative one, sets
     * $loadingState to 1.
     */
    public final void invoke(int value) {
        if (value == 0) {
            a7.j_2.c0(this.$scope, null, 0, new LoadedStateCoroutine(this.$loadedState, null), 3);
        } else {
            this.$loadingState.setValue(1);
        }
    }
}
