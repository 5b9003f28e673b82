/*
 * Function reference whose invoke takes a Number id and a previous xl2 and returns a new xl2 built
 * from them, with 0 as the third argument. One instance is shared through a static field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance; arity 2 matches the two arguments invoke takes.
     */
    public static final CreateSegmentReference createSegmentReference = new CreateSegmentReference(2, SemaphoreKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id is unboxed through Number, so any boxed numeric type is accepted and narrowed to
        // long.
        long id = ((Number) obj).longValue();
        xl2 previous = (xl2) obj2;
        int segmentSize = wl2.a;
        return new xl2(id, previous, 0);
    }
}
