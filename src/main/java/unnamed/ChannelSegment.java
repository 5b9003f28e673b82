/*
 * Holds one fixed block of cells for a kotlinx BufferedChannel, with two array slots per cell: the
 * even slot is the element and the odd slot is the state. onCancellation maps a cancelled waiter's
 * index to its cell and swaps the waiting state for an interrupted marker by compare-and-set. It
 * then clears the element and reports the slot as cleaned to the Segment base.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Segment;

public final class ChannelSegment extends Segment {
    public final BufferedChannel channel;
    public final AtomicReferenceArray cells;

    public ChannelSegment(long id, ChannelSegment previous, BufferedChannel channel, int pointerCount) {
        super(id, previous, pointerCount);
        this.channel = channel;
        // Cell i uses slots 2i and 2i+1; for example, cell 3 uses slots 6 and 7.
        this.cells = new AtomicReferenceArray(BufferedChannelKt.SEGMENT_SIZE * 2);
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        int segmentSize = BufferedChannelKt.SEGMENT_SIZE;
        // Indices past the segment size refer to the sender side of the same cell.
        boolean isSender = index >= segmentSize;
        if (isSender) {
            // For example, with segment size S, index S+3 means the sender in cell 3.
            index -= segmentSize;
        }
        this.cells.get(index * 2);
        // A failed compare-and-set means another thread changed the state, so the loop reads it
        // again. RESUMING states are spun on until they settle.
        while (true) {
            Object state = getState(index);
            if ((state instanceof Waiter) || (state instanceof ExpandBufferWaiter)) {
                if (!casState(index, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(index, null);
                // !isSender marks a receiver-side cancellation, which waits for buffer expansion
                // before the slot is cleaned.
                cleanupCell(index, !isSender);
                return;
            }
            if (state == ChannelSymbols.INTERRUPTED_SEND || state == ChannelSymbols.INTERRUPTED_RCV) {
                setElement(index, null);
                return;
            }
            if (state == ChannelSymbols.RESUMING_BY_EB || state == ChannelSymbols.RESUMING_BY_RCV) {
                continue;
            }
            // A done, buffered or closed cell needs no cleanup; any other state throws.
            if (!(state == ChannelSymbols.DONE_RCV || state == BufferedChannelKt.BUFFERED || state == BufferedChannelKt.getCHANNEL_CLOSED())) {
                throw new IllegalStateException("unexpected state: " + state);
            }
            return;
        }
    }

    @Override
    public final int getNumberOfSlots() {
        return BufferedChannelKt.SEGMENT_SIZE;
    }

    public final void setElement(int index, Object value) {
        this.cells.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        this.cells.set((index * 2) + 1, value);
    }

    public final boolean casState(int index, Object expected, Object value) {
        return this.cells.compareAndSet((index * 2) + 1, expected, value);
    }

    public final Object getState(int index) {
        return this.cells.get((index * 2) + 1);
    }

    public final void cleanupCell(int index, boolean receiver) {
        if (receiver) {
            BufferedChannel channel = this.channel;
            long segmentSize = BufferedChannelKt.SEGMENT_SIZE;
            // This is the cell's global number: segment id times segment size plus index. For
            // example, segment 2, index 5, size S gives 2S+5.
            channel.waitExpandBufferCompletion$kotlinx_coroutines_core((this.id * segmentSize) + index);
        }
        onSlotCleaned();
    }
}
