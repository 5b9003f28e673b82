package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A font-size chip's click: hands its scale to the settings' font-scale callback. */
public final class FontScaleClick implements Function0 {
    public Function1 action;
    public float scale;

    @Override
    public final Object invoke() {
        this.action.invoke(this.scale);
        return Unit.INSTANCE;
    }
}
