package app.applist;

import java.util.List;

public final class AppKeyLookup extends v5.k_2 implements u5.l_2 {
    public final List $list;

    public AppKeyLookup(List list) {
        super(1);
        this.$list = list;
    }

    @Override // u5.l_2
    public final Object d0(Object indexObj) {
        // get(index) throws for an index outside the list, so the list and the item count must
        // match.
        int index = ((Number) indexObj).intValue();
        // Reads the item but provides no explicit key.
        this.$list.get(index);
        return null;
    }
}
