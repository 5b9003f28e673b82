// Library copy (compose foundation: ComposableSingletons of BasicTextField and DefaultTextContextMenuDropdownProvider, with the static holders g6, fd2, lb0 beside them), moved out of UiHelpers' static fields where R8 merged them; out of the build: j00, l00, g6, fd2, lb0 (library lambda bodies and holders the first commit lacks; the real singletons are internal, their getters named with '-')
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.invoke.VarHandle;

public abstract class TextFieldSingletonsCopy {
    public static g6 currentState;
    public static final ComposableLambda CONTENT_PRIMARY;
    public static final ComposableLambda CONTENT_SECONDARY;
    public static final ComposableLambda CONTENT_TERTIARY;
    public static final g6 EMPTY_STATE;
    public static final l00 CONTENT_BODY;
    public static final fd2 DEFAULT_STORE;
    public static final lb0 DEFAULT_REGISTRY;

    static {
        j00 primaryBody = new j00(0);
        CONTENT_PRIMARY = ComposableLambdaKt.composableLambdaInstance(759698998, false, primaryBody);
        j00 discardedBody = new j00(1);
        ComposableLambdaKt.composableLambdaInstance(486633673, false, discardedBody);
        l00 secondaryBody = new l00(0);
        CONTENT_SECONDARY = ComposableLambdaKt.composableLambdaInstance(636288403, false, secondaryBody);
        l00 tertiaryBody = new l00(1);
        CONTENT_TERTIARY = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, tertiaryBody);
        EMPTY_STATE = new g6(null, null, null);
        CONTENT_BODY = new l00(2);
        fd2 store = new fd2();
        // Same ordering in the static initializer: the fd2's own writes come before DEFAULT_STORE
        // is assigned.
        VarHandle.storeStoreFence();
        DEFAULT_STORE = store;
        lb0 registry = new lb0();
        VarHandle.storeStoreFence();
        DEFAULT_REGISTRY = registry;
    }
}
