package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its value to its callback. Kinds: 1 a new-note start row, 2 that row's radio
 * button (value the row's boolean), 3 a language chip (value the language code); SettingsContent's
 * theme chips (4, value the theme mode) and pay-day row (5) and radio (6, value FIRST or FIFTEENTH)
 * call it OptionClick (action, key).
 */
public final class UnaryFunctionHolder implements Function0 {
    public final int kind;
    public Function1 callback;
    public Object value;

    public UnaryFunctionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
