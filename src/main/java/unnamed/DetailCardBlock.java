package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Callbacks of AppHelpersKt.DetailCard (the note editor), picked by kind. first to fifth hold the
 * body, title, note, replace-flag and saving states. Kind 2 is the back handler: it closes through
 * updateField (onDelete, inserter, onClose, onReplace, onUpdate in sixth to tenth). Kind 1 is the
 * toolbar action: it saves the note (inserter, onReplace, onUpdate in eighth to tenth) and hands
 * the toolbar state in seventh to onToolbarAction in sixth.
 */
public final class DetailCardBlock implements Function0 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;

    public DetailCardBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState bodyState = (MutableState) this.first;
        if (this.kind == 2) {
            AppHelpersKt.updateField((Function1) this.sixth, (Function0) this.eighth, bodyState, (MutableState) this.second, (MutableState) this.third, (Function4) this.seventh,
                    (Function1) this.ninth, (Function1) this.tenth, (MutableState) this.fifth, (MutableState) this.fourth);
        } else {
            AppHelpersKt.saveNote((Function4) this.eighth, (Function1) this.ninth, (Function1) this.tenth, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fifth,
                    (MutableState) this.fourth, ((TextFieldValue) bodyState.getValue()).getText());
            ((Function1) this.sixth).invoke(this.seventh);
        }
        return Unit.INSTANCE;
    }
}
