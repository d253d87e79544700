package app.applist;

import a0.d4_2;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import g0.r1_2;

/**
 * Leading icon of the search bar, chosen by whether the query is empty.
 */
public final class SearchIconContent extends v5.k_2 implements u5.p_2 {
    public final AppListViewModel viewModel;

    public SearchIconContent(AppListViewModel appListViewModel) {
        super(2);
        this.viewModel = appListViewModel;
    }

    @Override
    public final Object Z(Object composerArg, Object changedArg) {
        g0.h_2 composer = (g0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            a1.c_2 icon;
            // An empty query shows the search icon; once text is typed, d4_2.n0() supplies the
            // icon shown beside the enabled clear action.
            if (viewModel.getQuery().length() == 0) {
                // The search icon is built once and cached.
                icon = a7.j_2.d_3;
                if (icon == null) {
                    // Only the first composition builds this vector; later frames take it from
                    // a7.j_2.d_3.
                    a1.c_2.a_2 builder = new a1.c_2.a_2("Outlined.Search");
                    int fillType = a1.m_2.a;
                    w0.k0_2 fill = new w0.k0_2(w0.r_2.b);
                    r1_2 path = new r1_2(0);
                    path.i(15.5F, 14.0F);
                    path.f(-0.79F);
                    path.h(-0.28F, -0.27F);
                    path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.j(3.0F, 5.91F, 3.0F, 9.5F);
                    path.j(5.91F, 16.0F, 9.5F, 16.0F);
                    path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.h(0.27F, 0.28F);
                    path.n(0.79F);
                    path.h(5.0F, 4.99F);
                    path.g(20.49F, 19.0F);
                    path.h(-4.99F, -5.0F);
                    path.b();
                    path.i(9.5F, 14.0F);
                    path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.j(7.01F, 5.0F, 9.5F, 5.0F);
                    path.j(14.0F, 7.01F, 14.0F, 9.5F);
                    path.j(11.99F, 14.0F, 9.5F, 14.0F);
                    path.b();
                    // The path goes into the builder with the fill set above; both closed subpaths
                    // are part of the one icon.
                    a1.c_2.a_2.a(builder, path.a, fill);
                    icon = builder.b();
                    a7.j_2.d_3 = icon;
                }
            } else {
                icon = d4_2.n0();
            }
            // The content description is empty, and the tint comes from
            // composer.D(e0.i_2.a_4).n().
            e0.u_2.a(icon, "", (r0.h_2) null, ((e0.h_2) composer.D(e0.i_2.a_4)).n(), composer, 48, 4);
        }
        return j5.j_2.a;
    }
}
