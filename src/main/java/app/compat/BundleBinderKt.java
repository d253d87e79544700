package app.compat;

import android.os.Bundle;
import android.os.IBinder;

import v5.j_2;

public final class BundleBinderKt {
    /**
     * Stores binder in bundle under key, after j_2.e is called on bundle and key.
     */
    public static final void putBinder(Bundle bundle, String key, IBinder binder) {
        j_2.e(bundle, "bundle");
        j_2.e(key, "key");
        bundle.putBinder(key, binder);
    }
}
