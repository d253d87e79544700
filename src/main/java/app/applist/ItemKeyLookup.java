/*
 * Key function for a lazy list backed by an array: it reads the element at the given index and
 * returns null.
 */
package app.applist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLookup extends Lambda implements Function1 {
    public final Object[] $items;

    public ItemKeyLookup(Object[] items) {
        super(1);
        this.$items = items;
    }

    @Override // Function1
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        // Reads the item but provides no explicit key.
        Object item = this.$items[index];
        return null;
    }
}
