/*
 * Composable modifier factory. It remembers a KeyInputCache and a KeyHolder across recompositions,
 * then builds a KeyEventHandler from its captured fields plus those two objects. It returns
 * UiHelpers.withAfterHook applied to the empty modifier and a reference to the handler's process
 * method. The whole body runs inside one replace group, so the remembered slots are read in a
 * fixed order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class KeyEventProcessor implements Function3 {
    public InputState modifierState;
    public SelectionController focusState;
    public TextFieldValue focusRequester;
    public boolean enabled;
    public boolean focused;
    public OffsetMapper keyHandler;
    public InteractionTracker interactionSource;
    public Function1 onKeyEvent;
    public int keyCount;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        InputState modifierState = this.modifierState;
        SelectionController focusState = this.focusState;
        TextFieldValue focusRequester = this.focusRequester;
        boolean enabled = this.enabled;
        boolean focused = this.focused;
        OffsetMapper keyHandler = this.keyHandler;
        InteractionTracker interactionSource = this.interactionSource;
        Function1 onKeyEvent = this.onKeyEvent;
        int keyCount = this.keyCount;
        Box box = (Box) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        composer.startReplaceGroup(851809892);
        // Each rememberedValue call reads the next slot, so the cache, holder and reference must
        // stay in this order. The EMPTY sentinel marks a new slot, which then gets filled.
        Object lambda = composer.rememberedValue();
        RecomposerKey empty = ComposerDefaults.EMPTY;
        if (lambda == empty) {
            lambda = new KeyInputCache();
            composer.updateRememberedValue(lambda);
        }
        KeyInputCache cache = (KeyInputCache) lambda;
        lambda = composer.rememberedValue();
        if (lambda == empty) {
            lambda = new KeyHolder();
            composer.updateRememberedValue(lambda);
        }
        KeyHolder keyHolder = (KeyHolder) lambda;
        KeyMapping slotTable = AppHelpersKt.DEFAULT_SLOT_TABLE;
        KeyEventHandler processor = new KeyEventHandler();
        processor.modifierState = modifierState;
        processor.focusState = focusState;
        processor.focusRequester = focusRequester;
        processor.enabled = enabled;
        processor.focused = focused;
        processor.cache = cache;
        processor.keyHandler = keyHandler;
        processor.interactionSource = interactionSource;
        processor.keyHolder = keyHolder;
        processor.slotTable = slotTable;
        processor.onKeyEvent = onKeyEvent;
        processor.keyCount = keyCount;
        VarHandle.storeStoreFence();
        // A fresh handler is built on every call. The remembered reference is replaced only when
        // changed reports a difference or the slot is still empty. Otherwise the older reference,
        // bound to the earlier handler, is kept.
        boolean invalidate = composer.changed(processor);
        Object processorLambda = composer.rememberedValue();
        if (invalidate || processorLambda == empty) {
            // According to its descriptor string, the reference targets process, which takes one
            // android KeyEvent and returns a boolean.
            MethodReference ref = new MethodReference(1, processor, KeyEventHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 3);
            composer.updateRememberedValue(ref);
            processorLambda = ref;
        }
        Function1 handler = (Function1) (KFunction) processorLambda;
        Box modified = UiHelpers.withAfterHook(EmptyModifier.INSTANCE, handler);
        // Closes the replace group opened at the start, before the modifier is returned.
        composer.end(false);
        return modified;
    }
}
