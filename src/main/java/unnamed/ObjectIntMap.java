/*
 * Maps object keys to int values with open addressing over a control array that packs one byte per
 * slot, eight slots per long. A full slot's byte holds a 7-bit hash tag; 0x80 marks empty, 0xFE
 * deleted and 0xFF the sentinel at index mask. The first seven bytes are copied after the sentinel
 * so an eight-byte window read near the end sees the wrapped slots. findOrInsert reserves slots
 * and rehashes or grows when growthLeft runs out, while put, indexOf and removeAt build on it;
 * keys, values and control must stay in step.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ObjectIntMap {

    /**
     * Parallel to keys by slot index; values in empty or deleted slots are left stale.
     */
    public int[] values;

    /**
     * Control bytes, eight slots per long; the last long holds the cloned bytes of the first
     * slots.
     */
    public long[] control;

    public Object[] keys;
    /**
     * Slot count, also used as the bit mask that wraps probe indexes; 0 when nothing has been
     * allocated.
     */
    public int mask;
    public int size;
    /**
     * How many more empty slots may be filled before findOrInsert must rehash or grow; reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;

    public ObjectIntMap() {
        this(6);
    }

    public ObjectIntMap(int initialCapacity) {
        this.control = ScatterMapKt.EmptyGroup;
        this.keys = ContainerHelpersKt.EMPTY_OBJECTS;
        this.values = ContainerHelpersKt.EMPTY_INTS;
        // Negative capacities are rejected before any array is allocated.
        if (initialCapacity < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    /**
     * Marks every slot empty, rewrites the sentinel that the fill overwrote and nulls the keys;
     * values keep stale numbers because their slots now read as empty. growthLeft returns to the
     * full loaded capacity since size is already 0.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != ScatterMapKt.EmptyGroup) {
            ArraysKt.fill(control, -9187201950435737472L, 0, control.length);
            long[] table = this.control;
            int capacity = this.mask;
            int sentinelGroup = capacity >> 3;
            long sentinelBits = 255L << ((capacity & 7) << 3);
            table[sentinelGroup] = table[sentinelGroup] & ~sentinelBits | sentinelBits;
        }
        ArraysKt.fill(this.keys, null, 0, this.mask);
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
    }

    // Probes from the given hash for the first empty or deleted slot.
    public final int findFirstAvailableSlot(int hash1) {
        int mask = this.mask;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            // Reads eight control bytes starting at index even across a long boundary: the high
            // part comes from the next long, and -(long)shift >> 63 zeroes it when shift is 0,
            // because a Java shift by 64 would leave that long unshifted.
            long groupBits = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A byte is free when its high bit is set and its low bit clear, which holds for empty
            // 0x80 and deleted 0xFE but not for the sentinel 0xFF or a full tag below 0x80.
            long freeSlots = groupBits & ~groupBits << 7 & 0x8080808080808080L;
            if (freeSlots != 0L) {
                return index + (Long.numberOfTrailingZeros(freeSlots) >> 3) & mask;
            }
            probeOffset += 8;
            // Each miss jumps 8 slots further than the last (offsets 8, 16, 24 and so on),
            // wrapping through mask.
            index = index + probeOffset & mask;
        }
    }

    // Returns the slot of the key if present, otherwise the inverted index of the slot reserved for it.
    public final int findOrInsert(Object k) {
        // The hash is scrambled by the multiply and by xoring in its own shifted copy; a null key
        // hashes as 0. The top 25 bits choose the starting slot and the low 7 bits become the tag
        // stored in the control byte.
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.mask;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            long groupBits = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            // Xoring with the tag copied into all eight bytes turns matching bytes into zero; the
            // next line flags zero bytes, and because that test can flag extra bytes every
            // candidate is confirmed by comparing keys.
            long matches = groupBits ^ tag * 72340172838076673L;
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                if (Intrinsics.areEqual(this.keys[slot], k)) {
                    return slot;
                }
            }
            // High bit set and bit 1 clear matches only empty 0x80 bytes; an empty slot in the
            // group ends the probe, since the key would have been placed there or earlier.
            if ((~groupBits << 6 & groupBits & 0x8080808080808080L) != 0L) {
                int slot = findFirstAvailableSlot(hash1);
                // Rehashing is needed only when no growth budget is left and the chosen slot is
                // not a deleted one, because reusing a deleted slot does not raise the number of
                // occupied slots.
                if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // In-place rehash is chosen when capacity exceeds 8 and size is at most 25/32
                    // of it; size 90 with capacity 127 gives 2880 ≤ 3175 and rehashes in place.
                    if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing.
                        long[] table = this.control;
                        int tableMask = this.mask;
                        Object[] keys = this.keys;
                        int[] values = this.values;
                        int groupCount = tableMask + 7 >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long full = table[groupIndex] & 0x8080808080808080L;
                            // Turns every full byte into 0xFE (pending) and every empty or deleted
                            // byte into 0x80: with the high bit set, ~full gives 0x7F and adding 1
                            // gives 0x80; for a full byte it gives 0xFF, masked to 0xFE.
                            table[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastGroup = ArraysKt.getLastIndex(table);
                        int beforeLast = lastGroup - 1;
                        // Restores the sentinel in the top byte of the last slot group and
                        // refreshes the cloned group from group 0.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastGroup] = table[0];
                        int current = 0;
                        while (current != tableMask) {
                            int currentGroup = current >> 3;
                            long currentBits = table[currentGroup];
                            int currentShift = (current & 7) << 3;
                            long currentTag = currentBits >> currentShift & 0xffL;
                            // Anything other than 0xFE, including empty 0x80, is already settled
                            // and is skipped.
                            if (currentTag == 128L || currentTag != 254L) {
                                current++;
                                continue;
                            }
                            Object movedKey = keys[current];
                            int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int movedSpread = movedHash ^ movedHash << 16;
                            int movedHash1 = movedSpread >>> 7;
                            int target = findFirstAvailableSlot(movedHash1);
                            int probeStart = movedHash1 & tableMask;
                            // If the new slot lies in the same probe group as the current one,
                            // counted from the key's probe start, the entry stays put and only its
                            // tag is written back.
                            if ((target - probeStart & tableMask) / 8 == (current - probeStart & tableMask) / 8) {
                                table[currentGroup] = (long) (movedSpread & 0x7f) << currentShift | table[currentGroup] & ~(255L << currentShift);
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                current++;
                                continue;
                            }
                            int targetGroup = target >> 3;
                            long targetBits = table[targetGroup];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the entry, and the old slot becomes empty.
                            if ((targetBits >> targetShift & 0xffL) == 128L) {
                                table[targetGroup] = ~(255L << targetShift) & targetBits | (long) (movedSpread & 0x7f) << targetShift;
                                table[currentGroup] = table[currentGroup] & ~(255L << currentShift) | 128L << currentShift;
                                keys[target] = keys[current];
                                keys[current] = null;
                                values[target] = values[current];
                                values[current] = 0;
                            } else {
                                // The target still holds a pending entry, so the two are swapped
                                // and current steps back to process the swapped-in entry next.
                                table[targetGroup] = (long) (movedSpread & 0x7f) << targetShift | ~(255L << targetShift) & targetBits;
                                Object swappedKey = keys[target];
                                keys[target] = keys[current];
                                keys[current] = swappedKey;
                                int swappedValue = values[target];
                                values[target] = values[current];
                                values[current] = swappedValue;
                                current--;
                            }
                            // Keeps the cloned bytes after the sentinel in step with group 0,
                            // whose first seven bytes may have just changed.
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            current++;
                        }
                        // growthLeft is recomputed from size alone, since no deleted slots remain
                        // after the rehash.
                        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - size;
                    } else {
                        // Otherwise the table grows to ScatterMapKt.nextCapacity, and each full
                        // slot (byte below 0x80) is reinserted by probing the new arrays, which
                        // allocate has already installed on this object.
                        int newCapacity = ScatterMapKt.nextCapacity(this.mask);
                        long[] oldControl = this.control;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        allocate(newCapacity);
                        long[] newControl = this.control;
                        Object[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newMask = this.mask;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                Object movedKey = oldKeys[oldIndex];
                                int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int target = findFirstAvailableSlot(movedSpread >>> 7);
                                int targetGroup = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The tag goes into the slot's own group and into its mirror
                                // position; for the first seven slots the mirror is the cloned
                                // group, for the others it is the same group.
                                newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetGroup] = newControl[targetGroup] & ~(255L << targetShift)
                                        | (long) (movedSpread & 0x7f) << targetShift;
                                newKeys[target] = movedKey;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }
                    // Probing again is required because the slot found earlier refers to the old
                    // layout.
                    slot = findFirstAvailableSlot(hash1);
                }
                size++;
                int growthLeft = this.growthLeft;
                long[] table = this.control;
                int slotGroup = slot >> 3;
                long slotBits = table[slotGroup];
                int slotShift = (slot & 7) << 3;
                // The budget drops only when an empty slot is taken, not a deleted one.
                this.growthLeft = growthLeft - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
                int currentMask = this.mask;
                table[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = table[slotGroup] = slotBits & ~(255L << slotShift) | tag << slotShift;
                // The slot is returned inverted, so it is negative and the caller knows the key
                // and value still have to be stored there.
                return ~slot;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    /**
     * Returns the key's slot, or -1 once a probed group contains an empty slot; it uses the same
     * hash split and group tests as findOrInsert.
     */
    public final int indexOf(Object k) {
        int probeOffset = 0;
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.mask;
        int probe = spread >>> 7;
        while (true) {
            int index = probe & mask;
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            long groupBits = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ groupBits;
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (Intrinsics.areEqual(keys[slot], k)) {
                    return slot;
                }
            }
            if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            // probe is masked at the top of the loop, so this sum may exceed mask.
            probe = index + probeOffset;
        }
    }

    /**
     * Sizes all three arrays for a new capacity and resets control; size is kept, so reinserted
     * entries are already counted against growthLeft. Example: capacity 7 needs (7 + 15 & ~7) >> 3
     * = 2 longs, one group of seven slots plus the sentinel, then the cloned group.
     */
    public final void allocate(int newCapacity) {
        // A positive request gets at least 7 slots; 0 leaves the map with no slots.
        this.mask = newCapacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(newCapacity)) : 0;
        int capacity = this.mask;
        long[] control;
        if (capacity == 0) {
            control = ScatterMapKt.EmptyGroup;
        } else {
            int groupCount = (capacity + 15 & ~7) >> 3;
            control = new long[groupCount];
            Arrays.fill(control, 0, groupCount, -9187201950435737472L);
        }
        this.control = control;
        // The sentinel sits at index capacity, just past the last real slot, so a probe window
        // never takes it for a free slot.
        int sentinelGroup = capacity >> 3;
        long sentinelBits = 255L << ((capacity & 7) << 3);
        control[sentinelGroup] = control[sentinelGroup] & ~sentinelBits | sentinelBits;
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
        this.keys = new Object[capacity];
        this.values = new int[capacity];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ObjectIntMap)) {
            return false;
        }
        ObjectIntMap objectIntMap = (ObjectIntMap) o;
        if (objectIntMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        // The final long holds the cloned bytes, so iteration stops one group before it.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long groupBits = control[groupIndex];
                // Skips a group in which every byte is empty or deleted.
                if ((~groupBits << 7 & groupBits & 0x8080808080808080L) != -9187201950435737472L) {
                    // groupIndex - lastGroup is negative for earlier groups, so the shift gives 0
                    // and 8 slots are scanned; at lastGroup it gives 1 and only 7, leaving out the
                    // sentinel byte.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & groupBits) < 128L) {
                            int slot = (groupIndex << 3) + offset;
                            Object key = keys[slot];
                            int value = values[slot];
                            int otherSlot = objectIntMap.indexOf(key);
                            if (otherSlot < 0 || value != objectIntMap.values[otherSlot]) {
                                return false;
                            }
                        }
                        groupBits >>= 8;
                    }
                    // Only the last group is short, so finishing it ends the scan.
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Marks the slot deleted (0xFE) in its group and in its mirror and drops the key; the value
     * stays, and growthLeft is not given back, so deleted slots count against growth until a
     * rehash.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] control = this.control;
        int capacity = this.mask;
        int group = index >> 3;
        int shift = (index & 7) << 3;
        control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[group] = control[group] & ~(255L << shift) | 254L << shift;
        this.keys[index] = null;
    }

    /**
     * The value comes first in the parameters. An inverted result from findOrInsert means a newly
     * reserved slot; either way the key and value are written there, overwriting any earlier
     * value.
     */
    public final void put(int value, Object k) {
        int indexOf = findOrInsert(k);
        if (indexOf < 0) {
            indexOf ^= -1;
        }
        this.keys[indexOf] = k;
        this.values[indexOf] = value;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long groupBits = control[groupIndex];
                if ((~groupBits << 7 & groupBits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & groupBits) < 128L) {
                            int slot = (groupIndex << 3) + offset;
                            Object key = keys[slot];
                            int value = values[slot];
                            int keyHash = key != null ? key.hashCode() : 0;
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        groupBits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long groupBits = control[groupIndex];
                if ((~groupBits << 7 & groupBits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & groupBits) < 128L) {
                            int slot = (groupIndex << 3) + offset;
                            Object key = keys[slot];
                            int value = values[slot];
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        groupBits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
