/*
 * Resolves names through a Resources object held in a shared reference, which must be filled
 * before the first call.
 */
package app.inject;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Looks up a string resource of the system Settings app by its resource name.
public final class SettingsStringLookup extends Lambda implements Function1 {
    public SettingsStringLookup(Ref.ObjectRef resourcesRef) {
        super(1);
        this.resourcesRef = resourcesRef;
    }

    public final Ref.ObjectRef<Resources> resourcesRef;

    @Override
    public final Object invoke(Object s) {
        String name = (String) s;
        Intrinsics.checkNotNullParameter(name, "s");
        Resources res = (Resources) resourcesRef.element;
        // A reference that still holds null fails here with NullPointerException.
        Intrinsics.checkNotNull(res);
        // getIdentifier returns 0 when the Settings package has no string by that name; that case
        // becomes NotFoundException instead of 0 being passed to getString.
        int id = res.getIdentifier(name, "string", "com.android.settings");
        if (id == 0) throw new Resources.NotFoundException();
        String out = res.getString(id);
        return out;
    }
}
