package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback that passes a fixed index to its owner; {@code tag} selects the variant.
 */
public final class IntCallback implements Function0 {
    /**
     * Holds a Function1 for tags 0 to 3 and an OwnerHolder for any other tag; the cast depends
     * on it.
     */
    public Object owner;
    public int index;
    public final int tag;

    public IntCallback(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Tags 0 to 3 pass the stored index to the owner and return unit; any other tag returns
        // the value at that index from the owner's provider.
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                {
                    ((Function1) this.owner).invoke(this.index);
                    return unit;
                }
            case 1:
                {
                    ((Function1) this.owner).invoke(this.index);
                    return unit;
                }
            case 2:
                {
                    ((Function1) this.owner).invoke(this.index);
                    return unit;
                }
            case 3:
                {
                    ((Function1) this.owner).invoke(this.index);
                    return unit;
                }
            default:
                {
                    OwnerHolder ownerHolder = (OwnerHolder) this.owner;
                    int index = this.index;
                    return ownerHolder.content.provider.valueAt(index);
                }
        }
    }
}
