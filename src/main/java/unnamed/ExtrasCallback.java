package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class ExtrasCallback implements ExtrasProvider {
    public int index;
    public int count;
    public Map extras;
    public Function1 onSelect;
    public Function1 callback;
    public ExtrasHost onDismiss;

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void invokeCallback() {
        // Passes the current onDismiss value to callback. Both must be assigned first, or this
        // throws NullPointerException.
        this.callback.invoke(this.onDismiss.value);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Function1 getSelectAction() {
        return this.onSelect;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
