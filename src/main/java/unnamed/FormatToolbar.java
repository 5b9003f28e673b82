/*
 * Builds a composable formatting toolbar. An outer full-width row holds a horizontally scrolling
 * inner row of format buttons, followed by an icon button and a small spacer. The captured fields
 * are read once at the start of invoke and feed every button: currentFormat decides which heading
 * or list button is drawn as selected, and the callbacks become click handlers. Each handler
 * object is stored in the composer's slot table and rebuilt only when a callback it captures
 * changes. For that to work, stored values must be read in the same order on every composition.
 */
package unnamed;

import com.galratia.app.R;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda body: invoke receives the Composer and the Compose change-flags integer.
 * currentFormat must be non-null because equals is called on it.
 */
public final class FormatToolbar implements Function2 {
    public Function0 iconAction;
    public boolean enabled;
    /**
     * Passed unchanged to every button, to LabelRow and, as contentColor, to the icon content.
     */
    public long tint;
    /**
     * Compared with "h1", "h2", "h3", "text", "dash", "bullet", "number" and "check"; any other
     * value leaves every button unselected.
     */
    public String currentFormat;
    public Function1 onHeading;
    /**
     * Supplies outline for the dividers and is handed to the icon button content.
     */
    public ColorState colors;
    public Function1 onInlineStyle;
    /**
     * Used only to read the list and timestamp labels from string resources; they are read each
     * time the body runs and are not remembered.
     */
    public Context strings;
    public Function2 onListStyle;
    public Function0 onNumberedList;
    public Function1 onTimestamp;

