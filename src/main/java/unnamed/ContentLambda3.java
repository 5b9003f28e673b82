/*
 * Composable body lambda whose id picks one of several UI blocks: icon button pairs, a padded
 * heading, a passphrase column, a protection-level row, a recovery navigation row, a screenshot
 * switch, a currency label, and restart calls that re-enter other composables. The three untyped
 * fields carry values captured from the caller, and their types change with id, so each branch
 * casts them to what it needs. Most branches follow the same Compose pattern: read the changed
 * flags, skip to the group end when nothing changed, and otherwise emit nodes and remember
 * callbacks in composer slots.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.lang.invoke.VarHandle;
import java.time.LocalDate;

/**
 * Invoked by the Compose runtime with a Composer and an Integer of changed flags; the result is
 * always Unit unless a branch throws.
 */
public final class ContentLambda3 implements Function2 {
  /**
   * Fixed at construction; selects the switch branch and so decides how first, second and third
   * are cast.
   */
  public final int id;
  /**
   * Typed by id: a Function0 for 2, 14 and the default branch; a ColorState for 7 and 15; a
   * MutableState for 9 and 12; a String for 10; a DatabaseKeyController for 11; an AppSettingsRow
   * for 13.
   */
  public Object first;
  /**
   * Typed by id: a Function0 for 2, an AnnotatedString for 7, a SecurityStrings for 9, 11 and 13,
   * a String for 10 and 14, a DatabaseKeyController for 12, an AppCurrency for 15, and a
   * CaffeineViewModel for the default branch.
   */
  public Object second;
  /**
   * Typed by id: a Resources2 for 2 and the default branch, a Modifier for 7, a ColorState for 9
   * and 11, a Function1 for 10 and 13, a SecurityStrings for 12, a String for 14, and an
   * AppSettingsRow for 15.
   */
  public Object third;

  /**
   * Builds the id 2 variant, which needs two click callbacks and the Resources2 their icons read.
   */
  public ContentLambda3(Function0 coroutineTaskRunner, Function0 coroutineTaskRunner2, Resources2 resources2) {
    this.id = 2;
    first = coroutineTaskRunner;
    second = coroutineTaskRunner2;
    third = resources2;
  }

