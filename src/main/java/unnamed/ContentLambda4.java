/*
 * Runs one of several Compose callbacks chosen by switchId, reading its captured values from four
 * untyped fields. Cases 5, 6, 8 and 9 pass their values on to another composable with a Composer
 * and fixed changed flags. Cases 12 and 13 build a column node themselves, behind the
 * changed-flags skip check. The default case handles a drag event: it moves a stored offset and
 * may reorder a snapshot list of notes. The fields are public and mutable, so they must be set
 * before invoke runs, and each case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * One class serves many callbacks. switchId picks the body that invoke runs, and first..fourth hold
 * that body's captured values. Each case casts the fields to its own types, so an instance must
 * only be used with fields of the types its case expects.
 */
public final class ContentLambda4 implements Function2 {
    /**
     * Set once in the constructor. Any value other than 5, 6, 8, 9, 12 or 13 falls through to the
     * drag handler, so an unmatched id is treated as a drag callback rather than rejected.
     */
    public final int switchId;
    // values captured by the lambda that switchId selects
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Most cases take a Composer and an Integer flags value; the default case takes a
     * PointerInputChange and an Offset. Every case returns Unit.INSTANCE. Kinds 0-4, 7, 10 and 11
     * are in ContentLambda4Unplaced.
     */
    @Override
    public final Object invoke(Object _scope, Object _composer) {
        int switchId = this.switchId;
        // The bare Modifier is the starting point for the spacer heights and the padding built in
        // cases 12 and 13.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Compared with rememberedValue() to tell that nothing has been stored in that slot yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        switch(switchId) {
            case 5: {
                Category onAddClick = (Category)this.first;
                Function1 onDeleteClick = (Function1)this.second;
                Function1 onAddClickLtd = (Function1)this.third;
                Function0 onDeleteClickLtd = (Function0)this.fourth;
                Composer composer = (Composer)_scope;

                // The second invoke argument is not read in this case, so the caller's flags are
                // not passed on and a fixed value is run through updateChangedFlags instead.
                CategoryRows.CategoryRow(onAddClick, onDeleteClick, onAddClickLtd, onDeleteClickLtd, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                List onAddToQueue = (List)this.first;
                // The fourth field goes in as the callee's second argument, ahead of the second
                // and third fields.
                Resources2 onAutoPlayChange = (Resources2)this.fourth;
                Function1 onDownloadRequest = (Function1)this.second;
                Function0 downloadProgress = (Function0)this.third;
                Composer composer = (Composer)_scope;

                AppHelpersKt.ArchiveScreen(onAddToQueue, onAutoPlayChange, onDownloadRequest, downloadProgress, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 8: {
                String adapter = (String)this.first;
                String ltdNotes = (String)this.second;
                Function1 lifecycleOwner = (Function1)this.third;
                ObserverPair ltdSyncProgress = (ObserverPair)this.fourth;
                Composer composer = (Composer)_scope;

                NoteFilterBar.drawSearchField(adapter, ltdNotes, lifecycleOwner, ltdSyncProgress, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                List onDismissRequest = (List)this.second;
                Map onStartOverride = (Map)this.third;
                // The first field becomes the callee's third argument, after the list and the map.
                Function2 onChapterRepeatChange = (Function2)this.first;
                Function0 onStartOverride_ = (Function0)this.fourth;
                Composer composer = (Composer)_scope;

                AppHelpers.categoryGroupDialog(onDismissRequest, onStartOverride, onChapterRepeatChange, onStartOverride_, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 12: {
                String selectedInputId = (String)this.first;
                ColorState onSelectedInputChange = (ColorState)this.third;
                SecurityStrings onInputIdChange = (SecurityStrings)this.fourth;
                MutableState inputId = (MutableState)this.second;
                Composer composer = (Composer)_scope;
                // In the composable cases the second argument is the boxed changed-flags int.
                int _changed = (Integer)_composer;

                // The body is skipped only when the low two bits of _changed equal 2 and the
                // composer allows skipping. The else branch then calls skipToGroupEnd so the slot
                // table stays in step.
                if (composer.shouldExecute((_changed & 3) != 2, _changed & 1)) {
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy libraryPngPainter$iv = ComposableCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHashCode$iv = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localDensity = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier$iv = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 localShape = ComposeUiNode.Companion.getConstructor();
                    // This must be paired with the endNode call after PasswordField. Between the
                    // two, the node is created on first insertion and reused on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(localShape);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals, key hash and modifier are applied only after
                    // createNode or useNode has selected the node they target.
                    ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, libraryPngPainter$iv);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localDensity);
                    Integer localInteger = compositeKeyHashCode$iv;
                    ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, localInteger);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier$iv);
                    // Shows selectedInputId at 14 sp in the muted colour taken from
                    // onSelectedInputChange.
                    ValueBoxes.Text(selectedInputId, null, onSelectedInputChange.mutedText, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);

                    ComposableCalls.Spacer(composer, ValueBoxes.height(modifierCompanion, 12.0f));
                    String it$iv2 = (String)inputId.getValue();
                    // rememberedValue returns the empty marker only the first time this slot is
                    // composed. The TextEditAction built then holds inputId as its state and is
                    // stored, so later recompositions reuse the same callback object instead of
                    // allocating a new one.
                    Object localObject2 = composer.rememberedValue();
                    if (localObject2 == empty) {
                        TextEditAction localTextAction = new TextEditAction(14);
                        localTextAction.state = inputId;
                        // Orders the write of the state field before the stores that follow, which
                        // publish the object to the composer.
                        VarHandle.storeStoreFence();
                        localObject2 = localTextAction;
                        composer.updateRememberedValue(localObject2);
                    }

                    // The field shows the current text of inputId, and edits go through the
                    // remembered TextEditAction.
                    UiUtils.PasswordField(it$iv2, (Function1)localObject2, onInputIdChange.currentPassphrase, composer, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                SecurityStrings device = (SecurityStrings)this.first;
                ColorState onDeviceClick = (ColorState)this.second;
                AppSettingsRow colors = (AppSettingsRow)this.third;
                Function1 inputTypes = (Function1)this.fourth;
                Composer composer = (Composer)_scope;
                int _changed = (Integer)_composer;

                if (composer.shouldExecute((_changed & 3) != 2, _changed & 1)) {
                    // The 16-unit padding is applied to the column itself through
                    // materializeModifier below, not to its children.
                    Modifier modifier$iv = ValueBoxes.padding(modifierCompanion, 16.0f);
                    MeasurePolicy libraryPngPainter$iv2 = ComposableCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHashCode$iv2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localDensity2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier$iv2 = ComposedModifierKt.materializeModifier(composer, modifier$iv);
                    ComposeUiNode.Companion.getClass();
                    Function0 localShape2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(localShape2);
                    } else {
                        composer.useNode();
                    }

                    ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, libraryPngPainter$iv2);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localDensity2);
                    Integer localInteger = compositeKeyHashCode$iv2;
                    ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, localInteger);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier$iv2);

                    // Title text from device, 15 sp, medium weight, in the onSurface colour of
                    // onDeviceClick.
                    ValueBoxes.Text(device.timeoutTitle, null, onDeviceClick.onSurface, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);

                    ComposableCalls.Spacer(composer, ValueBoxes.height(modifierCompanion, 12.0f));

                    // The fixed values 0, 60 and 300 are each paired with one label from device
                    // and passed to CollectionsKt.listOf in this order.
                    Pair[] buttonColors = new Pair[3];
                    Integer firstValue = 0;
                    buttonColors[0] = new Pair(firstValue, device.timeoutImmediate);
                    Integer secondValue = 60;
                    buttonColors[1] = new Pair(secondValue, device.timeoutOneMin);
                    Integer thirdValue = 300;
                    buttonColors[2] = new Pair(thirdValue, device.timeoutFiveMin);

                    // The current selection comes from colors.appLockTimeoutSeconds, and
                    // inputTypes is the function given for a chosen option.
                    UiUtils.OptionChips(CollectionsKt.listOf(buttonColors), colors.appLockTimeoutSeconds, inputTypes, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                SnapshotStateList scrollStateHolder = (SnapshotStateList)this.first;
                MutableFloatState positionState = (MutableFloatState)this.second;
                MutableIntState heightState = (MutableIntState)this.third;
                Note listenerHandle = (Note)this.fourth;

                // In this case the first argument is the pointer change and the second is the drag
                // amount as an Offset.
                PointerInputChange change = (PointerInputChange)_scope;
                Offset dragEvent = (Offset)_composer;

                // Marks the change consumed so other pointer handlers see it as already handled.
                change.consume();
                float currentY = positionState.getFloatValue();
                // The low 32 bits of the packed drag offset hold its y as a float's bits. That float is added to the
                // stored offset, e.g. offset 30 plus 12.5 gives 42.5.
                positionState.setFloatValue(Float.intBitsToFloat((int)(ValueBoxes.offsetPacked(dragEvent) & 0xFFFFFFFFL)) + currentY);

                // the dragged item moves by as many places as whole item heights it was dragged
                if (heightState.getIntValue() > 0) {
                    // This runs only with a positive height, so the division below can never be by
                    // zero. The loop finds the index of the first note whose id equals
                    // listenerHandle's; duplicate ids resolve to the earliest position, and no
                    // match leaves -1.
                    ListIterator iterator = scrollStateHolder.listIterator();
                    int currentIndex = 0;
                    while (true) {
                        ListIterator key = (ListIterator)iterator;
                        if (!key.hasNext()) {
                            currentIndex = -1;
                            break;
                        }
                        if (((Note)key.next()).id == listenerHandle.id) {
                            break;
                        }

                        currentIndex++;
                    }

                    // When the note is not in the list, the offset keeps the added drag but no
                    // reordering happens. When it is found, the list is non-empty, so size() - 1
                    // is at least 0 and coerceIn gets a valid range.
                    if (currentIndex != -1) {
                        // The result is bounded by 0 and size - 1. Example: height 50, offset 120,
                        // current index 2 in a list of 5 give a ratio of 2.4 before roundToInt is applied.
                        int targetIndex = RangesKt.coerceIn(MathKt.roundToInt(positionState.getFloatValue() / heightState.getIntValue()) + currentIndex, 0, scrollStateHolder.size() - 1);

                        // Continuing the example, 2.4 rounds to 2, and 2 plus index 2 gives 4, so
                        // the note moves from index 2 to index 4.
                        if (targetIndex != currentIndex) {
                            // Removing first shortens the list. Inserting at targetIndex then
                            // leaves the note at exactly targetIndex in the final list, for moves
                            // in either direction.
                            scrollStateHolder.add(targetIndex, scrollStateHolder.remove(currentIndex));
                            // Takes the distance moved back out of the offset. With the example
                            // values, 120 - 50 × 2 leaves 20, so the offset again measures the
                            // drag from the note's new position.
                            positionState.setFloatValue(positionState.getFloatValue() - heightState.getIntValue() * (targetIndex - currentIndex));
                            return unit;
                        }
                    }
                    return unit;
                }

                return unit;
            }
        }
    }

    /**
     * Only switchId is set here; first to fourth stay null until the caller assigns them.
     */
    public ContentLambda4(int n) {
        this.switchId = n;
    }
}
