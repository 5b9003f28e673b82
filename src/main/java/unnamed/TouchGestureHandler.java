/*
 * Gesture node that turns pointer events into press, release and cancel calls on its GestureBase
 * parent, following one pointer at a time on each of two input paths. onPointerInput follows
 * TouchPointer changes in pressedPointer, and onPointerPass follows PointerEntry changes in
 * draggedPointer. On the Main pass, an idle path claims a pressed pointer and, while tracking,
 * starts it. A later event either releases it, which calls dispatchRelease and then onEvent, or
 * cancels it. On the Final pass, a second pointer going down cancels. cancelGesture clears only
 * the slot of its own path before notifying.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class TouchGestureHandler extends GestureBase {
    /**
     * Pointer that started the current onPointerInput press; null while that path is idle.
     */
    public TouchPointer pressedPointer;
    /**
     * Pointer claimed on the Main pass of onPointerPass; null while that path is idle.
     */
    public PointerEntry draggedPointer;

    /**
     * Cancels only the onPointerPass path; pressedPointer is left as it is.
     */
    @Override
    public final void cancelPress() {
        cancelGesture(true);
    }

    @Override
    public final void onPointerPass(PointerEventBatch pointerEvent, PointerInputChange pass) {
        initialize();
        // While tracking, a KeyedValue wrapping this node is attached once and cached in
        // keyedValue, so later passes skip this step.
        if (this.tracking && this.keyedValue == null) {
            KeyedValue kv = ComposeHelpers.wrapInKeyedValue(this);
            attachKeyed(kv);
            this.keyedValue = kv;
        }
        if (pass == PointerInputChange.Main) {
            // Idle path: claims the first change that TextUtils2.isPressedEntry accepts and
            // consumes it. The pointer is recorded whether or not tracking is on, but
            // startDragging runs only while tracking.
            if (this.draggedPointer == null) {
                ArrayList list = (ArrayList) pointerEvent.getChanges();
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    if (TextUtils2.isPressedEntry((PointerEntry) list.get(i2))) {
                        PointerEntry pointer = (PointerEntry) list.get(i2);
                        pointer.consume();
                        this.draggedPointer = pointer;
                        if (this.tracking) {
                            startDragging(pointer);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            ArrayList list2 = (ArrayList) pointerEvent.getChanges();
            int size2 = list2.size();
            int i3 = 0;
            while (i3 < size2) {
                PointerEntry pointer2 = (PointerEntry) list2.get(i3);
                // A change that is up, was down before and has not moved is skipped. The first
                // change that does not fit this pattern means the gesture has not ended.
                if (!pointer2.isPressed() && pointer2.wasDown() && !pointer2.isMoved()) {
                    i3++;
                    continue;
                }
                // The gesture is still running: cancel it once a pointer is pressed or moved beyond the touch slop
                float touchSlop = ((LayoutCoordinates) ModifierLocals.getLocal(this, LayoutKeys.COORDINATES)).getTouchSlop();
                ArrayList list3 = (ArrayList) pointerEvent.getChanges();
                int size3 = list3.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    PointerEntry pointerInputChange = (PointerEntry) list3.get(i4);
                    long position = pointerInputChange.getPosition();
                    long j = this.draggedPointer.getPosition();
                    // Distance runs from draggedPointer's position. With a slop of 8, a change 10
                    // away cancels; a change 5 away that is not pressed does not.
                    boolean beyondSlop = Math.abs(RawPosition.getDistance(RawPosition.subtract(position, j))) > touchSlop;
                    if (pointerInputChange.isPressed() || beyondSlop) {
                        cancelGesture(true);
                        return;
                    }
                }
                // Only the first change that was not skipped is acted on; the method returns after
                // its scan whether or not it cancelled.
                return;
            }
            ((PointerEntry) ((ArrayList) pointerEvent.getChanges()).get(0)).consume();
            // Reached only when every change was skipped as a clean release, after the first
            // change is consumed. While tracking, the release is dispatched at draggedPointer's
            // position and then onEvent runs. The slot is cleared either way.
            if (this.tracking) {
                long position2 = this.draggedPointer.getPosition();
                dispatchRelease(position2, true);
                this.onEvent.invoke();
            }
            this.draggedPointer = null;
            return;
        }
        // Final pass: a pressed pointer other than the claimed one cancels the onPointerPass
        // gesture.
        if (pass == PointerInputChange.Final && this.draggedPointer != null) {
            ArrayList list4 = (ArrayList) pointerEvent.getChanges();
            int size4 = list4.size();
            for (int i5 = 0; i5 < size4; i5++) {
                PointerEntry pointer3 = (PointerEntry) list4.get(i5);
                if (pointer3.isPressed() && pointer3 != this.draggedPointer) {
                    cancelGesture(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerInput(PointerEvent pointerEvent, PointerInputChange pass, long bounds) {
        // The parent handles the event first, on every pass.
        super.onPointerInput(pointerEvent, pass, bounds);
        if (pass == PointerInputChange.Main) {
            if (this.pressedPointer != null) {
                List changes = pointerEvent.changes;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    // If any change fails RectMapper.isPrimary, every change is checked for being
                    // down or outside bounds. One match cancels the press; with none, the event is
                    // ignored and the press continues.
                    if (!RectMapper.isPrimary((TouchPointer) changes.get(i))) {
                        boolean shouldCancel = false;
                        long localCoord = toLocalPosition(bounds);
                        int size2 = changes.size();
                        int i2 = 0;
                        while (true) {
                            if (i2 >= size2) {
                                break;
                            }
                            TouchPointer pointer = (TouchPointer) changes.get(i2);
                            if (pointer.isDown() || RectMapper.isOutside(pointer, bounds, localCoord)) {
                                shouldCancel = true;
                                break;
                            }
                            i2++;
                        }
                        if (shouldCancel) {
                            cancelGesture(false);
                            return;
                        }
                        return;
                    }
                }
                ((TouchPointer) changes.get(0)).consume();
                // Every change passed isPrimary, so after the first is consumed the press ends.
                // While tracking, the release is dispatched at pressedPointer's position, then
                // onEvent runs; the slot is cleared either way.
                if (this.tracking) {
                    long position = this.pressedPointer.getPosition();
                    dispatchRelease(position, false);
                    this.onEvent.invoke();
                }
                this.pressedPointer = null;
                return;
            }
            // Idle path: a press starts only when PointerInputHelper.hasPressed reports one. The
            // first change is claimed whether or not tracking is on, but startPressing runs only
            // while tracking.
            if (PointerInputHelper.hasPressed(pointerEvent, true)) {
                TouchPointer pointer2 = (TouchPointer) pointerEvent.changes.get(0);
                pointer2.consume();
                this.pressedPointer = pointer2;
                if (this.tracking) {
                    startPressing(this.pressedPointer);
                    return;
                }
                return;
            }
            return;
        }
        // Final pass: a down pointer other than the claimed one cancels this path, just as in
        // onPointerPass.
        if (pass == PointerInputChange.Final && this.pressedPointer != null) {
            List changes2 = pointerEvent.changes;
            int size3 = changes2.size();
            for (int i3 = 0; i3 < size3; i3++) {
                TouchPointer pointer3 = (TouchPointer) changes2.get(i3);
                if (pointer3.isDown() && pointer3 != this.pressedPointer) {
                    cancelGesture(false);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Never consumes a key event.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        // Each key-up runs onEvent directly, with no press or release dispatched.
        this.onEvent.invoke();
    }

    public final void cancelGesture(boolean isMouseBased) {
        // true clears draggedPointer and false clears pressedPointer. notifyCancel then gets the
        // same flag, and the other path's pointer is untouched.
        if (isMouseBased) {
            this.draggedPointer = null;
        } else {
            this.pressedPointer = null;
        }
        notifyCancel(isMouseBased);
    }

    @Override
    public final void onDetach() {
        // Once the parent has detached, only the pressedPointer path is cancelled.
        super.onDetach();
        cancelGesture(false);
    }

    public TouchGestureHandler(StateHolder owner, GestureConfig configFlags, boolean isEnabled, boolean inflateInside, String tag, PointerOptions options, Function0 onEvent) {
        // All arguments pass straight to GestureBase.
        super(owner, configFlags, isEnabled, inflateInside, tag, options, onEvent);
    }
}
