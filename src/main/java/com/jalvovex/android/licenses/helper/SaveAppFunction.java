package com.jalvovex.android.licenses.helper;

public final class SaveAppFunction extends v5.i_2 implements u5.p_2 {
    public SaveAppFunction(MainActivity activity) {
        super(2, activity, MainActivity.class, "saveApp", "saveApp(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object Z(Object p0, Object p1) {
        String packageName = (String)p0;
        String apkPath = (String)p1;
        v5.j_2.e(packageName, "p0");
        v5.j_2.e(apkPath, "p1");

        // packageToSave is stored before saveLauncher.A runs, so it is in place before the launch
        // starts.
        MainActivity activity = (MainActivity)this.k;
        activity.packageToSave = packageName;
        activity.saveLauncher.A(apkPath);
        return j5.j_2.a;
    }
}
