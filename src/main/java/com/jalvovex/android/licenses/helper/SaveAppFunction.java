/*
 * Function reference to MainActivity.saveApp(String, String), bound to one activity. Calling it
 * stores the package name on the activity and launches the save launcher with the suggested file
 * name.
 */
package com.jalvovex.android.licenses.helper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAppFunction extends FunctionReferenceImpl implements Function2 {
    public SaveAppFunction(MainActivity activity) {
        super(2, activity, MainActivity.class, "saveApp", "saveApp(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String packageName = (String)p0;
        String fileName = (String)p1;
        Intrinsics.checkNotNullParameter(packageName, "p0");
        Intrinsics.checkNotNullParameter(fileName, "p1");

        MainActivity activity = (MainActivity)this.receiver;
        // Only fileName goes to launch, so the package must be stored on the activity first for
        // later code to find it in packageToSave.
        activity.packageToSave = packageName;
        activity.saveLauncher.launch(fileName);
        return Unit.INSTANCE;
    }
}
