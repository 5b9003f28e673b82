/*
 * Composable body. When the composer needs to run it, it emits one layout node measured by a
 * CursorLayoutPolicy built from the captured fields. It then draws selection handles and, in one
 * case, a cursor handle. When running is not needed, it skips to the group end. Node emission
 * follows the reusable-node sequence: start, create or reuse, apply the setters, end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;

public final class NavigationIconRenderer
        implements Function2 {

    public SelectionController state;
    public Function1 handler;
    public InputState modifier;
    public TextFieldValue focusRequester;
    public OffsetMapper scope;
    public Density interaction;
    public int keyCount;
    public boolean enabled;
    public boolean focused;

    @Override
    public Object invoke(Object arg0, Object arg1) {
        SelectionController state = this.state;
        InputState modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean focused = this.focused;
        Function1 handler = this.handler;
        TextFieldValue focusRequester = this.focusRequester;
        OffsetMapper scope = this.scope;
        Density interaction = this.interaction;
        int keyCount = this.keyCount;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        boolean showHandles = true;
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide whether the body
        // runs or skips.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CursorLayoutPolicy params = new CursorLayoutPolicy();
            params.inputState = modifier;
            params.onEvent = handler;
            params.value = focusRequester;
            params.offsetMapper = scope;
            params.density = interaction;
            params.keyCount = keyCount;
            // The fence orders the policy's field writes before the composer stores the policy.
            VarHandle.storeStoreFence();
            // The compound key hash for this position is folded to an int with Long.hashCode and
            // stored on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Box box = LayoutUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            Typography.Companion.getClass();
            Shape shape = Palette.NODE_FACTORY;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. During recomposition the
            // existing node is reused and the setters update it.
            if (composer.inserting) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            ComposableUtil.applySetter(Palette.SET_MEASURE_POLICY, composer, params);
            ComposableUtil.applySetter(Palette.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposableUtil.applySetter(Palette.SET_KEY_HASH, composer, integer);
            ComposableUtil.applyUpdate(composer, Palette.KEY_HASH_UPDATE);
            ComposableUtil.applySetter(Palette.SET_MODIFIER, composer, box);
            composer.end(true);
            // Selection handles show only when four things hold: the handle state is not None, the
            // layout coordinates are non-null, they are attached, and the field is enabled. For
            // example, an enabled field with detached coordinates passes false.
            if (modifier.getHandleState() != HandleState.None && modifier.getLayoutCoordinates() != null) {
                LayoutNodeCoordinates node = modifier.getLayoutCoordinates();
                node.getClass();
                if (!node.isAttached() || !enabled) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }

            StreamUtils.selectionHandles(state, showHandles, composer, 0);
            // The cursor handle is drawn only for handle state Cursor, with enabled true and
            // focused false. The empty group with its own key keeps the slot layout the same when
            // the handle is absent.
            if (modifier.getHandleState() == HandleState.Cursor && !focused && enabled) {
                composer.startReplaceGroup(-714666198);
                StreamUtils.cursorHandle(state, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-714589318);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
