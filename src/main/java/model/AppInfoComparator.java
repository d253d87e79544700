/*
 * Sorts App objects by label in String.compareTo order, which is case-sensitive; both labels must
 * be non-null or compare throws.
 */
package model;

import com.jalvovex.android.s.helper.state.db.App;

import java.util.Comparator;

/**
 * Orders apps by label.
 */
public final class AppInfoComparator implements Comparator<App> {
    @Override
    public final int compare(App first, App second) {
        return first.label.compareTo(second.label);
    }
}
