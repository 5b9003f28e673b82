/*
 * Composable lambda body that either runs or skips its group, depending on the composer. When it
 * runs, it copies all of its captured text-field state into a new DecorationContent. It then wraps
 * that object as a composable lambda and hands it to the captured content function. Every field
 * must be set before invoke is called, because the values are copied at that moment.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InvokeBlock implements Function2 {

    public Function3 content;
    public LegacyTextState state;
    public TextStyleHolder scope;
    public int minLines;
    public int maxLines;
    public TextFieldState fieldState;
    public TextFieldValue value;
    public OffsetMapping offsetMapping;
    public Box drawBox;
    public Box cursorBox;
    public Box selectionBox;
    public Box positionBox;
    public ScrollRequester scrollRequester;
    public SelectionManager selectionManager;
    public boolean parts;
    public boolean measurer;
    public Function1 onLayout;
    public ImeOptions imeOptions;
    public Density density;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        int changed = (Integer)second;
        // Bit 0 of changed, and whether bits 0 and 1 differ from 2, are passed to shouldExecute.
        // For example, changed = 2 passes 0 and false. When this returns false, the else branch
        // skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DecorationContent decoration = new DecorationContent();
            decoration.state = this.state;
            decoration.scope = this.scope;
            decoration.minLines = this.minLines;
            decoration.maxLines = this.maxLines;
            decoration.fieldState = this.fieldState;
            decoration.value = this.value;
            decoration.offsetMapping = this.offsetMapping;
            decoration.drawBox = this.drawBox;
            decoration.cursorBox = this.cursorBox;
            decoration.selectionBox = this.selectionBox;
            decoration.positionBox = this.positionBox;
            decoration.scrollRequester = this.scrollRequester;
            decoration.selectionManager = this.selectionManager;
            decoration.parts = this.parts;
            decoration.measurer = this.measurer;
            decoration.onLayout = this.onLayout;
            decoration.imeOptions = this.imeOptions;
            decoration.density = this.density;
            // The fence orders the field writes above before the object is handed to the
            // composable lambda, so a reader of the lambda sees them set.
            VarHandle.storeStoreFence();
            // The content function receives the wrapped decoration, the composer and the constant
            // 6 as its changed argument.
            this.content.invoke(ChannelFactory.composableLambda(-44346382, decoration, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
