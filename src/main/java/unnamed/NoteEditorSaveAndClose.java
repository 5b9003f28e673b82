/*
 * A zero-argument Kotlin function reference to the note editor's save-and-close step, holding ten
 * values captured when it is built. The superclass stores the reference's arity, owner class,
 * name, JVM signature and flags, which the reference's reflective and identity methods report.
 * invoke does no work of its own and hands everything to AppHelpersKt.updateField. All fields are
 * final, so every invoke reuses the same state objects and callbacks rather than reading fresh
 * ones.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callable reference to saveAndClose. invoke forwards all ten captured values to
 * AppHelpersKt.updateField and returns Unit.INSTANCE.
 */
public final class NoteEditorSaveAndClose extends FunctionReferenceImpl implements Function0 {
    /**
     * The fields are captured once and passed positionally in this order, so their order must
     * follow updateField's parameter list.
     */
    public final Function1 noteState;
    public final Function0 onSave;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState typeState;
    public final Function4 onResult;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final MutableState licenseState;
    public final MutableState contentState;

    public NoteEditorSaveAndClose(Function1 noteState, Function0 onSave, MutableState titleState, MutableState bodyState, MutableState typeState, Function4 onResult, Function1 onSuccess, Function1 onFailure, MutableState licenseState, MutableState contentState) {
        // The first 0 is the arity, matching Function0; the last 0 is the flags value stored with
        // the reference.
        super(0, AppHelpersKt.class, "saveAndClose", "NoteEditor_bh3VPBM$saveAndClose(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function4;Lcom/galratia/app/data/NoteType;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        SerializerHolder companion = NoteType.Companion;
        this.noteState = noteState;
        this.onSave = onSave;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.typeState = typeState;
        this.onResult = onResult;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.licenseState = licenseState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke() {
        SerializerHolder companion = NoteType.Companion;
        MutableState licenseState = this.licenseState;
        MutableState contentState = this.contentState;
        // Arguments are purely positional and several share the MutableState or Function1 type, so
        // swapping two of them would still compile while feeding the wrong state.
        AppHelpersKt.updateField(this.noteState, this.onSave, this.titleState, this.bodyState, this.typeState, this.onResult, this.onSuccess, this.onFailure, licenseState, contentState);
        return Unit.INSTANCE;
    }
}
