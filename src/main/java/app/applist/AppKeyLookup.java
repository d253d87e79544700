/*
 * Key function for a lazy list backed by a List: it reads the element at the given index and
 * returns null for it.
 */
package app.applist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppKeyLookup extends Lambda implements Function1 {
    public final List $list;

    public AppKeyLookup(List list) {
        super(1);
        this.$list = list;
    }

    @Override // Function1
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        // Reads the item but provides no explicit key.
        this.$list.get(index);
        return null;
    }
}
