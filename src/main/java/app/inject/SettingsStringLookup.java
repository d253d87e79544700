package app.inject;

import android.content.res.Resources;

// Looks up a string resource of the system Settings app by its resource name.
public final class SettingsStringLookup extends v5.k_2 implements u5.l_2 {
    public SettingsStringLookup(v5.x_2 resourcesRef) {
        super(1);
        this.resourcesProvider = resourcesRef;
    }

    public final v5.x_2<Resources> resourcesProvider;

    @Override
    public final Object d0(Object s) {
        String name = (String) s;
        v5.j_2.e(name, "s");
        // The resources must already be stored in the holder; a null value fails the check that
        // follows.
        Resources res = (Resources) resourcesProvider.j;
        v5.j_2.b(res);
        // getIdentifier returns 0 for an unknown name. That case becomes NotFoundException instead
        // of reaching getString.
        int id = res.getIdentifier(name, "string", "com.android.settings");
        if (id == 0) throw new Resources.NotFoundException();
        String out = res.getString(id);
        return out;
    }
}
