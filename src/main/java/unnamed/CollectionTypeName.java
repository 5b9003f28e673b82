/*
 * Reports a collection type name for the descriptor fm, with b() choosing the name from kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionTypeName extends if1 {
    public final int kind;

    public CollectionTypeName(SerialDescriptor fm, int kind) {
        super(fm);
        this.kind = kind;
    }

    @Override
    public final String b() {
        String result;
        // kind 0 gives the ArrayList name; any other value, negatives included, gives the
        // LinkedHashSet name.
        switch (kind) {
            case 0:
                result = "kotlin.collections.ArrayList";
                break;
            default:
                result = "kotlin.collections.LinkedHashSet";
                break;
        }
        return result;
    }
}
