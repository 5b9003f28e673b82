/*
 * Three column-scoped composable bodies share one ActionState. Kind 0 shows its title, kind 1 its
 * summary, and any other kind its caption in the default secondary color. The creator must set
 * actionState before invoke, which reads it once per call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextComposable implements Function3 {
    public ActionState actionState;
    public final int kind;

    public TextComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        ActionState actionState = this.actionState;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                ComposeScope scope = (ComposeScope) object2;
                int changed = (Integer) object3;
                // Throws at once if the column scope is null, even though the scope is not
                // otherwise used.
                columnScope.getClass();
                // The second argument is false only when changed masked with 0x11 equals 16. For
                // example, changed 16 gives false, so the scope may skip, while 17 or 0 gives
                // true.
                if (scope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.show(actionState.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) object;
                ComposeScope scope = (ComposeScope) object2;
                int changed = (Integer) object3;
                columnScope.getClass();
                if (scope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.show(actionState.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                ComposeScope scope = (ComposeScope) object2;
                int changed = (Integer) object3;
                columnScope.getClass();
                if (scope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only this branch passes a color, which is why its flag value 384 and mask
                    // 262138 differ from the other two calls.
                    Text.show(actionState.caption, null, CompositionLocals.DEFAULT_COLORS.secondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 384, 0, 262138);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
