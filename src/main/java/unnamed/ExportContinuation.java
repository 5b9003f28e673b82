package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Holds the locals of a suspended export so EntriesReport.write can resume where it stopped.
 */
public final class ExportContinuation extends ContinuationImpl {
    public int label;
    public OutputStream output;
    public ExportFormat target;
    public Function2 callback;
    public Set items;
    public String name;
    public Note entry;
    public DateTimeFormatter formatter;
    public AutoCloseable closeable;
    public ZipWriter writer;
    public Iterator iterator;
    public String current;
    public ByteArrayOutputStream buffer;
    /**
     * Saved integer locals, restored when write resumes.
     */
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public int savedInt4;
    public int savedInt5;
    public Object result;
    public final EntriesReport owner;

    public ExportContinuation(EntriesReport owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering write, marking the call as a resumption; the
        // lower bits keep the state.
        this.label |= 0x80000000;
        // The four regular arguments are null here; write's state comes from this object.
        return this.owner.write(null, null, null, null, this);
    }
}
