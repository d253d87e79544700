package app.applist;

public final class ItemKeyLookup extends v5.k_2 implements u5.l_2 {
    public final Object[] $items;

    public ItemKeyLookup(Object[] items) {
        super(1);
        this.$items = items;
    }

    @Override // u5.l_2
    public final Object d0(Object indexObj) {
        // An index past the end of the array throws before null is returned.
        int index = ((Number) indexObj).intValue();
        // Reads the item but provides no explicit key.
        Object item = this.$items[index];
        return null;
    }
}
