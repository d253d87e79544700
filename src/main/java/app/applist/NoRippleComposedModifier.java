package app.applist;

import y.x0_2;

public final class NoRippleComposedModifier extends v5.k_2 implements u5.q_2 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final NoRippleComposedModifier INSTANCE = new NoRippleComposedModifier();

    public NoRippleComposedModifier() {
        super(3);
    }

    @Override
    public final Object X(Object modifierArg, Object composerArg, Object changedArg) {
        r0.h_2 modifier = (r0.h_2) modifierArg;
        g0.h_2 composer = (g0.h_2) composerArg;
        a0.m_2.n((Number) changedArg, modifier, "$this$composed", composer, -1764407723);
        // Uses .a() and the flag pattern false, true, false, false, unlike the .b()-based ripple
        // variant.
        r0.h_2 h = x0_2.y(modifier, a7.j_2.o0(((o4.m_2) composer.D(o4.n_2.a_4)).a(), false, true, false, false, 0.0f, 0.0f, composer, 506));
        composer.B();
        return h;
    }
}
