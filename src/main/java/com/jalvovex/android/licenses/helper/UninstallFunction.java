package com.jalvovex.android.licenses.helper;

import android.content.Intent;

/**
 * This is a bound reference to MainActivity.uninstall. It forwards the intent to uninstallLauncher
 * on the activity held in k.
 */
public final class UninstallFunction extends v5.i_2 implements u5.l_2 {
    public UninstallFunction(MainActivity activity) {
        super(1, activity, MainActivity.class, "uninstall", "uninstall(Landroid/content/Intent;)V", 0);
    }

    @Override
    public final Object d0(Object p0) {
        Intent intent = (Intent)p0;
        v5.j_2.e(intent, "p0");

        ((MainActivity)this.k).uninstallLauncher.A(intent);
        return j5.j_2.a;
    }
}
