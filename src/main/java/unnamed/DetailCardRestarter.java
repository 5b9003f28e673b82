/*
 * Keeps the fifteen arguments of one DetailCard call in public fields. Each time it is invoked
 * with a composer, it calls DetailCard again with exactly those values, so every field must be set
 * before the first invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpersKt.DetailCard (the note editor) with its captured arguments.
 */
public final class DetailCardRestarter implements Function2 {
    public Note note;
    public Function4 inserter;
    public Function1 onUpdate;
    public Function1 onReplace;
    public Function1 onDelete;
    public Function0 onClose;
    public float bottomInset;
    public float topInset;
    public Function1 onSaved;
    public FieldHolder toolbarState;
    public Function1 onToolbarAction;
    public boolean linksEnabled;
    public List knownTags;
    public boolean autoEdit;
    public long accentColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AppHelpersKt.DetailCard(note, inserter, onUpdate, onReplace, onDelete, onClose, bottomInset, topInset, onSaved, toolbarState, onToolbarAction, linksEnabled, knownTags, autoEdit, accentColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
