/*
 * Saved state for a suspended call of DateRangeFormatter.formatRange: the fields keep the range
 * ends, both formatters, a state word and the last result across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.format.DateTimeFormatter;

public final class FormatContinuation extends ContinuationImpl {
    public long rangeEnd;
    public long rangeStart;
    public final DateRangeFormatter owner;
    public int state;
    public Object result;
    public DateTimeFormatter outputFormatter;
    public DateTimeFormatter inputFormatter;

    public FormatContinuation(DateRangeFormatter dateTimeFormatters, Continuation continuation) {
        super(continuation);
        this.owner = dateTimeFormatters;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of state is the Kotlin marker for re-entry through invokeSuspend, so
        // formatRange works from this object's saved fields rather than from its zero and null
        // arguments.
        this.state |= 0x80000000;
        return this.owner.formatRange(0L, 0L, null, null, this);
    }
}
