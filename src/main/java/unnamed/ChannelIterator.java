/*
 * Iterates a BufferedChannel as a Waiter. hasNext claims the next receiver cell and either finds
 * an element, finds the channel closed, or registers this iterator in the cell and suspends the
 * caller. next then hands out what hasNext cached. The result field links the two calls: NO_RESULT
 * means hasNext must run, the closed marker means the channel ended, and anything else is an
 * element waiting to be returned. continuation holds the suspended caller while this iterator sits
 * in a cell, and invokeOnCancellation forwards the cell location to it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelIterator implements Waiter {
    /**
     * The element fetched by hasNext and not yet returned by next, NO_RESULT when none is pending,
     * or the channel's closed marker.
     */
    public Object result;
    /**
     * The suspended caller of hasNext. It is set just before the iterator is offered to a cell as
     * waiter, and cleared when hasNext resolves without suspending.
     */
    public CancellableContinuationImpl continuation;
    /**
     * Must be set before hasNext or next runs; both dereference it without a null check.
     */
    public BufferedChannel channel;

    /**
     * Lets cancelling the waiting caller clean up the given cell. Does nothing when no caller is
     * waiting.
     */
    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns Boolean true or false directly, or the value from waiting.getResult() when the
     * caller had to wait. Every failure, including the channel's close cause, is rethrown
     * unchanged through sneakyThrow.
     */
    public final Object hasNext(Continuation callerContinuation) {
        try {
            BufferedChannel channel = this.channel;
            Object result = this.result;
            Symbol noResult = ChannelSymbols.NO_RESULT;
            boolean hasElement = true;
            // A cached element returns true without touching the channel, so calling hasNext twice
            // before next does not consume a second element. Only NO_RESULT or the closed marker
            // lead into the receive loop.
            if (result == noResult || result == BufferedChannelKt.getCHANNEL_CLOSED()) {
                // Starts at the channel's current receive segment; the loop moves forward to
                // whichever segment holds each claimed slot.
                ChannelSegment segment = (ChannelSegment) SegmentChannel.RECEIVE_SEGMENT.get(channel);
                while (true) {
                    // On a closed channel the closed marker is cached, so a later next rethrows.
                    // hasNext then throws the close cause if there is one, or returns false after
                    // a normal close.
                    if (channel.isClosedForReceive()) {
                        this.result = BufferedChannelKt.getCHANNEL_CLOSED();
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            boolean recoveryMode = DebugKt.getRECOVER_STACK_TRACES();
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Atomically claims a receiver slot and splits it into segment id and cell. If
                    // the segment size were 32, slot 70 would be cell 6 of segment 2.
                    long receiverIndex = SegmentChannel.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = BufferedChannelKt.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    // A new segment is looked up only when the slot lies outside the current one.
                    // A null from findSegment drops this slot, and the loop claims another.
                    if (segment.id != segmentId) {
                        ChannelSegment found = channel.findSegment(segmentId, segment);
                        if (found == null) {
                            continue;
                        }
                        segment = found;
                    }
                    // The first attempt passes no waiter, so the cell cannot register anyone. That
                    // is why a SUSPEND reply falls to the unreachable throw below.
                    Object cellResult = channel.updateCell(segment, cellIndex, receiverIndex, null);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    if (cellResult != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        // A FAILED cell is skipped and a new slot claimed. cleanPrev, which
                        // unlinks earlier segments, runs only once the sender count has already
                        // passed this slot.
                        if (cellResult == failed) {
                            if (receiverIndex < channel.getSendersCounter$kotlinx_coroutines_core()) {
                                segment.cleanPrev();
                            }
                            continue;
                        }
                        if (cellResult == ChannelSymbols.NO_WAITER) {
                            // No element yet: suspend until a sender delivers one or the channel closes.
                            CancellableContinuationImpl waiting = CancellableContinuationKt.getOrCreateCancellableContinuation(IntrinsicsKt.intercepted(callerContinuation));
                            // Every break out of this block leaves the caller either registered in
                            // a cell or already resumed. Both cases end by returning
                            // waiting.getResult().
                            suspendBlock: {
                                try {
                                    // Stored before the second attempt, so the
                                    // invokeOnCancellation call right after a successful
                                    // registration has a continuation to forward to.
                                    this.continuation = waiting;
                                    // Retries the same cell, now offering this iterator as the
                                    // waiter.
                                    Object retried = channel.updateCell(segment, cellIndex, receiverIndex, this);
                                    if (retried == suspend) {
                                        // SUSPEND means this iterator is now registered in the
                                        // cell; invokeOnCancellation hooks up cleanup of that cell.
                                        invokeOnCancellation(segment, cellIndex);
                                    } else {
                                        // The retried cell failed too. The loop keeps claiming
                                        // slots with this iterator as waiter until one suspends,
                                        // one yields an element, or the channel is found closed.
                                        if (retried == failed) {
                                            if (receiverIndex < channel.getSendersCounter$kotlinx_coroutines_core()) {
                                                segment.cleanPrev();
                                            }
                                            ChannelSegment current = (ChannelSegment) SegmentChannel.RECEIVE_SEGMENT.get(channel);
                                            while (true) {
                                                if (channel.isClosedForReceive()) {
                                                    // Closed while retrying: the stored continuation is
                                                    // cleared and the caller is resumed with false, or
                                                    // with the close cause as a failure result.
                                                    CancellableContinuationImpl pending = this.continuation;
                                                    pending.getClass();
                                                    this.continuation = null;
                                                    this.result = BufferedChannelKt.getCHANNEL_CLOSED();
                                                    Throwable closeCause = channel.getCloseCause();
                                                    if (closeCause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspendBlock;
                                                    }
                                                    pending.resumeWith(ResultKt.createFailure(closeCause));
                                                    break suspendBlock;
                                                }
                                                long nextIndex = SegmentChannel.RECEIVERS.getAndIncrement(channel);
                                                long nextSegmentSize = BufferedChannelKt.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextCell = (int) (nextIndex % nextSegmentSize);
                                                ChannelSegment target;
                                                if (current.id != nextSegmentId) {
                                                    target = channel.findSegment(nextSegmentId, current);
                                                    if (target == null) {
                                                        continue;
                                                    }
                                                } else {
                                                    target = current;
                                                }
                                                Object nextResult = channel.updateCell(target, nextCell, nextIndex, this);
                                                // Registered in a later cell, so cancellation is
                                                // hooked to that cell and the caller stays
                                                // suspended.
                                                if (nextResult == ChannelSymbols.SUSPEND) {
                                                    invokeOnCancellation(target, nextCell);
                                                    break suspendBlock;
                                                }
                                                if (nextResult == ChannelSymbols.FAILED) {
                                                    if (nextIndex < channel.getSendersCounter$kotlinx_coroutines_core()) {
                                                        target.cleanPrev();
                                                    }
                                                    current = target;
                                                    continue;
                                                }
                                                // With a waiter offered, NO_WAITER cannot be
                                                // returned, so seeing it is treated as an internal
                                                // error.
                                                if (nextResult == ChannelSymbols.NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was found in a later cell. It is cached
                                                // for next and the continuation dropped; leaving the
                                                // loop falls through to resuming the caller with
                                                // true.
                                                target.cleanPrev();
                                                this.result = nextResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            // The retry on the original cell produced an element
                                            // without registering the iterator.
                                            segment.cleanPrev();
                                            this.result = retried;
                                            this.continuation = null;
                                        }
                                        // Reached only when an element was cached without
                                        // suspending. The caller is resumed at once with true.
                                        waiting.resume(Boolean.TRUE, (Function3) null);
                                    }
                                } catch (Throwable e) {
                                    // Any exception releases the claimed reusable continuation
                                    // before it propagates.
                                    waiting.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
                                    throw e;
                                }
                            }
                            // Gives the suspension marker while the caller is still registered, or
                            // the value it was already resumed with.
                            Object suspendResult = waiting.getResult();
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return suspendResult;
                        }
                        // An element was found on the first attempt: unlink earlier segments,
                        // cache it, and return true.
                        segment.cleanPrev();
                        this.result = cellResult;
                        break;
                    }
                    throw new IllegalStateException("unreachable");
                }
            }
            // True for a cached or newly received element; false only after a close without a
            // cause.
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element cached by hasNext and resets result to NO_RESULT, so each element is
     * handed out once. Calling next without a fresh hasNext throws IllegalStateException. After a
     * close it throws the channel's receive exception.
     */
    public final Object next() {
        try {
            Symbol noResult = ChannelSymbols.NO_RESULT;
            Object result = this.result;
            if (result == noResult) {
                throw new IllegalStateException("`hasNext()` has not been invoked");
            }
            // The reset happens before the closed check, so after a close each further next also
            // needs another hasNext first.
            this.result = noResult;
            if (result != BufferedChannelKt.getCHANNEL_CLOSED()) {
                return result;
            }
            Throwable exception = this.channel.getReceiveException();
            boolean recoveryMode = DebugKt.getRECOVER_STACK_TRACES();
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is rethrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
