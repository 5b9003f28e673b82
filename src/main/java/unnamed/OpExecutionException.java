/*
 * Runtime exception that wraps a failure while running a numbered op. Its message is rebuilt on
 * each getMessage call from the op number and a trace produced by a sequence over OpTraceLambda,
 * which receives this exception. The constructor stores only the cause, and the other fields are
 * public and assigned afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class OpExecutionException extends RuntimeException {
    public OpStack opStack;

    public OpList headOp;
    public OpList tailOp;
    public int opNumber;

    public OpExecutionException(Throwable cause) {
        super(cause);
    }

    @Override
    public String getMessage() {
        // trimMargin at the end strips the leading newline, the spaces and the | margins, so the
        // message starts with "Failed to execute op number N:".
        StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ")
                .append(this.opNumber)
                .append(":\n            |");
        Iterator sequence = SequencesKt.iterator(new OpTraceLambda(this, null));
        List trace;
        // Drains the sequence into a list, using simpler list forms when it yields zero or one
        // element.
        if (!sequence.hasNext()) {
            trace = CollectionsKt.emptyList();
        } else {
            Object first = sequence.next();
            if (!sequence.hasNext()) {
                trace = CollectionsKt.listOf(first);
            } else {
                ArrayList all = new ArrayList<>();
                all.add(first);
                while (sequence.hasNext()) {
                    all.add(sequence.next());
                }
                trace = all;
            }
        }
        // Only the last 50 trace lines are reported
        int size = trace.size();
        List lastLines;
        if (50 >= size) {
            lastLines = CollectionsKt.toList(trace);
        } else {
            ArrayList tail = new ArrayList<>(50);
            if (trace instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    tail.add(trace.get(i));
                }
            } else {
                Iterator iterator = trace.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastLines = tail;
        }
        // Lines are joined with newlines, with no prefix, no suffix and no limit (-1). The
        // trailing newline and spaces form a last blank line that trimMargin drops.
        return StringsKt.trimMargin(
                builder.append(
                                CollectionsKt.joinToString(
                                        lastLines,
                                        "\n",
                                        "",
                                        "",
                                        -1,
                                        "...",
                                        null))
                        .append("\n            ")
                        .toString(), "|");
    }
}
