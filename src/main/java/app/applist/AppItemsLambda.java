package app.applist;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class AppItemsLambda extends v5.k_2 implements u5.r_2 {
    public final Object[] $this_items;
    public final Context $context;
    public final PackageManager $packageManager;

    public AppItemsLambda(Object[] items, Context context, PackageManager packageManager) {
        super(4);
        this.$this_items = items;
        this.$context = context;
        this.$packageManager = packageManager;
    }

    @Override // u5.r_2
    public final Object u0(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        invoke((t.f_2) scopeObj, ((Number) indexObj).intValue(), (g0.h_2) composerObj, ((Number) changedObj).intValue());
        return j5.j_2.a;
    }

    public final void invoke(t.f_2 scope, int index, g0.h_2 composer, int changed) {
        int dirty;
        v5.j_2.e(scope, "$this$items");
        // For example, changed 128 with scope and index unchanged gives 128 | 2 | 16 = 146, which
        // may skip.
        if ((changed & 14) == 0) {
            dirty = (composer.G(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.x()) {
            composer.e();
            return;
        }
        // $this_items must hold an ActivityInfo at every index requested, or this cast throws.
        ActivityInfo activityInfo = (ActivityInfo) this.$this_items[index];
        float listItemDefault = e0.x_2.a;
        e0.w_2 colors = e0.x_2.a(((e0.h_2) composer.D(e0.i_2.a_4)).b(), composer, 510);
        // A click launches this row's activity through a LaunchAppAction that is made new on each
        // pass.
        r0.h_2 clickModifier = p.t_2.d(r0.h_2.a_2.j, new LaunchAppAction(this.$context, activityInfo));
        e0.y_2.a(a0.s_2.u(composer, -1759914995, new AppLabelContent(activityInfo, this.$packageManager)), clickModifier, null, a0.s_2.u(composer, 861100112, new AppItemContent(activityInfo)), a0.s_2.u(composer, 303116049, new AppIconContent(activityInfo)), a0.s_2.u(composer, -254868014, new AppShortcutButton(this.$context, activityInfo)), colors, 0.0f, 0.0f, composer, 224262, 388);
    }
}
