// Library copy (compose ui/foundation lambdas R8 merged into ActionDispatcher: 0 a flag setter, 6-10 compose-ui text Savers' value-class restore/box lambdas (Savers.android.kt), 11 a semantics setter with a Unit value, 14 a long value-class box, 15 a no-op), moved out of ActionDispatcher kinds 0, 6-11, 14, 15; out of the build: FlagHolder2, IndexedValue, SizeWrapper, Mapper, IntHolder, PreferenceWriter ... (library classes the first commit lacks; the real savers and boxes are private or named with '-')
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Function1 whose behaviour is fixed by the kind given at construction; any kind without a case,
 * such as 1 to 5, 12 and 13, returns Unit without touching the argument.
 */
public final class UiLibraryLambdasCopy implements Function1 {
    public final int kind;

    public UiLibraryLambdasCopy(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            IndexedValue indexedValue = null;
            Boolean bool = null;
            SizeWrapper sizeWrapper = null;
            switch (i) {
                case 0:
                    FlagHolder2 flagHolder2 = (FlagHolder2) obj;
                    // getClass() serves as a null check: a null argument throws
                    // NullPointerException before the flag is written.
                    flagHolder2.getClass();
                    flagHolder2.flag = true;
                    return unit;
                case 6:
                    obj.getClass();
                    List list = (List) obj;
                    Object obj2 = list.get(0);
                    Boolean bool3 = obj2 != null ? (Boolean) obj2 : null;
                    // Item 0 must be a non-null Boolean; a null there throws here.
                    bool3.getClass();
                    boolean booleanValue = bool3.booleanValue();
                    Object obj3 = list.get(1);
                    Mapper mapper = Mappings.indexMapping;
                    // Item 1 goes through Mappings.indexMapping's function only when it is neither
                    // null nor Boolean.FALSE. Otherwise indexedValue stays null and the next line
                    // throws; for example, [true, null] fails there.
                    if (!Intrinsics.areEqual(obj3, Boolean.FALSE) && obj3 != null) {
                        indexedValue = (IndexedValue) ((Function1) mapper._function).invoke(obj3);
                    }
                    indexedValue.getClass();
                    int i3 = indexedValue.value;
                    return new IndexResult(i3, booleanValue);
                case 7:
                    obj.getClass();
                    return IndexedValue.of((Integer) obj);
                case 8:
                    obj.getClass();
                    int intValue = ((Integer) obj).intValue();
                    IntHolder intHolder = new IntHolder();
                    intHolder.value = intValue;
                    // Orders the store of value before any later store that publishes intHolder,
                    // so another thread that sees the reference also sees the value.
                    VarHandle.storeStoreFence();
                    return intHolder;
                case 9:
                    obj.getClass();
                    List list2 = (List) obj;
                    Object obj4 = list2.get(0);
                    Mapper mapper2 = Mappings.sizeMapping;
                    // Mirrors kind 6 with the roles swapped: item 0 is mapped through
                    // Mappings.sizeMapping under the same null and FALSE rule, and item 1 must be
                    // a non-null Boolean.
                    if (!Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                        sizeWrapper = (SizeWrapper) ((Function1) mapper2._function).invoke(obj4);
                    }
                    sizeWrapper.getClass();
                    int i4 = sizeWrapper.value;
                    Object obj5 = list2.get(1);
                    if (obj5 != null) {
                        bool = (Boolean) obj5;
                    }
                    bool.getClass();
                    return new SizeResult(i4, bool.booleanValue());
                case 10:
                    obj.getClass();
                    int intValue2 = ((Integer) obj).intValue();
                    SizeWrapper sizeWrapper2 = new SizeWrapper();
                    sizeWrapper2.value = intValue2;
                    // Same publication ordering as kind 8, for the SizeWrapper.
                    VarHandle.storeStoreFence();
                    return sizeWrapper2;
                case 11:
                    PreferenceWriter preferenceWriter2 = (PreferenceWriter) obj;
                    PreferenceProperty[] propertyArr2 = PreferenceSchema.properties;
                    KeyManager keyManager4 = PreferenceKeys.keyTwo;
                    // Writes Unit as the value under PreferenceKeys.keyTwo; only the presence of
                    // the key carries information.
                    preferenceWriter2.set(keyManager4, unit);
                    return unit;
                case 14:
                    // Unboxing throws NullPointerException if obj is null.
                    long longValue = ((Long) obj).longValue();
                    return new LongWrapper(longValue);
                case 15:
                    ((ScopeMarker) obj).getClass();
                    return unit;
            }
            return unit;
    }
}
