// Library copy (compose-foundation, DefaultTextContextMenuDropdownProvider: OpenContextMenu's content (kind 4) and DefaultTextContextMenuDropdown's restart (kind 5)), moved out of ComposeLambdaBody where R8 merged them; out of the build: DefaultTextContextMenuDropdown is private
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.drawable.Drawable;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds two composable bodies that share the fields first and second but read them as different
 * types: kind4 expects first to be a TextContextMenuState and second a TextContextMenuHost, while
 * kind5 expects first to be the host and second the TextContextMenuData.
 */
public final class TextContextMenuDropdownCopy {
    public Object first;
    public Object second;
    /**
     * rememberedValue returns this sentinel when the slot holds nothing yet, so comparing against
     * it detects the first composition.
     */
    private final Object empty = Composer.Companion.getEmpty();
    private final Unit unit = Unit.INSTANCE;

    /** The former ComposeLambdaBody kind 4. */
    public Object kind4(Object object, Object object2) {
                TextContextMenuState state = (TextContextMenuState) first;
                TextContextMenuHost host = (TextContextMenuHost) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                // The body is skipped only when the low two bits equal 2, meaning the caller
                // reports its parameters unchanged; bit 0 is passed on as the force flag.
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean stateChanged = scope.changed(state);
                    Object remembered = scope.rememberedValue();
                    // The object built from a function reference to state's data() is rebuilt only
                    // when state differs from the last composition or nothing is stored. Otherwise
                    // the same remembered object is reused across recompositions.
                    if (stateChanged || remembered == empty) {
                        remembered = Reflection.derivedState(new FunctionReferenceAdapter(0, state,
                                TextContextMenuState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0));
                        scope.updateRememberedValue(remembered);
                    }
                    // getValue is read here during composition, and render receives 0 as its
                    // changed flags.
                    TextContextMenu.render(host, (TextContextMenuData) ((State) remembered).getValue(), scope,
                            0);
                } else {
                    // Leaves the group's earlier content in place when execution is skipped.
                    scope.skipToGroupEnd();
                }
                return unit;
    }

    /** The former ComposeLambdaBody kind 5. */
    public Object kind5(Object object, Object object2) {
                TextContextMenuHost host = (TextContextMenuHost) first;
                TextContextMenuData data = (TextContextMenuData) second;
                Composer scope = (Composer) object;
                // Re-runs render with the host and data captured in the fields and ignores
                // object2; updateChangedFlags(1) passes the force bit so the restart is not
                // skipped.
                TextContextMenu.render(host, data, scope, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
    }

}
