// Library copy (material3, by its shape BasicAlertDialog's dialog content: Box(modifier.then(a remembered lambda modifier), propagateMinConstraints = true) { content }), moved out of ContentLambda3 kind 1 where R8 merged it; out of the build: the remembered lambda (DelayedAssignment(6) in the first commit's naming) is a library lambda the first commit lacks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogBoxContent implements Function2 {
  public Object first;
  public Object second;
  public Object third;

  @Override
  public final Object invoke(Object receiver, Object argument) {
    EmptyMarker empty = ComposerDefaults.EMPTY;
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
    return Unit.INSTANCE;
  }
}
