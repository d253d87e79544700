package loader;

import android.content.Context;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

import java.util.Collections;
import java.util.List;

/**
 * The libraries of the app, read by AboutLibraries from its data file res/raw/aboutlibraries.json.
 */
public final class LicenseLoader {
    private final Libs libs;

    public LicenseLoader(Context context) {
        this.libs = AndroidExtensionsKt.withContext(new Libs.Builder(), context).build();
    }

    public List<Library> getLicenses() {
        return libs.getLibraries();
    }

    /**
     * AboutLibraries keeps every library in the one data file, so none are added beside it.
     */
    public List<Library> getAdditionalLicenses() {
        return Collections.emptyList();
    }
}
