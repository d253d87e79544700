package app.applist;

import y.x0_2;

/**
 * Composed modifier; it differs from NoRippleComposedModifier only in using .b() and the flag
 * pattern true, false, true, false.
 */
public final class RippleComposedModifier extends v5.k_2 implements u5.q_2 {
    public RippleComposedModifier() {
        super(3);
    }

    @Override
    public final Object X(Object modifierArg, Object composerArg, Object changedArg) {
        r0.h_2 modifier = (r0.h_2) modifierArg;
        g0.h_2 composer = (g0.h_2) composerArg;
        a0.m_2.n((Number) changedArg, modifier, "$this$composed", composer, -91240551);
        r0.h_2 h = x0_2.y(modifier, a7.j_2.o0(((o4.m_2) composer.D(o4.n_2.a_4)).b(), true, false, true, false, 0.0f, 0.0f, composer, 484));
        composer.B();
        return h;
    }
}