  @Override
  public final Object invoke(Object receiver, Object argument) {
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    Object empty = Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;
    // Kind 8 moved out to SemanticsScrollByBlock; kinds 0, 4 and 6 to ContentLambda3Restarts. Every other case expects a Composer receiver and an Integer
    // argument, and a mismatch fails with a ClassCastException.
    switch (this.id) {
      case 2: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        // When the low two bits of changed equal 2, nothing changed, so the composer may skip and
        // the else branch jumps to the group end instead of re-emitting the buttons.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Function0 firstContent = StateProvider.rememberCallback((Function0) this.first, composer, 0);
          DialogContent dialogContent = new DialogContent(12);
          dialogContent.strings = (Resources2) this.third;
          // Orders the write of strings before later stores, so the DialogContent is fully set
          // before rememberComposableLambda receives it.
          VarHandle.storeStoreFence();
          // Each button gets its own DialogContent instance, but both share the same Resources2
          // from third.
          IconButtonKt.IconButton(firstContent, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(86348821, dialogContent, composer), composer, 1572864, 62);
          Function0 secondContent = StateProvider.rememberCallback((Function0) this.second, composer, 0);
          DialogContent dialogContent2 = new DialogContent(13);
          dialogContent2.strings = (Resources2) this.third;
          VarHandle.storeStoreFence();
          // Uses a different lambda key from the first button, so each icon keeps its own
          // remembered slot.
          IconButtonKt.IconButton(secondContent, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(-829879604, dialogContent2, composer), composer, 1572864, 62);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 7: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The caller's Modifier is stretched to full width and padded with MarkdownRenderer
          // sizes, and the text is drawn in the theme's onSurface color.
          ValueBoxes.Text((AnnotatedString) this.second, ValueBoxes.paddingSides(ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth((Modifier) this.third, 1.0f), MarkdownRenderer.HEADING_SIZE_LARGE, 0.0f), 0.0f, MarkdownRenderer.HEADING_SIZE_MEDIUM, 0.0f, MarkdownRenderer.HEADING_SIZE_SMALL), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ValueBoxes.textStyle(((ColorState) this.first).onSurface, MarkdownRenderer.ROUNDED_CORNER_SIZE, null, MarkdownRenderer.PILL_SIZE, 16646140), composer, 0, 0, 262140);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 9: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Emits a Column node by hand: create or reuse the node, apply measure policy, locals,
          // key hash and modifier, add children, then endNode; the setters must run after the node
          // is started and before the children.
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), LayoutSpec.start, composer, 0);
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
          ComposeUiNode.Companion.getClass();
          Function0 shape = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          // While inserting a new node is created from the ComposeUiNode constructor; on
          // recomposition the existing node is reused.
          if (composer.getInserting()) {
            composer.createNode(shape);
          } else {
            composer.useNode();
          }
          ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
          ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);
          Integer keyHashValue = keyHash;
          ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
          ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
          ValueBoxes.Text(((SecurityStrings) this.second).disableViaPassphrase, null, ((ColorState) this.third).mutedText, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
          ComposableCalls.Spacer(composer, ValueBoxes.height(emptyModifier, 12.0f));
          MutableState state = (MutableState) this.first;
          String value = (String) state.getValue();
          // The edit action is created only when the slot is still empty, so PasswordField
          // receives the same callback object on every recomposition.
          Object remembered = composer.rememberedValue();
          if (remembered == empty) {
            TextEditAction editAction = new TextEditAction(13);
            remembered = editAction;
            editAction.state = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
          }
          UiUtils.PasswordField(value, (Function1) remembered, ((SecurityStrings) this.second).currentPassphrase, composer, 48);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 10: {
        Composer composer = (Composer) receiver;
        int groupKey6 = RecomposeScopeImplKt.updateChangedFlags(49);
        ((Integer) argument).intValue();
        // Restart entry that re-invokes PasswordField with the captured value, callback and label.
        UiUtils.PasswordField((String) this.second, (Function1) this.third, (String) this.first, composer, groupKey6);
        break;
      }
      case 11: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The outer row fills the width with 16 of padding and centers its children vertically.
          Modifier rowModifier = ValueBoxes.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f);
          Vertical verticalBias = LayoutSpec.centerVertically;
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
          ComposeUiNode.Companion.getClass();
          // This node constructor is reused below for the inner column, so both nodes come from
          // the same factory.
          Function0 shape = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(shape);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          ValueBoxes.set(setMeasurePolicy, composer, rowPolicy);
          Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ValueBoxes.set(setDensity, composer, density);
          Integer keyHashValue = keyHash;
          Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          ValueBoxes.set(setCompositeKeyHash, composer, keyHashValue);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          ValueBoxes.set(setModifier, composer, materialized);
          // A weight of 1 with fill true lets the inner column take all the row width left after
          // other children.
          LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), LayoutSpec.start, composer, 0);
          int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
          Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(shape);
          } else {
            composer.useNode();
          }
          ValueBoxes.set(setMeasurePolicy, composer, columnPolicy);
          ValueBoxes.set(setDensity, composer, density2);
          // Sets the composite key hash of the inner column with the same setter, as the row did
          // before. The node has no init step in this version.
          ValueBoxes.set(setCompositeKeyHash, composer, keyHash2);
          ValueBoxes.set(setModifier, composer, materialized2);
          ValueBoxes.Text(((SecurityStrings) this.second).protectionLevel, null, ((ColorState) this.third).onSurface, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
          // Ordinal 0 shows the nolock label, 1 the biometric label and 2 the passphrase label. Any
          // other ordinal throws NoWhenBranchMatchedException.
          int ordinal = ((KeyProtectionMode) ((DatabaseKeyController) this.first).getState().getValue()).ordinal();
          String label;
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
              }
              label = ((SecurityStrings) this.second).levelPassphrase;
            } else {
              label = ((SecurityStrings) this.second).levelBiometric;
            }
          } else {
            label = ((SecurityStrings) this.second).levelNoLock;
          }
          ValueBoxes.Text(label, null, ((ColorState) this.third).mutedText, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
          // Two endNode calls close the inner column first and then the outer row, matching the
          // two startReusableNode calls.
          composer.endNode();
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 12: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          DatabaseKeyController controller = (DatabaseKeyController) this.second;
          SecurityStrings actionState = (SecurityStrings) this.third;
          MutableState state = (MutableState) this.first;
          KeyValueStore preferenceStore = controller.getKeyManager().getStore();
          // Shows the regenerate label only when all three recovery entries are present in the
          // store; if any one is missing the setup label is shown.
          String label = preferenceStore.getBytes("recovery_wrapped_dek") != null && preferenceStore.getBytes("recovery_dek_iv") != null && preferenceStore.getBytes("recovery_salt") != null ? actionState.recoveryRegenerate : actionState.recoverySetup;
          String message = actionState.recoveryHint;
          boolean controllerChanged = composer.changed(controller);
          Object remembered = composer.rememberedValue();
          // The click handler is rebuilt when the controller changes or the slot is empty;
          // otherwise the remembered one is reused, still holding the state it first captured.
          if (controllerChanged || remembered == empty) {
            CoroutineLambda onClick = new CoroutineLambda(1);
            remembered = onClick;
            onClick.controller = controller;
            onClick.state = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
          }
          UiUtils.NavigationRow(label, message, (Function0) remembered, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 13: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The switch shows the stored blockScreenshots value and reports toggles through the
          // captured Function1.
          UiUtils.SwitchRow(0, (Function1) this.third, composer, ((SecurityStrings) this.second).blockScreenshotsTitle, ((SecurityStrings) this.second).blockScreenshotsHint, ((AppSettingsRow) this.first).blockScreenshots);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 14: {
        Composer composer = (Composer) receiver;
        // Restart entry for LabeledTextRow; the flags come from updateChangedFlags(1) rather than
        // from the argument.
        int groupKey7 = RecomposeScopeImplKt.updateChangedFlags(1);
        ((Integer) argument).intValue();
        UiHelpers.LabeledTextRow((String) this.second, (String) this.third, (Function0) this.first, composer, groupKey7);
        break;
      }
      case 15: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String code = ((AppCurrency) this.second).code;
          // Joins code and symbol with two spaces, for example "USD  $".
          String label = code + "  " + ((AppCurrency) this.second).symbol;
          long fontSize = TextUnitKt.getSp(14);
          // The currency matching the settings' currency is drawn in the primary color and bold;
          // all others use onSurface at normal weight.
          ValueBoxes.Text(label, null, code.equals(((AppSettingsRow) this.third).currency) ? ((ColorState) this.first).primary : ((ColorState) this.first).onSurface, null, fontSize, null, code.equals(((AppSettingsRow) this.third).currency) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      // Every id without its own case lands here and restarts SleepLabScreen with flags from
      // updateChangedFlags(385).
      default: {
        Composer composer = (Composer) receiver;
        int groupKey8 = RecomposeScopeImplKt.updateChangedFlags(385);
        ((Integer) argument).intValue();
        SleepLabComponents.SleepLabScreen((CaffeineViewModel) this.second, (Resources2) this.third, (Function0) this.first, composer, groupKey8);
        break;
      }
    }
    // Every path returns unit; only the unexpected-ordinal branch of case 11 throws.
    return unit;
  }

  /**
   * Leaves first, second and third null; the caller must assign the ones its id reads before the
   * lambda runs, or the casts and calls fail.
   */
  public ContentLambda3(int i) {
    this.id = i;
  }
}
