/*
 * Composable modifier factory. Inside its own group it remembers one InteractionState in the
 * composer's slots, combines that state with inputState, and chains a StateModifier built from the
 * captured enabled, readOnly, colors and onAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProviderComposable implements Function3 {
    public boolean readOnly;
    public InputState inputState;
    public Function0 onAction;
    public boolean enabled;
    public ColorsConfig colors;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        $composer.startGroup(-1525724089);
        Object it = $composer.nextSlot();
        // The holder is created only while the slot is empty, so the same interaction state
        // carries over between recompositions.
        if (it == ComposerDefaults.Empty) {
            it = ObjectsUtil.createStateHolder();
            $composer.updateValue(it);
        }

        InteractionState interactionState = (InteractionState) it;
        Modifier modifier = ModifierFactory.create(EmptyModifier.INSTANCE, interactionState, inputState)
                .then(new StateModifier(enabled, interactionState, null, readOnly, colors, onAction));
        $composer.endGroup(false);
        return modifier;
    }
}
