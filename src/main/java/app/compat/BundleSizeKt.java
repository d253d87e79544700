/*
 * Static helpers that store a Size or SizeF in a Bundle under a key. Each first checks that the
 * bundle and key are non-null, while the value itself may be null.
 */
package app.compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import kotlin.jvm.internal.Intrinsics;

public final class BundleSizeKt {
    public static final void putSize(Bundle bundle, String key, Size size) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSize(key, size);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSizeF(key, sizeF);
    }
}
