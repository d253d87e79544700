package app.compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import v5.j_2;

public final class BundleSizeKt {
    /**
     * Stores size in bundle under key, after j_2.e is called on bundle and key.
     */
    public static final void putSize(Bundle bundle, String key, Size size) {
        j_2.e(bundle, "bundle");
        j_2.e(key, "key");
        bundle.putSize(key, size);
    }

    /**
     * Same as putSize, for the float-based SizeF.
     */
    public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
        j_2.e(bundle, "bundle");
        j_2.e(key, "key");
        bundle.putSizeF(key, sizeF);
    }
}
