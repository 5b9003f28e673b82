package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Reads the value first and then the policy code, so the writing side must use the same order.
     * Only codes 0 to 2 are accepted; any other code calls fail and returns null.
     */
    public static RestoredState readFromParcel(final Parcel parcel, ClassLoader classLoader){
        // A null loader falls back to this class's own loader.
        final Object obj = parcel.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        final int policyCode = parcel.readInt();
        final LayoutSpec kind;
        switch(policyCode){
            case 0 -> kind = LayoutSpec.mutationPolicy0;
            case 1 -> kind = LayoutSpec.mutationPolicy1;
            case 2 -> kind = LayoutSpec.mutationPolicy2;
            default -> {
                final String s = HashUtil.format(
                    policyCode, "Unsupported MutableState policy ", " was restored"
                );
                CoroutineErrors.fail(s);
                return null;
            }
        }
        return new RestoredState(obj, kind);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return this.readFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        return this.readFromParcel(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(final int size){
        return new RestoredState[size];
    }
}
