package app.applist;

public final class KeyboardDoneAction extends v5.k_2 implements u5.l_2 {
    public final u5.a_2<j5.j_2> onAction;

    public KeyboardDoneAction(u5.a_2<j5.j_2> onAction) {
        super(1);
        this.onAction = onAction;
    }

    /**
     * The keyboard action scope is not used; every invocation just runs onAction.
     */
    @Override
    public final Object d0(Object scope) {
        v5.j_2.e((y.m0_2) scope, "$this$KeyboardActions");
        onAction.A();
        return j5.j_2.a;
    }
}
