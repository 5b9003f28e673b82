/*
 * Adapts ObjectArrayList.add into a one-argument Kotlin function: invoke casts its argument to
 * ListItem, adds it to the bound list and returns Unit, dropping add's boolean result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class CollectionAddAdapter extends AdaptedFunctionReference implements Function1 {
    public CollectionAddAdapter(ObjectArrayList delegate) { super(1, delegate, ObjectArrayList.class, "add", "add(Ljava/lang/Object;)Z", 8); }
    @Override public final Object invoke(Object p1) {
        ListItem arg0 = (ListItem)p1;
        ((ObjectArrayList)receiver).add(arg0);
        return Unit.INSTANCE;
    }
}
