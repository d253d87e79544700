package app.inject;

import java.util.List;

public final class ListIndexAccessor extends v5.k_2 implements u5.l_2 {
    public ListIndexAccessor(List list) {
        super(1);
        this.items = list;
    }

    public final List items;

    @Override
    public final Object d0(Object num) {
        // An out-of-range index throws IndexOutOfBoundsException.
        items.get(((Number) num).intValue());
        return null;
    }
}
