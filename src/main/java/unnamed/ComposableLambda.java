package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {

    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public int flags;

    /**
     * This constructor always builds kind 2, which calls Content.
     */
    public ComposableLambda(ContentState contentState, ContentSpec contentSpec, Object obj, Object obj2, ContentSlot contentSlot, int i) {
        this.kind = 2;
        this.first = contentState;
        this.second = contentSpec;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = contentSlot;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // flags | 1 sets the low bit of the stored flags before they are passed on.
                UtilityHelpers.MonthlySummarySection((ExtendedList) this.first, (ExtendedList) this.second, (ExtendedList) this.third, (ExtendedList) this.fourth, (Function0) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                UiUtils.HolidaySettingsScreen((AppSettingsRow) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                ContentComposables.Content((ContentState) this.first, (ContentSpec) this.second, this.third, this.fourth, (ContentSlot) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }

    /**
     * Only the kind is set here. first to fifth stay null until the caller assigns them, and
     * invoke passes them on as they are.
     */
    public ComposableLambda(int i) {
        this.kind = i;
    }
}
