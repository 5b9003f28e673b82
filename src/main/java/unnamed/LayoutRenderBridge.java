/*
 * A composable restart lambda that calls ButtonComposables.button again with the captured state
 * function, modifier, shape, two colours, elevation and content each time Compose invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderBridge implements Function2 {
    public Function0 layoutState;
    public UiModifier primaryColor;
    public UiShape shape;
    public long containerColor;
    public long contentColor;
    public ButtonElevation text1;
    public ContentLambda modifier;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Function0 layoutState = this.layoutState;
        UiModifier primaryColor = this.primaryColor;
        UiShape shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        ButtonElevation text1 = this.text1;
        ContentLambda modifier = this.modifier;
        Composer composer = (Composer) composerObject;
        // The incoming changedObject is not read. A fixed flag set is passed through
        // updateChangedFlags instead, so each invocation reports the same changed state.
        ButtonComposables.button(layoutState, primaryColor, shape, containerColor, contentColor, text1, modifier, composer, ComposableUtil.updateChangedFlags(12585985));
        return Unit.INSTANCE;
    }
}
