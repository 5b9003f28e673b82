package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FlagSetter extends Lambda implements Function1 {
    public final int index;
    public final Ref.ObjectRef holder;

    public FlagSetter(int index, Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stores tryMove's result in holder and also returns it.
        Boolean booleanObj = ((NavigationTarget) obj).tryMove(this.index);
        holder.element = booleanObj;
        return booleanObj;
    }
}
