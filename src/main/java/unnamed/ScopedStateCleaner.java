/*
 * disposeEntries walks every occupied slot of the table in map, looks into the elements that are
 * ValueLists, and then calls a() on the table.
 */
package unnamed;

public final class ScopedStateCleaner implements StateScope {
    public eq1 map;
    public boolean flagD;
    public boolean flagE;
    public boolean flagF;

    public final void disposeEntries() {
        eq1 entries = this.map;
        Object[] keys = entries.c;
        long[] control = entries.a;
        // With fewer than two control words lastGroup is negative, so the walk is skipped and only
        // a() runs.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the occupied slots group by group, eight control bytes at a time.
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int shift = 8;
                    // Example: with lastGroup 3, group 1 gives ~(-2) = 1, shifted to 0, so 8
                    // slots; group 3 gives ~0 = -1, shifted to 1, so 7 slots, after which the walk
                    // ends.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks an occupied slot; the shift below brings the
                        // next slot's byte down.
                        if ((255 & word) < 128) {
                            // The slot index is group * 8 + slot; for example, group 2 slot 3
                            // reads keys[19].
                            Object element = keys[(group << 3) + slot];
                            if (element instanceof ValueList) {
                                ValueList list = (ValueList) element;
                                Object[] items = list.items;
                                int size = list.size;
                                for (int k = 0; k < size; k++) {
                                    Object item = items[k];
                                }
                            }
                        }
                        word >>= shift;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        entries.a();
    }
}
