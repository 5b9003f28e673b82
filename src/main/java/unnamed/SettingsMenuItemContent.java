/*
 * Emits a settings menu row by hand: a full-width row, a tinted square tile with the icon, a
 * column with title and description, and a trailing chevron. Each container is opened with
 * emitNode and closed with composer.endNode, so the order of those calls sets the row's nesting. d
 * colours the tile and icon, e supplies the text and chevron colours, f is the icon, g the title
 * and h the description.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The card content of a settings menu row, laid out as UiHelpers.LabeledTextRow: the section's
 * icon on a tile of its colour, title and description, and a chevron.
 */
public final class SettingsMenuItemContent implements Function3 {
    public long d;
    public ColorState e;
    public ImageVector f;
    public String g;
    public String h;

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Under mask 17 a value of 16 means nothing changed. If skipping is also allowed, the row
        // is not rebuilt and skipToGroupEnd keeps its old output. The column scope argument is not
        // read.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // The node factory and the four setters are fetched once and shared by the three
            // emitNode calls.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // Opens the row node, which stays open until the last endNode, so the tile, spacer,
            // column and chevron become its children. The full-width row gets padding of 16 and
            // 14.
            emitNode(composer, factory, rowPolicy, ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 14.0F), setPolicy, setLocals, setKeyHash, setModifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The tile is 36 across, filled with d at 12% alpha and rounded by 10. The icon inside
            // is 18 and uses d at full alpha, so the tile shows a lighter shade of the icon's
            // colour.
            Modifier tile = ValueBoxes.background(ValueBoxes.size(base, 36.0F), ValueBoxes.copyAlpha(0.12F, this.d), ValueBoxes.roundedCorner(10.0F));
            emitNode(composer, factory, boxPolicy, tile, setPolicy, setLocals, setKeyHash, setModifier);
            ValueBoxes.Icon(this.f, null, ValueBoxes.size(base, 18.0F), this.d, composer, 432, 0);
            // Closes the tile box, whose only child is the icon.
            composer.endNode();
            ComposableCalls.Spacer(composer, ValueBoxes.width(base, 14.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // A weight of 1 with fill true gives the column all the width left after the tile,
            // spacer and chevron, which pushes the chevron to the row's end.
            emitNode(composer, factory, columnPolicy, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), setPolicy, setLocals, setKeyHash, setModifier);
            // The title is drawn at 15sp in onSurface, and the description below it at 12sp in
            // mutedText.
            ValueBoxes.Text(this.g, null, this.e.onSurface, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 262122);
            ValueBoxes.Text(this.h, null, this.e.mutedText, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 262122);
            // Closes the column, so the chevron lands in the row and not under the texts.
            composer.endNode();
            ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
            ValueBoxes.Icon(chevron, null, ValueBoxes.size(base, 18.0F), this.e.outline, composer, 432, 0);
            // Closes the row opened first. Each emitNode above has exactly one matching endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Starts a layout node with its measure policy and modifier; the caller ends it. */
    private static void emitNode(Composer composer, Function0 factory, MeasurePolicy policy, Modifier modifier, Function2 setPolicy,
            Function2 setLocals, Function2 setKeyHash, Function2 setModifier) {
        // The key hash and locals are read before startReusableNode, at the caller's position, and
        // are set on the node further down.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // On first composition a new node is created from factory. On recomposition useNode reuses
        // the existing node, and the setters update its policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ValueBoxes.set(setPolicy, composer, policy);
        ValueBoxes.set(setLocals, composer, locals);
        ValueBoxes.set(setKeyHash, composer, keyHash);
        ValueBoxes.set(setModifier, composer, materialized);
    }
}
