/*
 * Rebuilds a Compose MutableState from a Parcel: both createFromParcel overloads delegate to
 * readFromParcel, which reads the stored value and then an int policy code mapped to a snapshot
 * equality policy. A missing class loader falls back to this class's own loader.
 */
package unnamed;

import android.os.Parcel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Reads the value first and then the policy code, so the writing side must use the same order.
     * Only codes 0 to 2 are accepted; any other code throws IllegalStateException.
     */
    public static MutableState readFromParcel(final Parcel parcel, ClassLoader classLoader){
        // A null loader, as passed by the single-argument overload, is replaced with the loader of
        // MutableStateCreator.
        final Object obj = parcel.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        final int policyCode = parcel.readInt();
        final SnapshotMutationPolicy kind;
        switch(policyCode){
            case 0 -> kind = SnapshotStateKt.neverEqualPolicy();
            case 1 -> kind = SnapshotStateKt.structuralEqualityPolicy();
            case 2 -> kind = SnapshotStateKt.referentialEqualityPolicy();
            default -> {
                final String s = "Unsupported MutableState policy " + policyCode + " was restored";
                throw new IllegalStateException(s);
            }
        }
        return SnapshotStateKt.mutableStateOf(obj, kind);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Passes no loader, so readFromParcel falls back to this class's loader.
        return this.readFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        return this.readFromParcel(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(final int size){
        // Returns a typed MutableState array of the requested size with all slots null.
        return new MutableState[size];
    }
}
