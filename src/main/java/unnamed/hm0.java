/*
 * Collects floats for kotlinx.serialization's primitive array building; build returns a new array
 * holding only the first position values.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class hm0 extends PrimitiveArrayBuilder {

    public float[] buffer;
    public int position;


    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        float[] fArr = this.buffer;
        if (fArr.length < i) {
            // Grows to twice the current length or to the requested size, whichever is larger: an
            // array of length 4 asked for 5 becomes 8, and asked for 10 becomes 10.
            int iLength = fArr.length * 2;
            if (i >= iLength) {
                iLength = i;
            }
            this.buffer = Arrays.copyOf(fArr, iLength);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.position;
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}
