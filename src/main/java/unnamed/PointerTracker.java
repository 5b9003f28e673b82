/*
 * Converts each Android MotionEvent into a PointerEventBatch of PointerSample objects, keeping
 * pointer state between events. toPointerEvents clears the maps on a tool or source change, gives
 * each platform pointer id a stable long key from an increasing counter, builds samples through
 * createPointer, and then prunes keys for pointers that have left. Events with classification 3
 * yield a single sample; other events yield one sample per pointer. pointerKeys, stylusPointers,
 * buttonHeld, stylusActive and lastHoverPosition persist across calls, so events must arrive in
 * delivery order. Cancel and outside events reset all of them.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Set on a down event that is a swipe or pinch gesture, or that comes from a mouse or touchpad
     * source with no button pressed. Cleared on up and cancel. createPointer reads it when typing
     * finger pointers from mouse or touchpad sources.
     */
    public boolean buttonHeld;
    public MotionState motionState;
    /**
     * Reused on every call and cleared before new samples are added.
     */
    public ArrayList pendingPointers;
    public int lastSource;
    public int lastToolType;
    /**
     * Only ever increases, and is not reset with the maps, so later pointers keep getting new
     * keys.
     */
    public long nextPointerKey;
    /**
     * Maps each platform pointer id to the long key reported in its samples.
     */
    public SparseLongArray pointerKeys;
    /**
     * Packed raw position captured at the down of a classification 3 gesture and reused for that
     * gesture's later samples.
     */
    public RawPosition lastHoverPosition;
    public boolean stylusActive;
    /**
     * Pointer ids marked at hover events or at a down with tool type 3. prunePointers keeps the
     * keys of marked ids when they lift.
     */
    public SparseBooleanArray stylusPointers;

    public final PointerEventBatch toPointerEvents(PositionMapper positionMapper, MotionEvent motionEvent) {
        Object object;
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        ArrayList arrayList = this.pendingPointers;
        int action = motionEvent.getActionMasked();
        // Masked actions 3 and 4 (cancel and outside) drop all tracking and produce no batch.
        if (action == 3 || action == 4) {
            this.pointerKeys.clear();
            sparseBooleanArray.clear();
            this.buttonHeld = false;
            this.stylusActive = false;
            this.lastHoverPosition = null;
            return null;
        }
        // A tool or source change clears the maps before the down pointer gets its key here, so it
        // receives a fresh key.
        this.resetOnToolChange(motionEvent);
        this.trackPointerIds(motionEvent);
        boolean startsHeld = false; 
        // Hover enter, move and exit are actions 9, 7 and 10, and scroll is action 8.
        boolean isHover = action == 9 || action == 7 || action == 10;
        boolean isScroll = action == 8;
        if (isHover) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer that is leaving: 0 for up, the action index for pointer up, and
        // otherwise -1, which matches no pointer.
        int upIndex = action != 1 ? (action != 6 ? -1 : motionEvent.getActionIndex()) : 0;
        arrayList.clear();
        if (motionEvent.getActionMasked() == 0) {
            // On API 34 and later, a swipe or pinch classification marks buttonHeld. On any API
            // level, a down with no buttons pressed from a mouse or touchpad source does too.
            startsHeld = (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) || motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (startsHeld) {
                this.buttonHeld = true;
            }
        }
        // Gesture events yield one sample for pointer 0 that is never marked down. Its position is
        // the raw one stored at the gesture's down, so the screen position stays fixed for the
        // whole gesture. Without a stored position, createPointer falls back to the event's raw
        // coordinates.
        if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3) {
            this.stylusActive = true;
            if (motionEvent.getActionMasked() == 0) {
                float rawX = motionEvent.getRawX(0);
                float rawY = motionEvent.getRawY(0);
                // x in the high 32 bits, y in the low 32 bits
                long yBits = 0xFFFFFFFFL & (long)Float.floatToRawIntBits(rawY);
                long xBits = (long)Float.floatToRawIntBits(rawX);
                long packed = yBits | (xBits &= 0xFFFFFFFFL) << 32;
                this.lastHoverPosition = RawPosition.of(packed);
            }
            object = this.createPointer(positionMapper, motionEvent, this.lastHoverPosition, 0, false);
            arrayList.add(object);
        } else {
            this.stylusActive = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i = 0; i < pointerCount; ++i) {
                RawPosition rawPosition = null;
                // A pointer is down unless the event is a hover, the pointer is the one being
                // lifted, or the event is a scroll with no button pressed. For example, a pointer
                // up with action index 1 over three pointers marks only pointers 0 and 2 as down.
                boolean down = !isHover && i != upIndex && (!isScroll || motionEvent.getButtonState() != 0);
                PointerSample pointerSample = this.createPointer(positionMapper, motionEvent, rawPosition, i, down);
                arrayList.add(pointerSample);
            }
        }
        // After the final up, gesture, held and stored-position state all end.
        if (motionEvent.getActionMasked() == 1) {
            this.buttonHeld = false;
            this.stylusActive = false;
            this.lastHoverPosition = null;
        }
        // Pruning runs after the samples are built, so the lifted pointer still has its key in
        // this batch.
        this.prunePointers(motionEvent);
        object = PointerEventBatch.EMPTY;
        motionEvent.getEventTime();
        return new PointerEventBatch(motionEvent.getEventTime(), arrayList, motionEvent);
    }

    /**
     * On down and pointer down (0, 5) or hover enter (9), gives an unseen pointer id the next key
     * and keeps existing keys. A down pointer with tool type 3 is also marked in stylusPointers.
     */
    public final void trackPointerIds(MotionEvent motionEvent) {
        SparseLongArray sparseLongArray = this.pointerKeys;
        switch (motionEvent.getActionMasked()) {
            case 0: 
            case 5: {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                if (sparseLongArray.indexOfKey(pointerId) >= 0) break;
                long key = this.nextPointerKey++;
                sparseLongArray.put(pointerId, key);
                if (motionEvent.getToolType(actionIndex) != 3) break;
                this.stylusPointers.put(pointerId, true);
                break;
            }
            case 9: {
                // Hover enter uses pointer index 0 rather than the action index.
                int pointerId = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId) >= 0) break;
                long key = this.nextPointerKey++;
                sparseLongArray.put(pointerId, key);
            }
        }
    }

    /**
     * Builds the sample for the pointer at index and allocates a key if its id was never seen.
     * Positions are two floats packed into a long, x in the high 32 bits and y in the low 32; x =
     * 1.0f and y = 2.0f pack to 0x3F80000040000000. A non-null rawPosition replaces the event's
     * raw screen position, and in both cases positionMapper converts it to the local position.
     */
    public final PointerSample createPointer(PositionMapper positionMapper, MotionEvent motionEvent, RawPosition rawPosition, int index, boolean down) {
        int pointerId = motionEvent.getPointerId(index);
        SparseLongArray sparseLongArray = this.pointerKeys;
        int keyIndex = sparseLongArray.indexOfKey(pointerId);
        long key;
        if (keyIndex >= 0) {
            key = sparseLongArray.valueAt(keyIndex);
        } else {
            key = this.nextPointerKey;
            this.nextPointerKey = 1L + key;
            sparseLongArray.put(pointerId, key);
        }
        float pressure = motionEvent.getPressure(index);
        float x = motionEvent.getX(index);
        float y = motionEvent.getY(index);
        long yBits = 0xFFFFFFFFL & (long)Float.floatToRawIntBits(y);
        long xBits = (long)Float.floatToRawIntBits(x);
        long position = yBits | (xBits &= 0xFFFFFFFFL) << 32;
        long screenPosition;
        long localPosition;
        // Index 0 packs the event's own raw coordinates, while other indices get theirs from
        // TextUtils2.getRawPosition.
        if (index == 0) {
            if (rawPosition == null) {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                long rawYBits = 0xFFFFFFFFL & (long)Float.floatToRawIntBits(rawY);
                long rawXBits = (long)Float.floatToRawIntBits(rawX);
                screenPosition = rawYBits | (rawXBits &= 0xFFFFFFFFL) << 32;
            } else {
                screenPosition = rawPosition.packed;
            }
            localPosition = positionMapper.screenToLocal(screenPosition);
        } else {
            if (rawPosition == null) {
                screenPosition = TextUtils2.getRawPosition(motionEvent, index);
            } else {
                screenPosition = rawPosition.packed;
            }
            localPosition = positionMapper.screenToLocal(screenPosition);
        }
        int toolType = motionEvent.getToolType(index);
        // Tool type 1 maps to 1, except from a mouse or touchpad source, where it is 1 only while
        // buttonHeld is set and stylusActive is not, and 2 otherwise. Tool types 2, 3 and 4 map to
        // 3, 2 and 4. Type 0 and any unknown type map to 0.
        int pointerType = toolType != 0 ? (toolType != 1 ? (toolType != 2 ? (toolType != 3 ? (toolType != 4 ? 0 : 4) : 2) : 3) : (!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584) ? 1 : (this.buttonHeld && !this.stylusActive ? 1 : 2))) : 0;
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        // Scale 1 and an all-zero pan offset stand for events without those axis values.
        float scaleFactor = 1.0f;
        long panOffset = 0L;
        // Each finite historical sample gets its own time, position and scale, plus its own packed
        // offset when the event has classification 3.
        for (int i = 0; i < historySize; ++i) {
            float historicalX = motionEvent.getHistoricalX(index, i);
            float historicalY = motionEvent.getHistoricalY(index, i);
            // skip samples with infinite or NaN coordinates
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) >= 2139095040 || (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) >= 2139095040) continue;
            long historicalYBits = 0xFFFFFFFFL & (long)Float.floatToRawIntBits(historicalY);
            long historicalXBits = (long)Float.floatToRawIntBits(historicalX);
            long historicalPosition = (historicalXBits &= 0xFFFFFFFFL) << 32 | historicalYBits;
            long historicalTime = motionEvent.getHistoricalEventTime(i);
            float historicalScale = motionEvent.getHistoricalAxisValue(52, index, i);
            // A non-positive or NaN scale becomes 1.0, since the comparison is false for NaN.
            float sampleScale = historicalScale > 0.0f ? historicalScale : 1.0f;
            panOffset = 0L;
            if (motionEvent.getClassification() == 3) {
                float offsetX = motionEvent.getHistoricalAxisValue(50, index, i);
                float offsetY = motionEvent.getHistoricalAxisValue(51, index, i);
                panOffset = 0xFFFFFFFFL & (long)Float.floatToRawIntBits(offsetY);
                long offsetXBits = (long)Float.floatToRawIntBits(offsetX);
                panOffset = (offsetXBits &= 0xFFFFFFFFL) << 32 | panOffset;
            }
            PointerHistorySample pointerHistorySample = new PointerHistorySample(historicalTime, historicalPosition, sampleScale, panOffset, historicalPosition);
            arrayList.add(pointerHistorySample);
        }
        // Only scroll events set this: x comes from axis 10 and y from the negated axis 9, so a
        // vertical value of 1.0 packs as y = -1.0. Adding 0.0f turns a negated zero into +0.0, so
        // an unmoved wheel packs to all-zero bits.
        long scrollDelta = 0L;
        if (motionEvent.getActionMasked() == 8) {
            float horizontal = motionEvent.getAxisValue(10);
            float vertical = 0.0f + -motionEvent.getAxisValue(9);
            long verticalBits = 0xFFFFFFFFL & (long)Float.floatToRawIntBits(vertical);
            long horizontalBits = (long)Float.floatToRawIntBits(horizontal);
            scrollDelta = (horizontalBits &= 0xFFFFFFFFL) << 32 | verticalBits;
        }
        // Scale is read from axis 52 only for classification 5 events with a positive value, and
        // is 1.0 otherwise. This overwrites any value left from the history loop.
        if (motionEvent.getClassification() != 5 || !((scaleFactor = motionEvent.getAxisValue(52, index)) > 0.0f)) {
            scaleFactor = 1.0f;
        }
        // For classification 3, the current offset from axes 50 and 51 replaces the one from the
        // last historical sample.
        if (motionEvent.getClassification() == 3) {
            float offsetX = motionEvent.getAxisValue(50, index);
            float offsetY = motionEvent.getAxisValue(51, index);
            long offsetYBits = 0xFFFFFFFFL & (long)Float.floatToRawIntBits(offsetY);
            long offsetXBits = (long)Float.floatToRawIntBits(offsetX);
            panOffset = (offsetXBits &= 0xFFFFFFFFL) << 32 | offsetYBits;
        }
        // Looked up by pointer id; false when the id was never marked.
        boolean isStylusPointer = this.stylusPointers.get(motionEvent.getPointerId(index), false);
        PointerSample pointerSample = new PointerSample(key, motionEvent.getEventTime(), screenPosition, localPosition, down, pressure, pointerType, isStylusPointer, arrayList, scrollDelta, scaleFactor, panOffset, position);
        return pointerSample;
    }

    /**
     * Acts only on single-pointer events: a tool type or source that differs from the last one
     * recorded clears both maps. Events with more than one pointer never update lastToolType or
     * lastSource.
     */
    public final void resetOnToolChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        int toolType = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        if (toolType == this.lastToolType && source == this.lastSource) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        this.stylusPointers.clear();
        this.pointerKeys.clear();
    }

    /**
     * On up or pointer up, drops the lifting pointer's key unless its id is marked in
     * stylusPointers. Then, only when more keys remain than the event has pointers, removes every
     * key whose id is not among the event's pointer ids.
     */
    public final void prunePointers(MotionEvent motionEvent) {
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerKeys;
        switch (motionEvent.getActionMasked()) {
            case 1: 
            case 6: {
                int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                if (sparseBooleanArray.get(pointerId, false)) break;
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        if (sparseLongArray.size() <= motionEvent.getPointerCount()) {
            return;
        }
        // drop keys of pointers no longer present in the event
        block2: for (int i = sparseLongArray.size() - 1; i >= 0; --i) {
            int keyAt = sparseLongArray.keyAt(i);
            int pointerCount = motionEvent.getPointerCount();
            for (int j = 0; j < pointerCount; ++j) {
                if (motionEvent.getPointerId(j) != keyAt) continue;
                continue block2;
            }
            sparseLongArray.removeAt(i);
            sparseBooleanArray.delete(keyAt);
        }
    }
}
