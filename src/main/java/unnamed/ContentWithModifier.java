package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentWithModifier implements Function2 {

    public UiModifier modifier;
    public ScrollPosition scrollState;
    public ComposableBlock content;

    /**
     * obj is the composer and obj2 the change flags. The body runs unless the flags report
     * "unchanged" with bit 0 clear.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            UiModifier padded = ComposeHelpers.paddingSymmetric(this.modifier, 0.0F, 8.0F, 1);
            IntrinsicMode mode = IntrinsicMode.Min;
            // Minimum intrinsic height is applied before the vertical scroll, on the padded
            // modifier with 8 top and bottom.
            UiModifier scrolled = LayoutHelpers.verticalScroll(IntrinsicHelpers.minIntrinsicHeight(padded), this.scrollState, true);
            ComposableBlock content = this.content;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.TOP, Alignments.START, composer, 0);
            int keyHash = Utils.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, scrolled);
            UiNodeApi.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(UiNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.update(UiNodeCompanion.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeyHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.update(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            Integer integer = 6;
            // The content runs inside the column scope, with 6 as its change flags.
            content.invoke(ColumnContext.INSTANCE, composer, integer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
