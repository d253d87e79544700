package app.applist;

import a0.d4_2;

import g0.r1_2;

public final class MoreVertIcon extends v5.k_2 implements u5.p_2 {
    public static final MoreVertIcon INSTANCE = new MoreVertIcon();

    public MoreVertIcon() {
        super(2);
    }

    @Override // u5.p_2
    public final Object Z(Object composerObj, Object changedObj) {
        invoke((g0.h_2) composerObj, ((Number) changedObj).intValue());
        return j5.j_2.a;
    }

    /**
     * changed 6 skips drawing because 6 & 11 is 2, but only while composer.x() is true.
     */
    public final void invoke(g0.h_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.x()) {
            composer.e();
            return;
        }
        // Build the vector icon once and cache it.
        a1.c_2 icon = d4_2.d_3;
        if (icon == null) {
            a1.c_2.a_2 builder = new a1.c_2.a_2("Outlined.MoreVert");
            int defaultFillType = a1.m_2.a;
            w0.k0_2 fill = new w0.k0_2(w0.r_2.b);
            r1_2 path = new r1_2(0);
            // Three closed circles of radius 2, centred at x 12 and y 6, 12 and 18.
            path.i(12.0f, 8.0f);
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.k(-0.9f, -2.0f, -2.0f, -2.0f);
            path.k(-2.0f, 0.9f, -2.0f, 2.0f);
            path.k(0.9f, 2.0f, 2.0f, 2.0f);
            path.b();
            path.i(12.0f, 10.0f);
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.k(0.9f, 2.0f, 2.0f, 2.0f);
            path.k(2.0f, -0.9f, 2.0f, -2.0f);
            path.k(-0.9f, -2.0f, -2.0f, -2.0f);
            path.b();
            path.i(12.0f, 16.0f);
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.k(0.9f, 2.0f, 2.0f, 2.0f);
            path.k(2.0f, -0.9f, 2.0f, -2.0f);
            path.k(-0.9f, -2.0f, -2.0f, -2.0f);
            path.b();
            a1.c_2.a_2.a(builder, path.a, fill);
            icon = builder.b();
            // Stored in the static d4_2.d_3, so every later draw reuses this one icon.
            d4_2.d_3 = icon;
        }
        e0.u_2.a(icon, "", null, 0L, composer, 48, 12);
    }
}
