/*
 * Reads the element of the held list at the index it is given; an index outside the list makes
 * List.get throw.
 */
package app.inject;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public ListIndexAccessor(List list) {
        super(1);
        this.items = list;
    }

    public final List items;

    @Override
    public final Object invoke(Object num) {
        items.get(((Number) num).intValue());
        return null;
    }
}
