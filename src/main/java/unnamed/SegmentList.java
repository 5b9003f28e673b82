/*
 * Lays an ordered list of segments end to end and keeps, per segment key, an entry with its list
 * index, start offset and size. Resizing one segment through adjustOffsets shifts the start of
 * each entry placed after it. A lazy list is built over a source that points back at this object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class SegmentList {
    public int cursor;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList entries;
    public final IntIndexMap offsets;
    public final LazyList lazyList;

    public SegmentList(ArrayList segments, int startIndex) {
        this.segments = segments;
        this.startIndex = startIndex;
        // The check runs after the segments and start index are stored, so a negative index is
        // raised through PreconditionErrors before any offset is built.
        if (startIndex < 0) {
            PreconditionErrors.raise("Invalid start index");
        }
        this.entries = new ArrayList<>();
        IntIndexMap map = new IntIndexMap();
        int size = segments.size();
        int offset = 0;
        // Offsets are running sums of sizes: sizes 3, 5 and 4 give offsets 0, 3 and 8.
        for (int index = 0; index < size; index++) {
            Segment segment = (Segment) this.segments.get(index);
            int key = segment.key;
            int length = segment.size;
            map.put(key, new OffsetEntry(index, offset, length));
            offset += length;
        }
        this.offsets = map;
        LazySource source = new LazySource();
        source.owner = this;
        VarHandle.storeStoreFence();
        this.lazyList = new LazyList(source);
    }

    /**
     * Returns false only for an unknown key. Every entry that comes after this entry moves by the
     * size change. For example, resizing the 5 above to 7 moves 8 to
     * 10.
     */
    public final boolean adjustOffsets(int key, int newSize) {
        IntIndexLookup map = this.offsets;
        OffsetEntry entry = (OffsetEntry) map.get(key);
        if (entry != null) {
            int offset = entry.offset;
            // The entry's own size is stored first; a zero delta returns true without touching any
            // other entry.
            int delta = newSize - entry.size;
            entry.size = newSize;
            if (delta != 0) {
                Object[] values = map.values;
                long[] metadata = map.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk every occupied slot of the hash table, eight control bytes per group
                    while (true) {
                        long slots = metadata[group];
                        // A group is skipped when all eight of its control bytes mark empty or
                        // deleted slots; a byte below 128 marks a live slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Earlier groups read 8 slots and the last group reads 7; the shorter
                            // count ends the walk after that group.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    OffsetEntry other = (OffsetEntry) values[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    // An entry sharing the resized entry's start, such as a
                                    // zero-size segment, moves only if it comes after that entry
                                    // in segment order.
                                    if (otherOffset >= offset && other != entry
                                            && (otherOffset != offset || !precedes(other, entry))) {
                                        int shifted = otherOffset + delta;
                                        // A shift that would go below zero is not written, leaving
                                        // that offset as it was.
                                        if (shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Scans the segments in list order and reports whether other is reached before entry; returns
     * false if neither is found.
     */
    private boolean precedes(OffsetEntry other, OffsetEntry entry) {
        int size = this.segments.size();
        for (int index = 0; index < size; index++) {
            Object found = this.offsets.get(((Segment) this.segments.get(index)).key);
            if (found == entry) {
                return false;
            }
            if (found == other) {
                return true;
            }
        }
        return false;
    }
}