    @Override
    public final Object invoke(Object p, Object p2) {
        Function0 iconAction = this.iconAction;
        boolean enabled = this.enabled;
        long tint = this.tint;
        String currentFormat = this.currentFormat;
        Function1 onHeading = this.onHeading;
        ColorState colors = this.colors;
        Function1 onInlineStyle = this.onInlineStyle;
        Context strings = this.strings;
        Function2 onListStyle = this.onListStyle;
        Function0 onNumberedList = this.onNumberedList;
        Function1 onTimestamp = this.onTimestamp;
        Composer composer = (Composer) p;
        int flags = (Integer) p2;
        // The first argument is true unless the low two flag bits equal 2. When it is false and
        // the composer can skip, the else branch reuses the previous output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            // Full width, padded through paddingSymmetric with 0 and 6.
            Modifier rowModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 6.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row places children from the start and centres them vertically.
            MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer layout node. On first composition a node is created from the
            // factory; on later ones the existing node is reused. The final endNode in this branch
            // closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four setters push measure policy, locals, key hash and modifier into the node.
            // The setter objects are kept in locals so the inner row reuses them.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(measurePolicySetter, composer, rowPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(keyHashSetter, composer, keyHashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(modifierSetter, composer, materialized);
            // Weight 1 with fill makes the scrolling row take all width left over after the icon
            // button. The scroll state starts at 0 and is remembered, so the scroll position
            // survives recomposition.
            Modifier scrollModifier = ValueBoxes.paddingSymmetric(ScrollKt.horizontalScroll(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 8.0f, 0.0f);
            // The inner row spaces its children 4 apart, centred vertically.
            MeasurePolicy innerPolicy = ComposableCalls.rowMeasurePolicy(ValueBoxes.spacedBy(4.0f), centerVertically, composer, 54);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            // Opens the inner row node, which is closed right after the timestamp row, so the icon
            // button and spacer sit in the outer row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(measurePolicySetter, composer, innerPolicy);
            ValueBoxes.set(localsSetter, composer, innerLocals);
            ValueBoxes.set(keyHashSetter, composer, innerKeyHash);
            ValueBoxes.set(modifierSetter, composer, innerMaterialized);
            boolean isH1 = currentFormat.equals("h1");
            // changed compares onHeading with the value recorded at the last composition and
            // consumes a slot. Together with rememberedValue it forms a manual remember keyed on
            // the callback.
            boolean changedH1 = composer.changed(onHeading);
            Object h1Action = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty means nothing was stored yet, as on first composition, so a holder is created.
            // Otherwise the stored holder is reused, which keeps the click lambda identical for
            // HistoryCard.
            if (changedH1 || h1Action == empty) {
                // The kind number picks the FormatAction branch. H1, H2, H3 and Text each use a
                // different kind over the same onHeading target.
                FormatAction holder = new FormatAction(8);
                h1Action = holder;
                holder.target = onHeading;
                // Orders the target write before the holder is published to the slot table.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(h1Action);
            }
            HistoryComponents.HistoryCard("H1", tint, isH1, null, 0, null, (Function0) h1Action, composer, 6, 248);
            boolean isH2 = currentFormat.equals("h2");
            boolean changedH2 = composer.changed(onHeading);
            Object h2Action = composer.rememberedValue();
            if (changedH2 || h2Action == empty) {
                FormatAction holder = new FormatAction(3);
                h2Action = holder;
                holder.target = onHeading;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(h2Action);
            }
            HistoryComponents.HistoryCard("H2", tint, isH2, null, 0, null, (Function0) h2Action, composer, 6, 248);
            boolean isH3 = currentFormat.equals("h3");
            boolean changedH3 = composer.changed(onHeading);
            Object h3Action = composer.rememberedValue();
            if (changedH3 || h3Action == empty) {
                FormatAction holder = new FormatAction(4);
                h3Action = holder;
                holder.target = onHeading;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(h3Action);
            }
            HistoryComponents.HistoryCard("H3", tint, isH3, null, 0, null, (Function0) h3Action, composer, 6, 248);
            boolean isText = currentFormat.equals("text");
            boolean changedText = composer.changed(onHeading);
            Object textAction = composer.rememberedValue();
            if (changedText || textAction == empty) {
                FormatAction holder = new FormatAction(5);
                textAction = holder;
                holder.target = onHeading;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(textAction);
            }
            HistoryComponents.HistoryCard("Text", tint, isText, null, 0, null, (Function0) textAction, composer, 6, 248);
            // One outline colour is read once and used for all three dividers between button
            // groups.
            long dividerColor = colors.outline;
            HistoryComponents.Divider(dividerColor, composer, 0);
            FontWeight bold = FontWeight.Companion.getBold();
            boolean changedBold = composer.changed(onInlineStyle);
            Object boldAction = composer.rememberedValue();
            if (changedBold || boldAction == empty) {
                FormatAction holder = new FormatAction(6);
                boldAction = holder;
                holder.target = onInlineStyle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(boldAction);
            }
            HistoryComponents.HistoryCard("B", tint, false, bold, 0, null, (Function0) boldAction, composer, 3078, 244);
            boolean changedItalic = composer.changed(onInlineStyle);
            Object italicAction = composer.rememberedValue();
            if (changedItalic || italicAction == empty) {
                FormatAction holder = new FormatAction(7);
                italicAction = holder;
                holder.target = onInlineStyle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(italicAction);
            }
            HistoryComponents.HistoryCard("I", tint, false, null, 1, null, (Function0) italicAction, composer, 6, 236);
            HistoryComponents.Divider(dividerColor, composer, 0);
            boolean isDash = currentFormat.equals("dash");
            String dashLabel = strings.getString(R.string.notes_list_dash);
            boolean changedDash = composer.changed(onListStyle);
            Object dashAction = composer.rememberedValue();
            if (changedDash || dashAction == empty) {
                // SwitchTaskHolder kinds 0, 1 and 2 separate dash, bullet and checkbox over the
                // same onListStyle target.
                SwitchTaskHolder holder = new SwitchTaskHolder(0);
                dashAction = holder;
                holder.target = onListStyle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dashAction);
            }
            HistoryComponents.HistoryCard("-", tint, isDash, bold, 0, dashLabel, (Function0) dashAction, composer, 3078, 112);
            boolean isBullet = currentFormat.equals("bullet");
            String bulletLabel = strings.getString(R.string.notes_list_bullet);
            boolean changedBullet = composer.changed(onListStyle);
            Object bulletAction = composer.rememberedValue();
            if (changedBullet || bulletAction == empty) {
                SwitchTaskHolder holder = new SwitchTaskHolder(1);
                bulletAction = holder;
                holder.target = onListStyle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(bulletAction);
            }
            HistoryComponents.HistoryCard("\u2022", tint, isBullet, bold, 0, bulletLabel, (Function0) bulletAction, composer, 3072, 112);
            boolean isNumbered = currentFormat.equals("number");
            String numberedLabel = strings.getString(R.string.notes_list_numbered);
            // Uses bitwise | so all three changed calls always run. Each call consumes a slot, and
            // short-circuiting would shift every slot read after it. The holder is rebuilt when
            // the format or either callback changes.
            boolean changedNumbered = composer.changed(currentFormat) | composer.changed(onHeading) | composer.changed(onNumberedList);
            Object numberedAction = composer.rememberedValue();
            if (changedNumbered || numberedAction == empty) {
                // This is the only action that captures three values: currentFormat as subject,
                // onHeading as state and onNumberedList as scope.
                SwitchTask task = new SwitchTask(9);
                numberedAction = task;
                task.subject = currentFormat;
                task.state = onHeading;
                task.scope = onNumberedList;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(numberedAction);
            }
            HistoryComponents.HistoryCard("1.", tint, isNumbered, bold, 0, numberedLabel, (Function0) numberedAction, composer, 3078, 112);
            boolean isCheck = currentFormat.equals("check");
            String checkLabel = strings.getString(R.string.notes_list_checkbox);
            boolean changedCheck = composer.changed(onListStyle);
            Object checkAction = composer.rememberedValue();
            if (changedCheck || checkAction == empty) {
                SwitchTaskHolder holder = new SwitchTaskHolder(2);
                checkAction = holder;
                holder.target = onListStyle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(checkAction);
            }
            HistoryComponents.HistoryCard("\u2610", tint, isCheck, null, 0, checkLabel, (Function0) checkAction, composer, 0, 120);
            HistoryComponents.Divider(dividerColor, composer, 0);
            String timestampLabel = strings.getString(R.string.notes_insert_timestamp);
            boolean changedTimestamp = composer.changed(onTimestamp);
            Object timestampAction = composer.rememberedValue();
            if (changedTimestamp || timestampAction == empty) {
                FormatAction holder = new FormatAction(9);
                timestampAction = holder;
                holder.target = onTimestamp;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(timestampAction);
            }
            // Two holders over the same onTimestamp, with kinds 9 and 2, become LabelRow's two
            // actions.
            Function0 insertAction = (Function0) timestampAction;
            boolean changedTimestamp2 = composer.changed(onTimestamp);
            Object timestampAction2 = composer.rememberedValue();
            if (changedTimestamp2 || timestampAction2 == empty) {
                FormatAction holder = new FormatAction(2);
                timestampAction2 = holder;
                holder.target = onTimestamp;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(timestampAction2);
            }
            HistoryComponents.LabelRow(tint, timestampLabel, insertAction, (Function0) timestampAction2, composer, 0);
            // Closes the inner scrolling row.
            composer.endNode();
            // The icon click comes from rememberCallback rather than from the manual remember
            // pattern used above.
            Function0 iconClick = StateProvider.rememberCallback(iconAction, composer, 0);
            Modifier iconModifier = ValueBoxes.size(modifier, 40.0f);
            // Holds enabled, tint and colors for the icon content lambda that is remembered below.
            GradientSection gradientSection = new GradientSection();
            gradientSection.enabled = enabled;
            gradientSection.contentColor = tint;
            gradientSection.colors = colors;
            VarHandle.storeStoreFence();
            // IconButton gets the remembered content lambda; its enabled flag gates clicks.
            IconButtonKt.IconButton(iconClick, iconModifier, enabled, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(1547676754, gradientSection, composer), composer, 1572912, 56);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 4.0f));
            // Closes the outer row.
            composer.endNode();
        } else {
            // Skipping leaves the previous nodes and remembered values untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
