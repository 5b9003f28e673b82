/*
 * A Function3 of composable content chosen by kind. Kind 0 renders Components.render in a box
 * scope with a fixed color, or skips to the group end when the scope says not to execute. Any
 * other kind ignores its flags and emits UiHelpers.emptyContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeAction implements Function3 {
    public final int kind;

    public ComposeAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BoxScopeImpl boxScopeImpl = (BoxScopeImpl) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScopeImpl.getClass();
                // When the caller supplied no change bits for the box scope, this computes them: 4
                // if the composer reports it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composeScope.changed(boxScopeImpl) ? 4 : 2;
                }
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Forwards the scope's own bits (intValue & 0xe) together with fixed extra
                    // flags and a defaults mask of 382.
                    Components.render(boxScopeImpl, null, null, 0L, 0L, 0L, UiHelpers.color(4282211070L), 0L, composeScope, (intValue & 0xe) | 0xc00000, 382);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            default:
                ViewState viewState = (ViewState) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                ((Integer) obj3).intValue();
                viewState.getClass();
                UiHelpers.emptyContent(0, composeScope2);
                return unit;
        }
    }
}
