/*
 * Growable byte buffer behind kotlinx.serialization's primitive array builder: bytes is the
 * storage, length counts the filled slots, and build returns a copy cut to length.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import java.util.Arrays;

public final class ByteSequence extends PrimitiveArrayBuilder {
    public byte[] bytes;
    public int length;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.bytes, this.length);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        // Grows to the larger of minCapacity and double the current size. A 10-byte buffer asked
        // for 12 becomes 20 bytes; asked for 50, it becomes 50.
        if (this.bytes.length < minCapacity) {
            int newCapacity = this.bytes.length * 2;
            if (minCapacity < newCapacity) {
                minCapacity = newCapacity;
            }

            this.bytes = Arrays.copyOf(this.bytes, minCapacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.length;
    }
}
