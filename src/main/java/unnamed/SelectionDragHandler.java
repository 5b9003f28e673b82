/*
 * Turns drag gestures on a selection handle into updates on the controller held in state, and type
 * chooses the controller: 0 works on a SelectionController and every other value on a
 * TextFieldSelectionController. The flag handle picks the start anchor and
 * HandleSide.SelectionStart when true, and the end ones when false. onStart records where the
 * dragged handle sits and which side it is, and onMove adds each delta to a running offset and
 * asks the controller to move the selection there. onEnd, onStop and, for type 0, onCancel clear
 * the side and position again. state must hold the matching controller before any event arrives,
 * because the branches that read it cast it without a check.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.KotlinNothingValueException;

public final class SelectionDragHandler implements HandleDragObserver {
    public final int type;
    /**
     * Cast to SelectionController when type is 0 and to TextFieldSelectionController otherwise; a
     * mismatch throws ClassCastException on the first event that reads it.
     */
    public Object state;
    /**
     * True drives the selection start and false the end; it also decides which HandleSide onStart
     * publishes.
     */
    public boolean handle;

    public SelectionDragHandler(int t) {
        this.type = t;
    }

    private final void onRelease() {
    }

    private final void onDrag(long startPosition, AdjustmentPolicy callback) {
    }

    @Override
    public final void onUpdate(long startPosition, AdjustmentPolicy callback) {
        // Only type 0 acts here: it recomputes the base position in startHandle from the current
        // selection's anchor and resets the accumulated drag in endHandle to zero, so the next
        // onMove starts from the handle's present place.
        switch (type) {
            case 0: {
                SelectionController c = (SelectionController) state;
                if (c.layoutOrNull() == null) {
                    return;
                }
                Selection2 sel = c.currentSelection();
                Anchor anchor = handle ? sel.start : sel.end;
                Object found = c.registrar.selectables.get(anchor.selectableId);
                // Unlike onStart, which returns quietly, this path reports a selectable id missing
                // from the registrar, or a selectable without coordinates, through Logger and then
                // throws.
                if (found == null) {
                    Logger.report("SelectionRegistrar should contain the current selection's selectableIds");
                    throw new KotlinNothingValueException();
                }
                SelectableItem item = (SelectableItem) found;
                LayoutCoords coords = item.layoutCoordinates();
                if (coords == null) {
                    Logger.report("Current selectable should have layout coordinates.");
                    throw new KotlinNothingValueException();
                }
                long pt = item.computeOffset(sel, handle);
                // packed offset marked as unspecified
                if ((0x7fffffff7fffffffL & pt) == 9205357640488583168L) {
                    return;
                }
                long local = SelectionHandles.adjustPacked(pt);
                c.startHandle.setValue(RawPosition.of(c.converter().positionOf(coords, local)));
                c.endHandle.setValue(RawPosition.of(0L));
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onStart() {
        switch (type) {
            case 0: {
                SelectionController c = (SelectionController) state;
                // Nothing starts when the stored raw position for the dragged side is null; the
                // later checks likewise return without touching state when the selection, its
                // selectable, the coordinates or the offset are missing.
                if ((handle ? (RawPosition) c.rawStart.getValue() : (RawPosition) c.rawEnd.getValue()) == null) {
                    return;
                }
                Selection2 sel = c.currentSelection();
                if (sel == null) {
                    return;
                }
                Anchor anchor = handle ? sel.start : sel.end;
                SelectableItem item = c.selectableFor(anchor);
                if (item == null) {
                    return;
                }
                LayoutCoords coords = item.layoutCoordinates();
                if (coords == null) {
                    return;
                }
                long pt = item.computeOffset(sel, handle);
                // packed offset marked as unspecified
                if ((0x7fffffff7fffffffL & pt) == 9205357640488583168L) {
                    return;
                }
                long packed = SelectionHandles.adjustPacked(pt);
                RawPosition raw = RawPosition.of(c.converter().positionOf(coords, packed));
                c.handlePosition.setValue(raw);
                HandleSide side = handle ? HandleSide.SelectionStart : HandleSide.SelectionEnd;
                c.handleSide.setValue(side);
                // Position and side are written before ended is cleared and notifyChanged runs;
                // onEnd, onStop and onCancel set ended and notify first, then clear side and
                // position.
                c.ended = false;
                c.notifyChanged();
                return;
            }
            default: {
                TextFieldSelectionController c = (TextFieldSelectionController) state;
                // The side is set even when no field state or layout exists yet, and in that case
                // dragStartPosition and dragDistance keep whatever values the previous drag left.
                HandleSide side = handle ? HandleSide.SelectionStart : HandleSide.SelectionEnd;
                c.handleSide.setValue(side);
                long local = SelectionHandles.adjustPacked(c.handlePositionOf(handle));
                FieldState fieldState = c.fieldState;
                if (fieldState != null) {
                    TextLayout layout = fieldState.layoutResult();
                    if (layout != null) {
                        // onMove adds dragDistance to dragStartPosition, so dragDistance must
                        // return to 0 here or an earlier drag's offset would carry over;
                        // lastOffset is reset to -1 at the same point.
                        RawPosition raw = RawPosition.of(c.dragStartPosition = layout.translate(local));
                        c.handlePosition.setValue(raw);
                        c.dragDistance = 0L;
                        c.lastOffset = -1;
                        FieldState current = c.fieldState;
                        if (current != null) {
                            current.handleVisible.setValue(Boolean.TRUE);
                        }
                        c.updateFloatingToolbar(false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onMove(long delta) {
        switch (type) {
            case 0: {
                SelectionController c = (SelectionController) state;
                ObservableCell selectionStart = c.startHandle;
                ObservableCell point = c.endHandle;
                if (c.layoutOrNull() == null) {
                    return;
                }
                // endHandle collects every delta since the last accepted update and startHandle
                // holds the base; their RawPosition.add sum is the target passed to
                // updateSelection along with the base. If the controller accepts, the target
                // becomes the new base and the accumulator goes back to zero. If it refuses, the
                // accumulator keeps growing, so after deltas d1 and d2 are both refused the next
                // attempt uses base plus d1 plus d2.
                point.setValue(RawPosition.of(RawPosition.add(((RawPosition) point.getValue()).position, delta)));
                long raw = ((RawPosition) point.getValue()).position;
                long combined = RawPosition.add(((RawPosition) selectionStart.getValue()).position, raw);
                RawPosition combinedRaw = RawPosition.of(combined);
                long originalRaw = ((RawPosition) selectionStart.getValue()).position;
                boolean moveEnd = handle;
                AdjustmentPolicy cb = CacheKey.noOpCallback;
                if (c.updateSelection(combinedRaw.position, originalRaw, moveEnd, cb)) {
                    selectionStart.setValue(RawPosition.of(combined));
                    point.setValue(RawPosition.of(0L));
                }
                return;
            }
            default: {
                TextFieldSelectionController c = (TextFieldSelectionController) state;
                // The text field keeps its own running total in dragDistance and shows
                // dragStartPosition plus that total as the handle position, but it applies the
                // selection at c.dragPosition() rather than at that sum.
                long distance = c.dragDistance = RawPosition.add(c.dragDistance, delta);
                RawPosition moved = RawPosition.of(RawPosition.add(c.dragStartPosition, distance));
                c.handlePosition.setValue(moved);
                EditorValue value = c.currentValue();
                RawPosition current = c.dragPosition();
                long position = current.position;
                boolean moveEnd = handle;
                AdjustmentPolicy cb = CacheKey.noOpCallback;
                FeedbackRequest request = new FeedbackRequest();
                request.code = 9;
                // The store-store fence orders the write of code 9 before any later store that
                // could publish the request object.
                VarHandle.storeStoreFence();
                TextFieldSelectionController.applySelection(c, value, position, false, moveEnd, cb, true, request);
                c.updateFloatingToolbar(false);
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        // For type 0, cancelling behaves exactly like onEnd and onStop; for other types it leaves
        // the handle side, position and toolbar untouched.
        switch (type) {
            case 0: {
                SelectionController c = (SelectionController) state;
                c.ended = true;
                c.notifyChanged();
                c.handleSide.setValue(null);
                c.handlePosition.setValue(null);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onEnd() {
        switch (type) {
            case 0: {
                SelectionController c = (SelectionController) state;
                c.ended = true;
                c.notifyChanged();
                c.handleSide.setValue(null);
                c.handlePosition.setValue(null);
                return;
            }
            default: {
                TextFieldSelectionController c = (TextFieldSelectionController) state;
                c.handleSide.setValue(null);
                c.handlePosition.setValue(null);
                // The text field has no ended flag to set, and the toolbar update here receives
                // true, where onStart and onMove pass false.
                c.updateFloatingToolbar(true);
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        switch (type) {
            case 0: {
                SelectionController c = (SelectionController) state;
                c.ended = true;
                c.notifyChanged();
                c.handleSide.setValue(null);
                c.handlePosition.setValue(null);
                return;
            }
            default: {
                TextFieldSelectionController c = (TextFieldSelectionController) state;
                c.handleSide.setValue(null);
                c.handlePosition.setValue(null);
                c.updateFloatingToolbar(true);
                return;
            }
        }
    }
}
