package app.applist;

import g0.r1_2;

/**
 * Its cache field a0.s_2.d_3 is separate from the field MoreVertIcon uses, so the two icons never
 * overwrite each other.
 */
public final class AddToHomeScreenIcon extends v5.k_2 implements u5.p_2 {
    public static final AddToHomeScreenIcon INSTANCE = new AddToHomeScreenIcon();

    public AddToHomeScreenIcon() {
        super(2);
    }

    @Override // u5.p_2
    public final Object Z(Object composerObj, Object changedObj) {
        invoke((g0.h_2) composerObj, ((Number) changedObj).intValue());
        return j5.j_2.a;
    }

    public final void invoke(g0.h_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // Build the vector icon once and cache it.
            a1.c_2 icon = a0.s_2.d_3;
            if (icon == null) {
                a1.c_2.a_2 builder = new a1.c_2.a_2("Outlined.AddToHomeScreen");
                int defaultFillType = a1.m_2.a;
                w0.k0_2 fill = new w0.k0_2(w0.r_2.b);
                r1_2 path = new r1_2(0);
                // The first subpath is the outline starting at (18, 1.01). The second starts at
                // (10, 15) and closes back at that point.
                path.i(18.0f, 1.01f);
                path.g(8.0f, 1.0f);
                path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.n(3.0f);
                path.f(2.0f);
                path.m(5.0f);
                path.f(10.0f);
                path.n(14.0f);
                path.e(8.0f);
                path.n(-1.0f);
                path.e(6.0f);
                path.n(3.0f);
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.f(10.0f);
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.m(3.0f);
                path.d(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path.b();
                path.i(10.0f, 15.0f);
                path.f(2.0f);
                path.m(8.0f);
                path.e(5.0f);
                path.n(2.0f);
                path.f(3.59f);
                path.g(3.0f, 15.59f);
                path.g(4.41f, 17.0f);
                path.g(10.0f, 11.41f);
                path.m(15.0f);
                path.b();
                a1.c_2.a_2.a(builder, path.a, fill);
                icon = builder.b();
                // Written on the first draw only, so later draws skip all the path building above.
                a0.s_2.d_3 = icon;
            }
            e0.u_2.a(icon, "", r0.h_2.a_2.j, 0L, composer, 432, 8);
        }
    }
}
