package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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
 * Runs one of several composable or callback bodies chosen by id. What first, second and third
 * hold depends on that id. Each case casts them to its own types, so the values assigned must
 * match the id the instance was built with.
 */
public final class ContentLambda3 implements Function2 {
  public final int id;
  public Object first;
  public Object second;
  public Object third;

  /**
   * This constructor always selects case 2. The two runners are the contents of the two surfaces,
   * and the resources are shared by both dialog contents.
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
    EmptyMarker empty = ComposerDefaults.EMPTY;
    Unit unit = Unit.INSTANCE;
    // Case 8 expects two Float values. Every other case expects a Composer receiver and an Integer
    // argument, and a mismatch fails with a ClassCastException.
    switch (this.id) {
      case 0: {
        Composer composer = (Composer) receiver;
        // The argument is unboxed but not passed on. The last parameter is the fixed value from
        // groupKey instead.
        int groupKey = ComposableUtil.groupKey(1);
        ((Integer) argument).intValue();
        ScreenLayout.show((ActionHolder) this.second, (Function1) this.third, (Function0) this.first, composer, groupKey);
        break;
      }
      case 1: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        // Passes bit 0 of changed, and whether the low two bits differ from 2. For example,
        // changed = 2 gives (0, false) and changed = 3 gives (1, true). When this returns false
        // the whole group is skipped.
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
          Object remembered = composer.rememberedValue();
          // The callback is built only while the slot still holds the EMPTY marker. Later passes
          // reuse the stored instance.
          if (remembered == empty) {
            DelayedAssignment assignment = new DelayedAssignment(6);
            remembered = assignment;
            assignment.state = (MutableState) this.third;
            // Keeps the field write above from being reordered after the publishing store that
            // follows.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
          }
          Box modifier = AppHelpersKt.applyLambdaModifier((Box) this.second, (Function1) remembered);
          IntrinsicMeasurePolicy measurePolicy = LayoutFactory.createBoxPolicy(LayoutSpec.topStart, true);
          int keyHash = Long.hashCode(composer.compositionKey);
          Density density = composer.currentDensity();
          Box materialized = LayoutUtils.materialize(composer, modifier);
          Typography.INSTANCE.getClass();
          Shape shape = Palette.nodeFactory;
          // Opens a node group, which endGroup(true) closes below. A new node is created only
          // while inserting; otherwise the existing node is reused.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(shape);
          } else {
            composer.useNode();
          }
          // These setters apply to the node opened above, so they must stay between
          // startReusableNode and endGroup.
          ComposableUtil.set(Palette.setMeasurePolicy, composer, measurePolicy);
          ComposableUtil.set(Palette.setDensity, composer, density);
          Integer keyHashValue = keyHash;
          ComposableUtil.set(Palette.setCompositeKeyHash, composer, keyHashValue);
          ComposableUtil.init(composer, Palette.initNode);
          ComposableUtil.set(Palette.setModifier, composer, materialized);
          ((SpringSpec) this.first).content(composer, 0);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 2: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
          Function0 firstContent = StateProvider.resolve((Function0) this.first, composer, 0);
          DialogContent dialogContent = new DialogContent(12);
          dialogContent.resources = (Resources2) this.third;
          VarHandle.storeStoreFence();
          // Each surface gets its own DialogContent instance, but both share the same Resources2
          // from third.
          Objects2.surface(firstContent, null, false, null, null, ChannelFactory.composableLambda(86348821, dialogContent, composer), composer, 1572864, 62);
          Function0 secondContent = StateProvider.resolve((Function0) this.second, composer, 0);
          DialogContent dialogContent2 = new DialogContent(13);
          dialogContent2.resources = (Resources2) this.third;
          VarHandle.storeStoreFence();
          Objects2.surface(secondContent, null, false, null, null, ChannelFactory.composableLambda(-829879604, dialogContent2, composer), composer, 1572864, 62);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 3: {
        Composer composer = (Composer) receiver;
        int groupKey2 = ComposableUtil.groupKey(3073);
        ((Integer) argument).intValue();
        DialogHelpers.showDialog((Box) this.second, (DialogAction) this.third, (SpringSpec) this.first, composer, groupKey2);
        break;
      }
      case 4: {
        Composer composer = (Composer) receiver;
        int groupKey3 = ComposableUtil.groupKey(385);
        ((Integer) argument).intValue();
        Scaffold.datePicker((LocalDate) this.second, (Function3) this.third, (Function0) this.first, composer, groupKey3);
        break;
      }
      case 5: {
        Composer composer = (Composer) receiver;
        int groupKey4 = ComposableUtil.groupKey(385);
        ((Integer) argument).intValue();
        StreamUtils.bottomSheet((Box) this.second, (ActionSheet) this.third, (SpringSpec) this.first, composer, groupKey4);
        break;
      }
      case 6: {
        Composer composer = (Composer) receiver;
        int groupKey5 = ComposableUtil.groupKey(385);
        ((Integer) argument).intValue();
        StreamUtils.currencyField((AppCurrency) this.second, (Function1) this.third, (Function0) this.first, composer, groupKey5);
        break;
      }
      case 7: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
          // Padding values come from the MarkdownRenderer heading constants, and the text color
          // from first.
          Text.annotated((AnnotatedString) this.second, ChannelFactory.padding(ChannelFactory.paddingSymmetric(Padding.fillWidth((Box) this.third, 1.0f), MarkdownRenderer.HEADING_SIZE_LARGE, 0.0f, 2), 0.0f, MarkdownRenderer.HEADING_SIZE_MEDIUM, 0.0f, MarkdownRenderer.HEADING_SIZE_SMALL, 5), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, new TextStyleHolder(((ColorState) this.first).color, MarkdownRenderer.ROUNDED_CORNER_SIZE, null, 0L, 0, MarkdownRenderer.PILL_SIZE, 16646140), composer, 0, 0, 262140);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 8: {
        ProgressBox progressBox = (ProgressBox) this.second;
        Retry retry = (Retry) this.third;
        RetryHolder retryHolder = (RetryHolder) this.first;
        float floatValue = (Float) receiver;
        ((Float) argument).floatValue();
        // Requests the gap between the new position and the stored offset. For example, offset 10
        // and receiver 25 give 15.
        long delta = retry.fromDp(retry.toDp(floatValue - progressBox.offset));
        Retry inner = retryHolder.retry;
        float consumed = retry.toDp(retry.toFloat(inner.scrollBy(inner.scope, delta, 1)));
        // Only the amount scrollBy reports as consumed is added, so any unconsumed part shows up
        // again in the next call's delta.
        progressBox.offset += consumed;
        break;
      }
      case 9: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
          PainterResourceProvider columnPolicy = ColumnMeasures.measurePolicy(LayoutUtils.columnArrangement, LayoutSpec.topVertical, composer, 0);
          int keyHash = Long.hashCode(composer.compositionKey);
          Density density = composer.currentDensity();
          // The column is built on the bare EmptyModifier, with no padding or size applied.
          Box materialized = LayoutUtils.materialize(composer, emptyModifier);
          Typography.INSTANCE.getClass();
          Shape shape = Palette.nodeFactory;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(shape);
          } else {
            composer.useNode();
          }
          ComposableUtil.set(Palette.setMeasurePolicy, composer, columnPolicy);
          ComposableUtil.set(Palette.setDensity, composer, density);
          Integer keyHashValue = keyHash;
          ComposableUtil.set(Palette.setCompositeKeyHash, composer, keyHashValue);
          ComposableUtil.init(composer, Palette.initNode);
          ComposableUtil.set(Palette.setModifier, composer, materialized);
          Text.plain(((ActionState) this.second).title, null, ((ColorState) this.third).secondary, CursorUtil.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
          Spacers.spacer(composer, Padding.height(emptyModifier, 12.0f));
          MutableState state = (MutableState) this.first;
          String value = (String) state.getValue();
          Object remembered = composer.rememberedValue();
          // Created once per slot. Later recompositions keep the same edit callback even if the
          // state it holds is read again.
          if (remembered == empty) {
            TextEditAction editAction = new TextEditAction(13);
            remembered = editAction;
            editAction.state = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
          }
          UiUtils.PasswordField(value, (Function1) remembered, ((ActionState) this.second).subtitle, composer, 48);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 10: {
        Composer composer = (Composer) receiver;
        int groupKey6 = ComposableUtil.groupKey(49);
        ((Integer) argument).intValue();
        UiUtils.PasswordField((String) this.second, (Function1) this.third, (String) this.first, composer, groupKey6);
        break;
      }
      case 11: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
          // Row takes full width with 16 padding on all sides, and its children are centered
          // vertically.
          Box rowModifier = ChannelFactory.paddingAll(Padding.fillWidth(emptyModifier, 1.0f), 16.0f);
          VerticalBias verticalBias = LayoutSpec.centerAlignment;
          BoxMeasure rowPolicy = ColumnUtils.measurePolicy(LayoutUtils.rowArrangement, verticalBias, composer, 48);
          int keyHash = Long.hashCode(composer.compositionKey);
          Density density = composer.currentDensity();
          Box materialized = LayoutUtils.materialize(composer, rowModifier);
          Typography.INSTANCE.getClass();
          Shape shape = Palette.nodeFactory;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(shape);
          } else {
            composer.useNode();
          }
          SetterFn setMeasurePolicy = Palette.setMeasurePolicy;
          ComposableUtil.set(setMeasurePolicy, composer, rowPolicy);
          SetterFn setDensity = Palette.setDensity;
          ComposableUtil.set(setDensity, composer, density);
          Integer keyHashValue = keyHash;
          SetterFn setCompositeKeyHash = Palette.setCompositeKeyHash;
          ComposableUtil.set(setCompositeKeyHash, composer, keyHashValue);
          InitFn initNode = Palette.initNode;
          ComposableUtil.init(composer, initNode);
          SetterFn setModifier = Palette.setModifier;
          ComposableUtil.set(setModifier, composer, materialized);
          WeightModifier weight = new WeightModifier(1.0f, true);
          // A column weighted 1.0 nested inside the row opened above. Its node reuses the same
          // setters and node factory.
          PainterResourceProvider columnPolicy = ColumnMeasures.measurePolicy(LayoutUtils.columnArrangement, LayoutSpec.topVertical, composer, 0);
          int keyHash2 = Long.hashCode(composer.compositionKey);
          Density density2 = composer.currentDensity();
          Box materialized2 = LayoutUtils.materialize(composer, weight);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(shape);
          } else {
            composer.useNode();
          }
          ComposableUtil.set(setMeasurePolicy, composer, columnPolicy);
          ComposableUtil.set(setDensity, composer, density2);
          // Sets the composite key hash and runs node init for the inner column, in place of the
          // separate set and init calls used for the row.
          HashUtil.setCompositeKeyHash(keyHash2, composer, setCompositeKeyHash, composer, initNode);
          ComposableUtil.set(setModifier, composer, materialized2);
          Text.plain(((ActionState) this.second).keyTitle, null, ((ColorState) this.third).color, CursorUtil.sp(15), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
          // Ordinal 0 shows the locked label, 1 the unlocking label and 2 the unlocked label. Any
          // other ordinal throws NoWhenBranchMatchedException.
          int ordinal = ((DatabaseKeyController) this.first).getState().ordinal();
          String label;
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
              }
              label = ((ActionState) this.second).labelUnlocked;
            } else {
              label = ((ActionState) this.second).labelUnlocking;
            }
          } else {
            label = ((ActionState) this.second).labelLocked;
          }
          Text.plain(label, null, ((ColorState) this.third).secondary, CursorUtil.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
          // The first call closes the inner column and the second closes the outer row, in reverse
          // order of opening.
          composer.endGroup(true);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 12: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
          DatabaseKeyController controller = (DatabaseKeyController) this.second;
          ActionState actionState = (ActionState) this.third;
          MutableState state = (MutableState) this.first;
          PreferenceStore preferenceStore = (PreferenceStore) DatabaseKeyController.getKeyManager().prefs;
          // The recovery label is shown only when all three recovery preferences are non-null. If
          // any one is missing, the setup label is used.
          String label = preferenceStore.get("recovery_wrapped_dek") != null && preferenceStore.get("recovery_dek_iv") != null && preferenceStore.get("recovery_salt") != null ? actionState.recoveryLabel : actionState.setupLabel;
          String message = actionState.message;
          boolean controllerChanged = composer.changed(controller);
          Object remembered = composer.rememberedValue();
          // The click handler is rebuilt when the controller changes or on first composition. A
          // change to the state alone keeps the old handler.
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
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
          UiUtils.SwitchRow(0, (Function1) this.third, composer, ((ActionState) this.second).primaryHint, ((ActionState) this.second).secondaryHint, ((AppSettingsRow) this.first).enabled);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 14: {
        Composer composer = (Composer) receiver;
        int groupKey7 = ComposableUtil.groupKey(1);
        ((Integer) argument).intValue();
        UiHelpers.LabeledTextRow((String) this.second, (String) this.third, (Function0) this.first, composer, groupKey7);
        break;
      }
      case 15: {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
          String code = ((AppCurrency) this.second).code;
          String label = TextJoin.join(code, "  ", ((AppCurrency) this.second).symbol);
          long fontSize = CursorUtil.sp(14);
          // The same comparison against selectedCode picks both the highlight color and the bold
          // weight.
          Text.plain(label, null, code.equals(((AppSettingsRow) this.third).selectedCode) ? ((ColorState) this.first).selected : ((ColorState) this.first).color, fontSize, null, code.equals(((AppSettingsRow) this.third).selectedCode) ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      // Covers every id not listed above, including 16 and any negative id.
      default: {
        Composer composer = (Composer) receiver;
        int groupKey8 = ComposableUtil.groupKey(385);
        ((Integer) argument).intValue();
        ResourceScreens.show((ScreenModel) this.second, (Resources2) this.third, (Function0) this.first, composer, groupKey8);
        break;
      }
    }
    // Every path returns unit; only the unexpected-ordinal branch of case 11 throws.
    return unit;
  }

  /**
   * Leaves first, second and third null. They must be assigned before invoke runs a case that
   * reads them.
   */
  public ContentLambda3(int i) {
    this.id = i;
  }
}
