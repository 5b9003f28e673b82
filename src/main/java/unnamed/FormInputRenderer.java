/*
 * Composable two-argument lambda. It copies its ten captured fields into locals and passes them,
 * along with the composer, to ComposableScreens.formInput with changed flags
 * updateChangedFlags(920125447). The second argument must be an Integer, and the cast is the only
 * check made on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormInputRenderer
        implements Function2 {

    public ExtendedList state;
    public Long id;
    public String label;
    public boolean enabled;
    public String hint;
    public Function0 first;
    public Function0 second;
    public Function0 third;
    public Function1 handler;
    public Function0 fourth;

    @Override
    public Object invoke(Object arg0, Object arg2) {
        ExtendedList state = this.state;
        Long id = this.id;
        String label = this.label;
        boolean enabled = this.enabled;
        String hint = this.hint;
        Function0 first = this.first;
        Function0 second = this.second;
        Function0 third = this.third;
        Function1 handler = this.handler;
        Function0 fourth = this.fourth;
        // Passing anything but a Composer as the first argument throws ClassCastException here.
        Composer composer = (Composer) arg0;
        ((Integer) arg2).getClass();
        ComposableScreens.formInput(state, id, label, enabled, hint, first, second, third, handler, fourth, composer, ComposableUtil.updateChangedFlags(920125447));
        return Unit.INSTANCE;
    }
}
