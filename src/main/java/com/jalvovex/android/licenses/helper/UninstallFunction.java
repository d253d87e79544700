/*
 * Function reference to MainActivity.uninstall(Intent), bound to one activity. Invoking it rejects
 * a null Intent and launches the intent through the activity's uninstallLauncher, so the outcome
 * comes back through that launcher's callback.
 */
package com.jalvovex.android.licenses.helper;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UninstallFunction extends FunctionReferenceImpl implements Function1 {
    public UninstallFunction(MainActivity activity) {
        super(1, activity, MainActivity.class, "uninstall", "uninstall(Landroid/content/Intent;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Intent intent = (Intent)p0;
        Intrinsics.checkNotNullParameter(intent, "p0");

        ((MainActivity)this.receiver).uninstallLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
